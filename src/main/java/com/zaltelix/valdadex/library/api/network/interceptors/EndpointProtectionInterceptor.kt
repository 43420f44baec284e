/*
 * Attaches freshly generated bot-protection sensor data to every request as the X-acf-sensor-data
 * header; unlike the sibling interceptors it does no connectivity check.
 */
package com.zaltelix.valdadex.library.api.network.interceptors

import com.zaltelix.valdadex.library.botprotector.BotProtector
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class EndpointProtectionInterceptor @Inject constructor(private val botProtector: BotProtector) : Interceptor {
  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val response = applyBotProtectionSensorHeader(request);
    return chain.proceed(response)
  }


  private fun applyBotProtectionSensorHeader(request: Request): Request {
    // header() replaces any existing value of that name rather than adding a second one.
    return request.newBuilder()
        .header("X-acf-sensor-data", botProtector.generateSensorData())
        .build()
  }
}
