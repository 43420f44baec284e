/*
 * Gson model that pairs the is_region_mandatory flag with the regions listed under
 * available_regions.
 */
package com.zaltelix.valdadex.library.api.network.countries

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * availableRegions may be null, so check it before iterating.
 */
data class RegionsDataModel(
        @SerializedName(value = "is_region_mandatory")
        val isMandatoryRegion: Boolean,
        @SerializedName(value = "available_regions")
        val availableRegions: List<RegionDataModel>?
) : Serializable
