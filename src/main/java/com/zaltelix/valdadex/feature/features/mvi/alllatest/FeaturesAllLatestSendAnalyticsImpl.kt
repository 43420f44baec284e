/*
 * Sends analytics for states of the all-latest features screen. Each call is wrapped in a
 * monitoring action, created before the state is inspected and finished afterwards.
 */
package com.zaltelix.valdadex.feature.features.mvi.alllatest

import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.library.api.network.cms.CmsGroup
import com.zaltelix.valdadex.library.extandroid.analytics.ViewTrackingEventType
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.mvi.SendAnalytics
import com.zaltelix.valdadex.mvi.State
import timber.log.Timber
import javax.inject.Inject

class FeaturesAllLatestSendAnalyticsImpl @Inject constructor(
    private val monitoringTool: MonitoringTool,
) : SendAnalytics {

    override suspend operator fun invoke(state: State) {
        Timber.d("Features::FeaturesAllLatestSendAnalyticsImpl::{$state}")
        // The action is named after the state's runtime class, for example ShowContentsState for a
        // content update.
        val tag = state.javaClass.simpleName
        val transaction = monitoringTool.createAction(tag)
        when (state) {
            is ShowContentsState -> {
                // Only a ShowContentsState with needAnalytics true broadcasts a CMS view event for
                // the latest-features group. Every other state just opens and finishes the action.
                if (state.needAnalytics) {
                    EventBroadcasterImpl.trackEvents(ViewTrackingEventType.ViewCms(CmsGroup.FEATURES_LATEST))
                }
            }
            else -> { }
        }
        // The action is finished after any broadcast, so its span covers the tracking call.
        transaction.finish()
    }
}
