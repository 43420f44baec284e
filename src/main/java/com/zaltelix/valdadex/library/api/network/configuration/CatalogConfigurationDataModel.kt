/*
 * Catalog configuration read from JSON by Gson: a provider string, a nullable provider list and
 * root category names.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class CatalogConfigurationDataModel (
    @SerializedName("provider") val provider: String = "",
    @SerializedName("providers") val providers: List<CatalogProviderDataModel>?,
    @SerializedName("rootCategories") val rootCategories: List<String>
)
