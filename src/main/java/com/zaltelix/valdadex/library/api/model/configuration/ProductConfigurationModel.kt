package com.zaltelix.valdadex.library.api.model.configuration

import com.zaltelix.valdadex.library.api.model.BaseModel

/**
 * Both fields default to empty strings, so an unset configuration has no usable base url or
 * version.
 */
data class ProductConfigurationModel(

        /** The base url of the API. */
        val baseUrl:String = "",
        /** The version number of the API selected to use in this configuration. */
        val versionNumber:String = "",

): BaseModel()
