package com.zaltelix.valdadex.library.api.network.cms

import com.google.gson.annotations.SerializedName

/**
 * Maps the Cms Service Data to a Model object
 */

data class CmsSnackBannerDataModel(
    @SerializedName("identifier")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("elements")
    val elements: List<Map<String, String>>?
)
