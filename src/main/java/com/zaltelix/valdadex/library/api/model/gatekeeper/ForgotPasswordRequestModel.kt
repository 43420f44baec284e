/*
 * Request body for a password reset, holding the email, a template string and a website id.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper

data class ForgotPasswordRequestModel(
    val email: String,
    val template: String,
    val websiteId: Int
)
