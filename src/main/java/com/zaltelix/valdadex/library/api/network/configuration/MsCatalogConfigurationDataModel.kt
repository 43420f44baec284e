/*
 * Holds the catalog configuration that Gson reads from JSON, including optional provider entries
 * and root category identifiers.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

/**
 * The providers list may be null, while rootCategories is declared non-null.
 */
data class MsCatalogConfigurationDataModel constructor(
    @SerializedName("provider")
    val provider: String = "",
    @SerializedName("providers")
    val providers: List<MsCatalogProviderDataModel>?,
    @SerializedName("rootCategories")
    val rootCategories: List<String>
)
