/*
 * Sends analytics for features detail states. Each state opens a monitoring action named after its
 * class, and the action is finished after the when. Only a ShowFeatureDetailState whose
 * needAnalytics is true also fires a CMS view event for the features detail group. Other states
 * only record the action.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail

import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.library.api.network.cms.CmsGroup
import com.zaltelix.valdadex.library.extandroid.analytics.ViewTrackingEventType
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.mvi.SendAnalytics
import com.zaltelix.valdadex.mvi.State
import javax.inject.Inject
import timber.log.Timber

class FeaturesDetailSendAnalyticsImpl @Inject constructor(
    private val monitoringTool: MonitoringTool
) : SendAnalytics {

    override suspend fun invoke(s: State) {
        Timber.d("Features::FeaturesDetailSendAnalyticsImpl::{$s}")
        // The action name is the runtime class's simple name, for example
        // "ShowFeatureDetailState".
        val action = monitoringTool.createAction(s::class.java.simpleName)
        when (s) {
            is ShowFeatureDetailState -> if (s.needAnalytics) {
                EventBroadcasterImpl.trackEvents(ViewTrackingEventType.ViewCms(CmsGroup.FEATURES_DETAIL))
            }
            else -> Unit
        }
        action.finish()
    }
}
