/*
 * Region as parsed by Gson, with an added numeric id; every field is nullable, so absent JSON keys
 * leave null.
 */
package com.zaltelix.valdadex.library.api.network.profile.scustomer

import com.google.gson.annotations.SerializedName

data class RegionDataModel(@SerializedName("region_code") val regionCode: String?,
                           @SerializedName("region") val region: String?,
                           @SerializedName("region_id") val regionId: Long?)
