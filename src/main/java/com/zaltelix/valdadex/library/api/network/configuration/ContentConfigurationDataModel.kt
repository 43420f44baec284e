/*
 * Holds the content section: "base_url" is mapped by annotation, while repository and locale use
 * their own names.
 */
package com.zaltelix.valdadex.library.api.network.configuration

import com.google.gson.annotations.SerializedName

data class ContentConfigurationDataModel(
    @SerializedName("base_url")
    val baseUrl: String = "",
    val repository: String = "",
    val locale: String = ""
)
