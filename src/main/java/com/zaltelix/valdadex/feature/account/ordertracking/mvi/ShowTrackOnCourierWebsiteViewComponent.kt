/*
 * View component wrapping a TrackOnCourierWebsiteModel; as an OrderTrackingViewComponent it can
 * sit in ShowParcelTrackingViewState's list.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

import com.zaltelix.valdadex.library.api.model.parcelLab.TrackOnCourierWebsiteModel

data class ShowTrackOnCourierWebsiteViewComponent(
    val trackOnCourierWebsiteModel: TrackOnCourierWebsiteModel
) : OrderTrackingViewComponent()
