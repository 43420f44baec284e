/*
 * Holds an optional title and message, both null rather than empty by default.
 */
package com.zaltelix.valdadex.library.api.model.configuration

import com.zaltelix.valdadex.library.api.model.BaseModel

data class CheckoutConfigurationModel(
    val title: String? = null,
    val message: String? = null
) : BaseModel()
