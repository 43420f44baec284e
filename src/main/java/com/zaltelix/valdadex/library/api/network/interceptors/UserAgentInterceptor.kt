/*
 * OkHttp interceptor that fails a call with an IOException when ConnectionManager reports no
 * connection. Otherwise it sets the User-Agent given at construction and passes the request on.
 */
package com.zaltelix.valdadex.library.api.network.interceptors

import com.zaltelix.valdadex.library.api.utils.network.ConnectionManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets the app's User-Agent on every call; throws IOException when there is no connection.
 */
class UserAgentInterceptor(private val userAgent: String,
                           private val connectionManager: ConnectionManager) : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    if (!connectionManager.isConnected()) throw IOException()
    // header replaces any User-Agent already on the request, so only this value is sent.
    val newRequest = chain.request().newBuilder()
        .header("User-Agent", userAgent)
        .build()
    return chain.proceed(newRequest)
  }
}
