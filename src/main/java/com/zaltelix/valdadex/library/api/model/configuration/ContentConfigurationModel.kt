package com.zaltelix.valdadex.library.api.model.configuration

import com.zaltelix.valdadex.library.api.model.BaseModel

/**
 * Content Configuration Model
 */
data class ContentConfigurationModel(
    val baseUrl: String = "",
    val repository: String = "",
    val locale: String = "",
) : BaseModel()
