/*
 * Converts change-password data between shapes: raw strings into a request model, that model into
 * the network request payload, and the network response into a response model. Each overload
 * copies fields one to one and validates nothing, so a confirmation that differs from the new
 * password passes through unchanged.
 */
package com.zaltelix.valdadex.library.api.mapper

import com.zaltelix.valdadex.library.api.model.profile.ChangePasswordRequestModel
import com.zaltelix.valdadex.library.api.model.profile.mapping.ChangePasswordResponseModel
import com.zaltelix.valdadex.library.api.network.profile.ChangePasswordRequestDataModel
import com.zaltelix.valdadex.library.api.network.profile.ChangePasswordResponseDataModel

import javax.inject.Inject

class ChangePasswordModelMapper @Inject constructor() {

    /**
     * First step of the request path; its result feeds the overload below.
     */
    fun map(currentPassword: String, newPassword: String, newPasswordConfirmation: String) =
        ChangePasswordRequestModel(
            currentPassword = currentPassword,
            newPassword = newPassword,
            newPasswordConfirmation = newPasswordConfirmation
        )

    /**
     * Produces the payload sent to the network layer.
     */
    fun map(changePasswordRequestModel: ChangePasswordRequestModel) =
        with(changePasswordRequestModel) {
            ChangePasswordRequestDataModel(
                currentPassword = currentPassword,
                newPassword = newPassword,
                newPasswordConfirmation = newPasswordConfirmation
            )
        }

    /**
     * Only the changed flag is carried back to callers.
     */
    fun map(changePasswordResponseDataModel: ChangePasswordResponseDataModel) =
        with(changePasswordResponseDataModel) {
            ChangePasswordResponseModel(
                changed = changed
            )
        }

}
