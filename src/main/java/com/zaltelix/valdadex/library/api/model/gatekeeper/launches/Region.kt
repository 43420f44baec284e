/*
 * Holds one integer region id, mapped by Gson to the JSON key region_id.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper.launches

import com.google.gson.annotations.SerializedName

data class Region(
    @SerializedName("region_id") val regionId: Int
)
