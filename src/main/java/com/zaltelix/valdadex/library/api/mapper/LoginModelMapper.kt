/*
 * Copies login data across layers: the request model's email and password go by position into
 * LoginRequestDataModel, and from the response only the token is kept.
 */
package com.zaltelix.valdadex.library.api.mapper

import com.zaltelix.valdadex.library.api.model.gatekeeper.LoginRequestModel
import com.zaltelix.valdadex.library.api.model.gatekeeper.mapping.LoginResponseModel
import com.zaltelix.valdadex.library.api.network.gatekeeper.LoginRequestDataModel
import com.zaltelix.valdadex.library.api.network.gatekeeper.LoginResponseDataModel

import javax.inject.Inject

class LoginModelMapper @Inject constructor() {

    fun map(loginRequestModel: LoginRequestModel): LoginRequestDataModel {
        return LoginRequestDataModel(loginRequestModel.email, loginRequestModel.password)
    }

    fun map(loginResponseDataModel: LoginResponseDataModel): LoginResponseModel {
        return LoginResponseModel(loginResponseDataModel.token)
    }
}
