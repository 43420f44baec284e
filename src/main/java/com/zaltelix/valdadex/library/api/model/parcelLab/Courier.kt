/*
 * Holds one courier's display names, tracking and reroute links with their labels, and an optional
 * destination courier; every field is nullable.
 */
package com.zaltelix.valdadex.library.api.model.parcelLab

data class Courier(
    val name: String?,
    val prettyName: String?,
    val trackingUrl: String?,
    val trackingUrlLabel: String?,
    val hideTrackingUrl: Boolean?,
    val rerouteUrl: String?,
    val rerouteUrlLabelShort: String?,
    val rerouteUrlLabelLong: String?,
    val rerouteUrlLabelInfo: String?,
    val destinationCourier: DestinationCourier?
)
