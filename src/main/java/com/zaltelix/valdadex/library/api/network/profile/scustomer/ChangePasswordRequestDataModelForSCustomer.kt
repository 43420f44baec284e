/*
 * Holds the current password plus the new password and its confirmation, which Gson sends under
 * snake_case keys.
 */
package com.zaltelix.valdadex.library.api.network.profile.scustomer

import com.google.gson.annotations.SerializedName

/**
 * All three fields are non-null, and the class does not compare the new password with its
 * confirmation.
 */
data class ChangePasswordRequestDataModelForSCustomer(
    @SerializedName("current_password") val currentPassword: String,
    @SerializedName("new_password") val newPassword: String,
    @SerializedName("new_password_confirmation") val newPasswordConfirmation: String
)
