package com.zaltelix.valdadex.library.api.network.profile

import com.google.gson.annotations.SerializedName

/**
 * Data model to request a user password to be changed.
 */
data class ChangePasswordRequestDataModel(

    @SerializedName("current_password")
    val currentPassword: String,

    @SerializedName("new_password")
    val newPassword: String,

    @SerializedName("new_password_confirmation")
    val newPasswordConfirmation: String
)
