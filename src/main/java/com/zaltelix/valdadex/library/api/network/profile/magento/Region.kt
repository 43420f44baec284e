/*
 * Uses Gson to map the JSON keys region_code and region onto two nullable strings.
 */
package com.zaltelix.valdadex.library.api.network.profile.magento

import com.google.gson.annotations.SerializedName

data class Region(
    @SerializedName("region_code")
    val regionCode: String?,

    @SerializedName("region")
    val region: String?,
)
