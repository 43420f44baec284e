/*
 * Holds a reroute link with two optional labels that may be null.
 */
package com.zaltelix.valdadex.library.api.model.parcelLab

data class TrackOnRerouteModel(
        val rerouteUrl: String,
        val rerouteUrlLabelShort: String?,
        val rerouteUrlLabelInfo: String?
)
