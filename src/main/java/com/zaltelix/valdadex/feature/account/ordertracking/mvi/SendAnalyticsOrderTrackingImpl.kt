/*
 * Logs each order-tracking state and wraps its handling in a monitoring action named after the
 * state's simple class name. Error states are also reported to the monitoring tool. The start
 * state broadcasts a CMS view event for the order-tracking group.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi

import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.library.api.network.cms.CmsGroup
import com.zaltelix.valdadex.library.extandroid.analytics.ViewTrackingEventType
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.mvi.ErrorState
import com.zaltelix.valdadex.mvi.SendAnalytics
import com.zaltelix.valdadex.mvi.State
import javax.inject.Inject
import timber.log.Timber

class SendAnalyticsOrderTrackingImpl @Inject constructor(
    private val monitoringTool: MonitoringTool
) : SendAnalytics {

    override suspend fun invoke(s: State) {
        Timber.d("OrderTracking state is $s")

        // The action is opened before the branch and finished after it, so states that need no
        // reporting still get an action.
        val safeAction = monitoringTool.createAction(s::class.java.simpleName)
        when (s) {
            is ErrorState -> monitoringTool.reportError(s::class.java.simpleName, s.error)
            is StartOrderTrackingState -> {
                EventBroadcasterImpl.trackEvents(ViewTrackingEventType.ViewCms(CmsGroup.ORDER_TRACKING))
            }
            else -> {
            }
        }
        safeAction.finish()
    }
}
