/*
 * Gson model of one region, read from the JSON keys region_id, region_code and region, plus an
 * optional extension_attributes map.
 */
package com.zaltelix.valdadex.library.api.network.countries

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Code, name and the attribute map are nullable, but id is not.
 */
data class OldMagentoRegionDataModel(
        @SerializedName(value = "region_id")
        val id: Long,
        @SerializedName(value = "region_code")
        val code: String?,
        @SerializedName(value = "region")
        val name: String?,
        @SerializedName(value = "extension_attributes")
        val extensionAttributes: Map<String, Any>?
) : Serializable
