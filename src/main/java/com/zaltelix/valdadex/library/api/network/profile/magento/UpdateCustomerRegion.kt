/*
 * Sends a region as optional region_code and region strings, with no region id.
 */
package com.zaltelix.valdadex.library.api.network.profile.magento

import com.google.gson.annotations.SerializedName

data class UpdateCustomerRegion(
    @SerializedName("region_code")
    val regionCode: String?,

    @SerializedName("region")
    val region: String?,
)
