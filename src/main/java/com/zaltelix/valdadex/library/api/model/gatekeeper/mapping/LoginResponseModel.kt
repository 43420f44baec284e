/*
 * Carries a nullable token and customer id; the constructor requires only the token.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper.mapping

import com.zaltelix.valdadex.library.api.model.BaseModel

data class LoginResponseModel(
    val token: String?,
    val customerId: String? = null
) : BaseModel()
