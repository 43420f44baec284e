/*
 * Login request body carrying the email and password, built on BaseModel.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper

import com.zaltelix.valdadex.library.api.model.BaseModel

data class LoginRequestModel(
    val email: String,
    val password: String
) : BaseModel()
