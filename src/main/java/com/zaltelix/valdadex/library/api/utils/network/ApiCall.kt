/*
 * Runs a suspending Retrofit call and folds success, HTTP failure and thrown exceptions into one
 * ApiResult.
 */
package com.zaltelix.valdadex.library.api.utils.network

import retrofit2.Response

suspend fun <T> safeApiCall(apiCall: suspend () -> Response<T>): ApiResult<T> {
    return try {
        val response = apiCall()

        if (response.isSuccessful) {
            // A 2xx reply with a null body, such as a 204, becomes an Error carrying that code.
            response.body()?.let {
                ApiResult.Success(it)
            } ?: ApiResult.Error(response.code(), "Empty body")
        } else {
            ApiResult.Error(response.code(), response.errorBody()?.string())
        }
    } catch (e: Exception) {
        ApiResult.Error(null, e.message, e)
    }
}
