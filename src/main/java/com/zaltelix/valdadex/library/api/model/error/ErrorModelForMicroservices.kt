package com.zaltelix.valdadex.library.api.model.error

import com.zaltelix.valdadex.library.api.model.BaseModel

/**
 * Model to represent an error returned from microservices
 */
data class ErrorModelForMicroservices (
        var domain: String?,
        var reason: String?,
        var message: ErrorMessageModelForMicroservices?
) : BaseModel()
