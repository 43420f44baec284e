/*
 * One catalog provider entry as Gson reads it from JSON; each field maps to a snake_case key and
 * defaults to an empty string.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class CatalogProviderDataModel (
        @SerializedName("name") val name: String = "",
        @SerializedName("application_id") val applicationid: String = "",
        @SerializedName("index_name") val indexName: String = "",
        @SerializedName("api_key_mobile") val apiKey: String = "",
        @SerializedName("categories_index") val categoriesIndex: String = ""

)
