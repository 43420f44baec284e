/*
 * Sends each request in the shared JSON form built by RequestBuilderHelper from the stored
 * LocalPersistence, after failing with an empty IOException when offline.
 */
package com.zaltelix.valdadex.library.api.network.interceptors

import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.network.interceptors.helper.RequestBuilderHelper
import com.zaltelix.valdadex.library.api.utils.network.ConnectionManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class JsonAuthorizationChainInterceptor(private val requestBuilderHelper: RequestBuilderHelper,
                                        private val localPersistence: LocalPersistence,
                                        private val connectionManager: ConnectionManager) : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    if (!connectionManager.isConnected()) throw IOException()
    // The helper reads the current request from the chain itself, so chain.request() is not passed
    // separately.
    val newRequest = requestBuilderHelper.buildBaseJsonRequest(localPersistence, chain)
    return chain.proceed(newRequest)
  }
}
