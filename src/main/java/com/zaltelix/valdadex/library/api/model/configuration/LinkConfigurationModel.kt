package com.zaltelix.valdadex.library.api.model.configuration

import com.zaltelix.valdadex.library.api.model.BaseModel

/**
 * Link Configuration Model
 */
data class LinkConfigurationModel(
    val baseUrl: String = "",
) : BaseModel()
