/*
 * Sends a CMS view tracking event for the features group when the MVI loop passes a
 * ShowContentsState; every state is logged, and no other type sends anything.
 */
package com.zaltelix.valdadex.feature.features.mvi

import androidx.compose.runtime.internal.StabilityInferred
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.library.api.network.cms.CmsGroup
import com.zaltelix.valdadex.library.extandroid.analytics.ViewTrackingEventType
import com.zaltelix.valdadex.mvi.SendAnalytics
import com.zaltelix.valdadex.mvi.State
import javax.inject.Inject
import timber.log.Timber

@StabilityInferred(parameters = 1)
class FeaturesHomeSendAnalyticsImpl @Inject constructor() : SendAnalytics {
    override suspend fun invoke(s: State) {
        Timber.d("Features::FeaturesHomeSendAnalyticsImpl::{$s}")
        // Each call with a ShowContentsState sends exactly one event, so showing contents twice
        // tracks twice.
        if (s is ShowContentsState) {
            EventBroadcasterImpl.trackEvents(ViewTrackingEventType.ViewCms(CmsGroup.FEATURES))
        }
    }
}
