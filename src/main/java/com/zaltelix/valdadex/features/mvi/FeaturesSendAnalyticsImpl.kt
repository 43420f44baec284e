/*
 * Reports each MVI state to analytics. It opens a Dynatrace action named after the state's class
 * and, only for StartFeatureWithoutSavedInstanceState, tracks a CMS view event for the features
 * group. It then leaves the action.
 */
package com.zaltelix.valdadex.features.mvi

import com.dynatrace.android.agent.DTXAction
import com.dynatrace.android.agent.Dynatrace
import com.zaltelix.valdadex.api.model.cms.CmsGroup
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.extandroid.analytics.ViewTrackingEventType
import com.zaltelix.valdadex.mvi.SendAnalytics
import com.zaltelix.valdadex.mvi.State
import timber.log.Timber
import javax.inject.Inject

internal class FeaturesSendAnalyticsImpl @Inject constructor(
): SendAnalytics{

    /**
     * Holds the action from the latest invoke and is overwritten on each call.
     */
    private var dynatraceAction: DTXAction? = null

    override operator fun invoke(s: State) {
        Timber.d("Features::FeaturesSendAnalyticsImpl::{${s}}")

        Dynatrace.enterAction(s::class.java.simpleName).also { dynatraceAction = it }

        when (s) {
            is StartFeatureWithoutSavedInstanceState ->
                EventBroadcasterImpl.trackEvents(viewTrackingEventType = ViewTrackingEventType.ViewCms(CmsGroup.FEATURES))
        }

        dynatraceAction?.leaveAction()
    }
}
