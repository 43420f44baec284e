/*
 * A two-case result type; Error extends ApiResult<Nothing>, so it fits any ApiResult<T>.
 */
package com.zaltelix.valdadex.library.api.utils.network

sealed class ApiResult<out T> {
    data class Success<T>(val data: T) : ApiResult<T>()
    data class Error(val code: Int?, val message: String?, val throwable: Throwable? = null) : ApiResult<Nothing>()
}
