/*
 * Maps a registration reply's JSON keys firstname, lastname and email onto three non-null Kotlin
 * string properties through Gson.
 */
package com.zaltelix.valdadex.library.api.network.gatekeeper

import com.google.gson.annotations.SerializedName

data class RegisterResponseDataModel(
    @SerializedName("firstname")
    val firstName: String,
    @SerializedName("lastname")
    val lastName: String,
    @SerializedName("email")
    val email: String,
)
