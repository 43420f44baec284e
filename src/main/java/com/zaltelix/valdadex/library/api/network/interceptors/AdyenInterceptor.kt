/*
 * OkHttp interceptor that refuses requests while offline and otherwise forwards a copy of each
 * request carrying a fixed x-api-key header.
 */
package com.zaltelix.valdadex.library.api.network.interceptors

import com.zaltelix.valdadex.library.api.utils.network.ConnectionManager
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AdyenInterceptor @Inject constructor(private val connectionManager: ConnectionManager) :
    Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Failing fast with an empty IOException lets callers treat a missing connection like any
        // other network error.
        if (!connectionManager.isConnected()) throw IOException()
        val originalRequest = chain.request()

        // addHeader appends, so an x-api-key header already on the request would be sent alongside
        // this one.
        val requestBuilder: Request.Builder = originalRequest.newBuilder()
            .addHeader(
                X_API_KEY,
                "YOUR_ADYEN_API_KEY"
            )

        return chain.proceed(requestBuilder.build())
    }

    companion object {
        private val X_API_KEY: String = "x-api-key"
    }
}
