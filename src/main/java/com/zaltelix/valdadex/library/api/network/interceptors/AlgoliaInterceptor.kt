/*
 * Redirects each request onto a settable base URL while keeping its path and query; offline it
 * throws IOException, and with no base set it forwards requests unchanged.
 */
package com.zaltelix.valdadex.library.api.network.interceptors

import com.zaltelix.valdadex.library.api.utils.network.ConnectionManager
import java.io.IOException
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class AlgoliaInterceptor @Inject constructor(private val connectionManager: ConnectionManager) : Interceptor {
    @Volatile
    private var baseUrl: HttpUrl? = null

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!connectionManager.isConnected()) throw IOException()

        val request = chain.request()
        val url = request.url
        // The volatile field is read once, so one request uses a single base even if setBaseUrl
        // runs at the same time.
        val host = baseUrl

        if (host != null) {
            val newUrl = host.newBuilder().let { builder ->
                builder.addEncodedPathSegments(url.encodedPath.substring(1))
                    .encodedQuery(url.encodedQuery).build()
            }
            val newRequest = request.newBuilder()
                .url(newUrl)
                .build()
            return chain.proceed(newRequest)
        }

        return chain.proceed(request)
    }

    fun setBaseUrl(baseUrl: String) {
        // A string that doesn't parse gives null, which turns rewriting off.
        this.baseUrl = baseUrl.toHttpUrlOrNull()
    }
}
