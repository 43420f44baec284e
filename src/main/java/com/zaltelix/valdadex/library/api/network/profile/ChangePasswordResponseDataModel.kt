package com.zaltelix.valdadex.library.api.network.profile

import com.google.gson.annotations.SerializedName

/**
 * Data model to represent the response of a password change rest api call.
 */
data class ChangePasswordResponseDataModel(

    @SerializedName("changed")
    val changed: Boolean
)
