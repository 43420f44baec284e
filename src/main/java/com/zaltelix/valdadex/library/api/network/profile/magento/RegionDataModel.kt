/*
 * Uses Gson to map the region_code, region and region_id keys onto nullable strings and a nullable
 * numeric id.
 */
package com.zaltelix.valdadex.library.api.network.profile.magento

import com.google.gson.annotations.SerializedName

data class RegionDataModel(
    @SerializedName("region_code")
    val regionCode: String?,

    @SerializedName("region")
    val region: String?,

    @SerializedName("region_id")
    val regionId: Long?,
)
