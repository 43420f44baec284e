/*
 * Carries a single base URL, which is empty by default.
 */
package com.zaltelix.valdadex.library.api.model.configuration

import com.zaltelix.valdadex.library.api.model.BaseModel

data class CartConfigurationModel(
    val baseUrl: String = ""
) : BaseModel()
