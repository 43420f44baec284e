package com.zaltelix.valdadex.library.api.model.configuration

import com.zaltelix.valdadex.library.api.model.BaseModel

/**
 * Launches Configuration Model
 */
data class LaunchesConfigurationModel(
    val baseUrl: String = "",
    val storeUrl: String = ""
) : BaseModel()
