package com.zaltelix.valdadex.library.api.model.configuration

import com.zaltelix.valdadex.library.api.model.BaseModel

/**
 * Customer Configuration Model
 */
data class CustomerConfigurationModel(
    val baseUrl: String = "",
    val versionNumber: String = ""
) : BaseModel()
