/*
 * Nested region object, serialized by Gson with the keys region_code and region.
 */
package com.zaltelix.valdadex.library.api.network.profile.scustomer

import com.google.gson.annotations.SerializedName

data class UpdateCustomerRegion(
    @SerializedName("region_code") val regionCode: String,
    @SerializedName("region") val region: String
)
