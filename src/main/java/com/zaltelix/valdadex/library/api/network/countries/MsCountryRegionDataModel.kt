/*
 * One country region as Gson reads it from region_id, region_code and region_name; keys missing
 * from the JSON keep the defaults given here.
 */
package com.zaltelix.valdadex.library.api.network.countries

import com.google.gson.annotations.SerializedName

data class MsCountryRegionDataModel(
    @SerializedName("region_id")
    val regionId: Int = 0,
    @SerializedName("region_code")
    val regionCode: String = "",
    @SerializedName("region_name")
    val regionName: String = ""
)
