/*
 * One selectable preference with a numeric id and a title, read by Gson from JSON.
 */
package com.zaltelix.valdadex.library.api.network.profile.scustomer

import com.google.gson.annotations.SerializedName

data class PreferenceDataModel(@SerializedName("id") val id: Long,
                               @SerializedName("title") val title: String)
