/*
 * View component wrapping a TrackOnRerouteModel; as an OrderTrackingViewComponent it can sit in
 * ShowParcelTrackingViewState's list.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

import com.zaltelix.valdadex.library.api.model.parcelLab.TrackOnRerouteModel

data class ShowRearrangeDeliveryViewComponent(
    val trackOnRerouteModel: TrackOnRerouteModel
): OrderTrackingViewComponent()
