/*
 * Wraps a microservice error response and exposes its message body through CommonErrorModel,
 * returning an empty string when error, message or body is null.
 */
package com.zaltelix.valdadex.library.api.model.error

import com.zaltelix.valdadex.library.api.model.BaseModel

/**
 * Model to represent an error response returned from microservices
 */
data class ErrorResponseModelForMicroservices (
        var error: ErrorModelForMicroservices?
) : BaseModel(), CommonErrorModel {
    /**
     * The format argument is unused, so every format yields the same text as message().
     */
    override fun generateErrorMessage(format: String): String {
        return message()
    }

    override fun message(): String {
        error?.message?.body?.let {
            return it
        }

        return ""
    }
}
