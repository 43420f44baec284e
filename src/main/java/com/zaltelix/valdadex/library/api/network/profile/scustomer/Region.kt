/*
 * A region pairing its code with its name, both declared as non-null strings.
 */
package com.zaltelix.valdadex.library.api.network.profile.scustomer

import com.google.gson.annotations.SerializedName

data class Region(@SerializedName("region_code") val regionCode: String,
                  @SerializedName("region") val region: String)
