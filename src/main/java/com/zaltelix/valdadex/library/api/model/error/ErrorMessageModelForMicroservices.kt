package com.zaltelix.valdadex.library.api.model.error

import com.zaltelix.valdadex.library.api.model.BaseModel

/**
 * Model to represent the message of an error returned from microservices
 */
data class ErrorMessageModelForMicroservices(
        var body: String?,
        var translation: ErrorTranslationModelForMicroservices?
) : BaseModel()
