/*
 * OkHttp interceptor that fails a call at once with an IOException when ConnectionManager reports
 * no connection. Otherwise it adds a JSON Content-type header and passes the request down the
 * chain.
 */
package com.zaltelix.valdadex.library.api.network.interceptors

import com.zaltelix.valdadex.library.api.utils.network.ConnectionManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets the JSON content type on calls that carry no session; throws IOException when there is no
 * connection.
 */
class JsonInterceptor(private val connectionManager: ConnectionManager) : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    // Checked before the request is rebuilt, so a call made while offline never reaches the
    // network.
    if (!connectionManager.isConnected()) throw IOException()
    // addHeader appends, so a Content-type already on the request is kept beside this one.
    val newRequest = chain.request().newBuilder()
        .addHeader("Content-type", "application/json")
        .build()
    return chain.proceed(newRequest)
  }
}
