/*
 * Builds the request an OkHttp interceptor sends on. It copies the chain's current request, adds a
 * JSON content type, and sets a bearer Authorization header from the stored session when that
 * session's token is not blank.
 */
package com.zaltelix.valdadex.library.api.network.interceptors.helper

import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.api.model.gatekeeper.SessionModel
import com.zaltelix.valdadex.library.extjava.util.StringUtil
import okhttp3.Interceptor
import okhttp3.Request

class RequestBuilderHelper {

    /**
     * Applies all base [Request] customisations and returns the built [Request].
     */
    fun buildBaseJsonRequest(localPersistence: LocalPersistence,
                             chain: Interceptor.Chain): Request {
        val requestBuilder = chain.request().newBuilder()
        requestBuilder.addHeader("Content-type", "application/json")

        // Add auth token to every network call when present
        val session: SessionModel? = SessionModel.load(localPersistence)
        session?.let {
            if (!StringUtil.blankOrNull(it.token())) {
                val authHeader = "Bearer ${it.token()}"
                // header() replaces any Authorization value the incoming request already carried,
                // so the stored session token wins over it.
                requestBuilder.header("Authorization", authHeader)
            }
        }

        return requestBuilder.build()
    }
}
