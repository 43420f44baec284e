/*
 * Bundles the current password with a new password and its repeated confirmation into one
 * immutable value.
 */
package com.zaltelix.valdadex.library.api.model.profile

import com.zaltelix.valdadex.library.api.model.BaseModel

data class ChangePasswordRequestModel(
    val currentPassword: String,
    val newPassword: String,
    val newPasswordConfirmation: String
) : BaseModel()
