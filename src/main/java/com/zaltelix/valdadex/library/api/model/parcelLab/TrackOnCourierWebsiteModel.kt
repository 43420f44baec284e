/*
 * Carries a courier's tracking link and number, plus whether to display the number.
 */
package com.zaltelix.valdadex.library.api.model.parcelLab

data class TrackOnCourierWebsiteModel(
        val courierName: String,
        val trackingNumber: String,
        val showTrackingNumber: Boolean,
        val trackingUrl: String
)
