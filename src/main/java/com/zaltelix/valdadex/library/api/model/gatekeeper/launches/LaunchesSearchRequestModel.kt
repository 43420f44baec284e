package com.zaltelix.valdadex.library.api.model.gatekeeper.launches

/**
 * Both flags default to true; offset defaults to 0 while limit must be supplied.
 */
data class LaunchesSearchRequestModel(
    val flagEnabled: Boolean = true,
    val flagReleased: Boolean = true,
    val limit: Int,
    val offset: Int = 0
)
