/*
 * Builds and converts password reset messages. map(email, websiteId) creates the request model
 * with the fixed template. The request overload then copies it field by field into the network
 * model. The response overload carries over only the sent flag.
 */
package com.zaltelix.valdadex.library.api.mapper

import com.zaltelix.valdadex.library.api.model.gatekeeper.ForgotPasswordRequestModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.mapping.ForgotPasswordResponseModel
import com.zaltelix.valdadex.library.api.network.gatekeeper.ForgotPasswordRequestDataModel
import com.zaltelix.valdadex.library.api.network.gatekeeper.ForgotPasswordResponseDataModel

import javax.inject.Inject

class ForgotPasswordModelMapper @Inject constructor() {

    fun map(email: String, websiteId: Int): ForgotPasswordRequestModel {
        return ForgotPasswordRequestModel(
            email = email,
            template = FORGOT_PASSWORD_REQUEST_TEMPLTE,
            websiteId = websiteId,
        )
    }

    fun map(forgotPasswordRequestModel: ForgotPasswordRequestModel): ForgotPasswordRequestDataModel {
        return ForgotPasswordRequestDataModel(
            email = forgotPasswordRequestModel.email,
            template = forgotPasswordRequestModel.template,
            websiteId = forgotPasswordRequestModel.websiteId,
        )
    }

    fun map(forgotPasswordResponseDataModel: ForgotPasswordResponseDataModel): ForgotPasswordResponseModel {
        return ForgotPasswordResponseModel(
            sent = forgotPasswordResponseDataModel.sent,
        )
    }

    companion object {
        /**
         * Template name placed in every request built by map(email, websiteId); the
         * request-to-data overload passes on whatever template the model holds.
         */
        const val FORGOT_PASSWORD_REQUEST_TEMPLTE = "email_reset"
    }
}
