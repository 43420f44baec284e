/*
 * Pairs an email with a password; neither field has a default.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper.launches

data class LaunchesLoginRequestModel(
    val email: String,
    val password: String
)
