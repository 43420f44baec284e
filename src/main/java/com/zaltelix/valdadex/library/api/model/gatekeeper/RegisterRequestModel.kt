/*
 * Registration request body holding name, email, password, website id and a nullable list of
 * custom attributes, built on BaseModel.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper

import com.zaltelix.valdadex.library.api.model.BaseModel
import com.zaltelix.valdadex.library.api.network.profile.CustomAttributeDataModel

data class RegisterRequestModel(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val websiteId: Int,
    val customAttributes: List<CustomAttributeDataModel>?
) : BaseModel()
