/*
 * Sends launch states to the monitoring tool and, for complete notification opens, an app tracking
 * event. invoke logs each state with Timber, opens a monitoring action named after the state's
 * class, reports that state's fields as keyed values, then finishes the action. The start state
 * without a saved instance is the only case that can broadcast a NotificationOpened event, and
 * only when its campaign data is complete; otherwise its raw fields are reported as incomplete.
 * States with no matching branch still get an action that is created and finished with no values.
 */
package com.zaltelix.valdadex.activities.launch.mvi

import com.zaltelix.valdadex.activities.launch.dagger.LaunchActivityScope
import com.zaltelix.valdadex.app.integrations.EventBroadcasterImpl
import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.extandroid.analytics.AppTrackingEventType
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.mvi.SendAnalytics
import com.zaltelix.valdadex.mvi.State

import javax.inject.Inject

import timber.log.Timber

/**
 * localPersistence supplies only the session email for notification tracking; monitoringTool
 * creates one action per invoke call.
 */
@LaunchActivityScope
class SendAnalyticsLaunchImpl @Inject constructor(
    private val localPersistence: LocalPersistence,
    private val monitoringTool: MonitoringTool
) : SendAnalytics {

    /**
     * Builds a NotificationOpened event from the campaign fields and hands it to the static
     * EventBroadcasterImpl.trackEvents; nothing is reported to the monitoring action here.
     */
    private fun trackNotificationOpened(
        email: String,
        campaignId: Int,
        campaignMessage: String,
        url: String
    ) {

        EventBroadcasterImpl.trackEvents(
            AppTrackingEventType.NotificationOpened(
                email,
                campaignId,
                campaignMessage,
                url
            )
        )
    }

    override suspend fun invoke(s: State) {
        Timber.d("firebase::sentry:: ${s}")

        // The action is named by the runtime class's simple name, so a LaunchCms state gives
        // "LaunchCms" and an object state gives the object's own name.
        val action = monitoringTool.createAction(s::class.java.simpleName)

        when (s) {
            is StartLaunchWithoutSavedInstanceStartState -> {
                // A notification without a campaign id or any campaign text is reported as incomplete instead of tracked
                if (s.campaignId == null || s.campaignId == 0 || (s.campaignTitle.isNullOrEmpty() && s.campaignMessage.isEmpty())) {
                    // Worked case: campaignId 7 with a null or empty title and an empty message
                    // still counts as incomplete, so all four values below are reported and no
                    // event is broadcast.
                    action.reportValue(
                        "KEY_INCOMPLETE_TRACK_NOTIFICATION_OPENED",
                        s.deepLinkUrl
                    )
                    // A null campaign id is reported as 0, so null and 0 look the same in
                    // monitoring.
                    action.reportValue(
                        "KEY_INCOMPLETE_TRACK_NOTIFICATION_OPENED_CAMPAIGN_ID",
                        s.campaignId ?: 0
                    )
                    action.reportValue(
                        "KEY_INCOMPLETE_TRACK_NOTIFICATION_OPENED_CAMPAIGN_TITLE",
                        s.campaignTitle
                    )
                    action.reportValue(
                        "KEY_INCOMPLETE_TRACK_NOTIFICATION_OPENED_CAMPAIGN_MESSAGE",
                        s.campaignMessage
                    )
                } else {
                    // campaignId cannot be null here because the check above caught it; a missing
                    // session email or deep link becomes an empty string, and if campaignTitle is
                    // null the joined text begins with "null", as in "null Sale".
                    trackNotificationOpened(
                        localPersistence.getSessionEmail() ?: "",
                        s.campaignId,
                        s.campaignTitle + " " + s.campaignMessage,
                        s.deepLinkUrl ?: ""
                    )
                    // Finishing and returning here keeps the shared finish at the end from running
                    // a second time for this action.
                    action.finish()
                    return
                }
            }

            is SetHomepagePreference -> {
                action.reportValue(
                    "KEY_SET_HOMEPAGE_PREFERENCE",
                    s.deepLinkUrl
                )
            }

            is LaunchLaunchesPLP -> {
                action.reportValue(
                    "KEY_LAUNCH_LAUNCHES_PLP",
                    s.deepLinkUrl
                )
            }

            is LaunchLaunchesPDP -> {
                // Both the launch id and the URL are reported, so a PDP launch can be matched to
                // the link that opened it.
                action.reportValue(
                    "KEY_LAUNCH_LAUNCHES_PDP_LAUNCH_ID",
                    s.launchId
                )
                action.reportValue(
                    "KEY_LAUNCH_LAUNCHES_PDP_URL",
                    s.deepLinkUrl
                )
            }

            is LaunchCms -> {
                action.reportValue(
                    "KEY_LAUNCH_CMS",
                    s.deepLinkUrl
                )
            }

            is LaunchAccount -> {
                action.reportValue(
                    "KEY_LAUNCH_ACCOUNT",
                    s.deepLinkUrl
                )
            }

            is LaunchOrderTracking -> {
                action.reportValue(
                    "KEY_LAUNCH_ORDER_TRACKING",
                    s.deepLinkUrl
                )
            }

            is LaunchProductsListForSearchTerm -> {
                action.reportValue(
                    "KEY_LAUNCH_PRODUCT_LIST_SEARCH_TERM_QUERY",
                    s.query
                )
                action.reportValue(
                    "KEY_LAUNCH_PRODUCT_LIST_SEARCH_TERM_URL",
                    s.deepLinkUrl
                )
            }

            is LaunchPDP -> {
                // The product id goes under a SKU key, but the URL key is the same one
                // LaunchLaunchesPDP uses, so URLs from both states land under
                // KEY_LAUNCH_LAUNCHES_PDP_URL.
                action.reportValue(
                    "KEY_LAUNCH_LAUNCHES_PDP_SKU",
                    s.productId
                )
                action.reportValue(
                    "KEY_LAUNCH_LAUNCHES_PDP_URL",
                    s.deepLinkUrl
                )
            }

            is LaunchFeaturesHomepage -> {
                action.reportValue(
                    "KEY_LAUNCH_FEATURES_HOMEPAGE",
                    s.deepLinkUrl
                )
            }

            is LaunchFeaturesPLP -> {
                action.reportValue(
                    "KEY_LAUNCH_FEATURES_PLP",
                    s.deepLinkUrl
                )
            }

            is LaunchFeaturesPDP -> {
                action.reportValue(
                    "KEY_LAUNCH_FEATURES_PDP",
                    s.deepLinkUrl
                )
                action.reportValue(
                    "KEY_LAUNCH_FEATURES_PDP_UID",
                    s.uid
                )
            }

            is LaunchCategory -> {
                action.reportValue(
                    "KEY_LAUNCH_CATEGORY_ID",
                    s.categoryId
                )
                action.reportValue(
                    "KEY_LAUNCH_CATEGORY_URL",
                    s.deepLinkUrl
                )
                // isBrand is sent as the text "true" or "false" rather than as a boolean.
                action.reportValue(
                    "KEY_LAUNCH_CATEGORY_IS_BRAND",
                    s.isBrand.toString()
                )
            }

            else -> {}
        }
        // Runs for every path except the complete-notification branch, including the empty else
        // branch, so each action created above is finished exactly once.
        action.finish()
    }
}
