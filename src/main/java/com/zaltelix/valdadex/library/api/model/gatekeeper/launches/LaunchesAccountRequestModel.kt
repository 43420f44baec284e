/*
 * Groups the email, names, password and website id for an account request, and every field is
 * required.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper.launches

data class LaunchesAccountRequestModel (
        val email: String,
        val firstName: String,
        val lastName: String,
        val password: String,
        val websiteId: Int
)
