/*
 * Preferences response whose JSON body array holds groups of preferences.
 */
package com.zaltelix.valdadex.library.api.network.profile.scustomer

import com.google.gson.annotations.SerializedName

data class PreferencesDataModel(@SerializedName("body") val body: List<PreferencesDataModelBody>)
