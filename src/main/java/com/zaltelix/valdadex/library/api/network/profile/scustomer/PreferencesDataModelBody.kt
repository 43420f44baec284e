/*
 * One titled, subtitled group of preferences inside the preferences response body, parsed by Gson.
 */
package com.zaltelix.valdadex.library.api.network.profile.scustomer

import com.google.gson.annotations.SerializedName

data class PreferencesDataModelBody(@SerializedName("title") val title: String,
                                    @SerializedName("subtitle") val subtitle: String,
                                    @SerializedName("preferences") val preferences: List<PreferenceDataModel>,
                                    @SerializedName("mutually_exclusive_preferences") val isMutuallyExclusive: Boolean)
