/*
 * A holder that callers switch on by status. The factories fix the status, so error stays null
 * unless the status is ERROR.
 */
package com.zaltelix.valdadex.library.api.utils

/**
 * A value with its loading state; error carries the failure when the state is ERROR.
 */
data class Resource<out T>(val status: Status, val data: T?, val error: Throwable?) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        /**
         * Data can travel with the failure, so a caller can keep values it already had.
         */
        fun <T> error(data: T?, error: Throwable?): Resource<T> = Resource(Status.ERROR, data, error)

        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
