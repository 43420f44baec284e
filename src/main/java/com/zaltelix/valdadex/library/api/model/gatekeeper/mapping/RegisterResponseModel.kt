/*
 * Carries four nullable customer fields, each defaulting to null, so any subset can be passed by
 * name.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper.mapping

import com.zaltelix.valdadex.library.api.model.BaseModel

data class RegisterResponseModel(
    val customerId: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null
) : BaseModel()
