package com.zaltelix.valdadex.library.api.model.error

import com.zaltelix.valdadex.library.api.model.BaseModel

/**
 * Model to represent the translation of an error returned from microservices
 */
data class ErrorTranslationModelForMicroservices(
        var id: String?,
        var variables: List<String>?
) : BaseModel()
