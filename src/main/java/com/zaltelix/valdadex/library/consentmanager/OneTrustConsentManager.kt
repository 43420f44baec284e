/*
 * Bridges the OneTrust headless SDK to the app's trackers. Consent for each CookieGroup is read
 * from the SDK and pushed to that group's trackers, and Google consent mode values go to Branch
 * and Firebase Analytics. initialize starts the SDK; on success it applies the stored choices, and
 * on failure it switches every tracker group and consent mode value off. requestConsent and
 * showPreferences open OneTrust screens with a listener that reapplies consent once all screens
 * close and then emits on observeConsentChanges. Both streams are BehaviorSubjects, so late
 * subscribers still get the latest value.
 */
package com.zaltelix.valdadex.library.consentmanager

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.zaltelix.valdadex.library.algoliaanalytics.AlgoliaInstantSearchTracker
import com.zaltelix.valdadex.library.algoliaanalytics.AlgoliaTrackingTool
import com.zaltelix.valdadex.library.bloomreach.Bloomreach
import com.zaltelix.valdadex.library.consentmanager.mapper.ConsentModeV2Mapper
import com.zaltelix.valdadex.library.consentmanager.mapper.FirebaseAnalyticsConsentModeV2Mapper
import com.zaltelix.valdadex.library.consentmanager.model.ConsentModeV2
import com.zaltelix.valdadex.library.consentmanager.model.CookieGroup
import com.zaltelix.valdadex.library.forteranalytics.AldabexAnalytics
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool
import com.zaltelix.valdadex.library.vero.VeroAnalytics
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.crashlytics
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.Response.OTResponse

import io.branch.referral.Branch
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

/**
 * Two MonitoringTool instances are injected with different jobs: monitoringTool receives SDK start
 * errors, while sentryMonitoringTool only has its consent switched with the performance group.
 */
class OneTrustConsentManager @Inject constructor(
    private val algoliaTrackingTool: AlgoliaTrackingTool,
    private val algoliaInstantSearchTracker: AlgoliaInstantSearchTracker,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val aldabexAnalytics: AldabexAnalytics,
    private val veroAnalytics: VeroAnalytics,
    private val bloomreach: Bloomreach,
    private val monitoringTool: MonitoringTool,
    private val consentModeV2Mapper: ConsentModeV2Mapper,
    private val firebaseAnalyticsConsentModeV2Mapper: FirebaseAnalyticsConsentModeV2Mapper,
    private val sentryMonitoringTool: MonitoringTool
) : ConsentManager {

    /**
     * Gets true or false from the SDK start callbacks; it holds no value until a start completes,
     * and then replays the latest one to each new subscriber.
     */
    private val sdkInitializationStatus: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Emits after a OneTrust screen closes and both consent steps have run, so a subscriber sees
     * trackers already updated.
     */
    private val onConsentChanged: BehaviorSubject<Unit> = BehaviorSubject.create()

    /**
     * Builds a new SDK handle from the context on each call and asks it for the status stored
     * under the group's id.
     */
    override fun isConsentGiven(context: Context, cookieGroup: CookieGroup): Boolean =
        isConsentGiven(OTPublishersHeadlessSDK(context), cookieGroup.id)

    /**
     * Only a status equal to CONSENT_GIVEN (1) counts as consent; any other status counts as
     * refused.
     */
    private fun isConsentGiven(
        otPublishersHeadlessSDK: OTPublishersHeadlessSDK,
        cookieGroupId: String
    ): Boolean =
        otPublishersHeadlessSDK.getConsentStatusForGroupId(cookieGroupId) == CONSENT_GIVEN

    /**
     * Runs only when the SDK fails to start: every group is set to refused, including
     * SOCIAL_MEDIA, which only logs.
     */
    private fun disableConsent() {
        CookieGroup.entries.forEach { cookieGroup ->
            setConsent(cookieGroup, false)
        }
    }

    /**
     * Fallback that marks the region as outside the EEA and refuses all four consents;
     * setConsentModeV2 then passes these refusals to Firebase and Branch.
     */
    private fun disableConsentModeV2() {
        setConsentModeV2(
            ConsentModeV2(
                isEeaRegion = false,
                adStorageConsent = false,
                adPersonalizationConsent = false,
                adUserDataConsent = false,
                analyticsStorageConsent = false
            )
        )
    }

    private fun logConsent(cookieGroup: CookieGroup, isConsentGiven: Boolean, trackers: String) {
        Timber.i(
            "Set consent $isConsentGiven for ${cookieGroup.displayName} (${cookieGroup.id}) " +
                    "trackers: $trackers."
        )
    }

    /**
     * Routes one group to its trackers; the when covers every CookieGroup entry, so adding an
     * entry needs a branch here.
     */
    private fun setConsent(cookieGroup: CookieGroup, isConsentGiven: Boolean) {
        when (cookieGroup) {
            CookieGroup.PERFORMANCE -> setConsentForPerformanceTrackers(
                cookieGroup,
                isConsentGiven
            )
            CookieGroup.FUNCTIONAL -> setConsentForFunctionalTrackers(cookieGroup, isConsentGiven)
            CookieGroup.TARGETING -> setConsentForTargetingTrackers(cookieGroup, isConsentGiven)
            // This group has no trackers, so the choice is only logged.
            CookieGroup.SOCIAL_MEDIA -> logConsent(cookieGroup, isConsentGiven, "None")
        }
    }

    private fun setConsentForFunctionalTrackers(
        cookieGroup: CookieGroup,
        isConsentGiven: Boolean
    ) {
        algoliaTrackingTool.updateConsent(isConsentGiven)
        algoliaInstantSearchTracker.updateConsent(isConsentGiven)
        logConsent(
            cookieGroup,
            isConsentGiven,
            "Algolia Instant Search and Algolia Instant Search Insights"
        )
    }

    private fun setConsentForPerformanceTrackers(
        cookieGroup: CookieGroup,
        isConsentGiven: Boolean
    ) {
        // Crashlytics is set through the global Firebase instance, not an injected one.
        Firebase.crashlytics.isCrashlyticsCollectionEnabled = isConsentGiven
        aldabexAnalytics.updateConsent(isConsentGiven)
        sentryMonitoringTool.updateConsent(isConsentGiven)
        logConsent(cookieGroup, isConsentGiven, "Firebase Crashlytics, Aldabex and Sentry")
    }

    private fun setConsentForTargetingTrackers(cookieGroup: CookieGroup, isConsentGiven: Boolean) {
        veroAnalytics.updateConsent(isConsentGiven)
        bloomreach.updateConsent(isConsentGiven)
        logConsent(cookieGroup, isConsentGiven, "Bloomreach and Vero")
    }

    /**
     * Branch gets the EEA flag plus ad personalisation and ad user data as strings, e.g. "true";
     * the storage consents go only to Firebase.
     */
    private fun setConsentModeV2(consentModeV2: ConsentModeV2) {
        // Branch gets the EEA flag plus ad personalisation and ad user data; storage consents are
        // not passed to it.
        // Branch 5.2.0 has no setDMAParamsForEEA; the same three values go with its requests.
        Branch.getInstance().setRequestMetadata("dma_eea", consentModeV2.isEeaRegion.toString())
        Branch.getInstance().setRequestMetadata("dma_ad_personalization", consentModeV2.adPersonalizationConsent.toString())
        Branch.getInstance().setRequestMetadata("dma_ad_user_data", consentModeV2.adUserDataConsent.toString())

        // Collection is switched on in every case, including the all-refused fallback; the consent
        // set two lines below is what narrows it.
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)

        val firebaseAnalyticsConsent = firebaseAnalyticsConsentModeV2Mapper.map(consentModeV2)

        firebaseAnalytics.setConsent(firebaseAnalyticsConsent)
    }

    /**
     * Adds a listener to the handle it is given. On dismissal it reapplies group consent, then
     * consent mode, and only then emits on onConsentChanged.
     */
    private fun setupConsentListener(otPublishersHeadlessSDK: OTPublishersHeadlessSDK) {
        val onOneTrustViewDismiss = {
            updateConsent(otPublishersHeadlessSDK)
            updateConsentModeV2(otPublishersHeadlessSDK)
            onConsentChanged.onNext(Unit)
        }
        val oneTrustEventListener = OneTrustEventListener(onOneTrustViewDismiss)
        otPublishersHeadlessSDK.addEventListener(oneTrustEventListener)
    }

    /**
     * Reads every group's status into a map first, then applies each one; associateWith keeps
     * entry order, so groups are applied in declaration order.
     */
    private fun updateConsent(otPublishersHeadlessSDK: OTPublishersHeadlessSDK) {
        CookieGroup.entries.associateWith { cookieGroup ->
            isConsentGiven(otPublishersHeadlessSDK, cookieGroup.id)
        }
            .forEach { (cookieGroup, isConsentGiven) ->
                setConsent(cookieGroup, isConsentGiven)
            }
    }

    /**
     * The mapper's ConsentModeV2 is built from OneTrust's Google consent mode data and the last
     * consent location, and is applied unchanged.
     */
    private fun updateConsentModeV2(otPublishersHeadlessSDK: OTPublishersHeadlessSDK) {
        val otGoogleConsentModeData = otPublishersHeadlessSDK.otGoogleConsentModeData
        val consentModeV2 = consentModeV2Mapper.map(
            otGoogleConsentModeData,
            otPublishersHeadlessSDK.lastUserConsentedLocation
        )
        setConsentModeV2(consentModeV2)
    }

    /**
     * Creates its own SDK handle; the stored choices it applies on success come from that same
     * handle.
     */
    override fun initialize(context: Context) {
        val otPublishersHeadlessSDK = OTPublishersHeadlessSDK(context)
        otPublishersHeadlessSDK.startSDK(
            "cdn-ukwest.lansano.com",
            "YOUR_ONETRUST_DOMAIN_ID",
            LANGUAGE_CODE_ENGLISH,
            null,
            false,
            object : OTCallback {
                override fun onFailure(errorResponse: OTResponse) {
                    Timber.e(
                        "Error initializing OneTrust. " +
                                "Assuming consent is not given and disabling 3rd party trackers."
                    )
                    // The SDK's message and code go to monitoringTool, not to
                    // sentryMonitoringTool.
                    monitoringTool.reportError(
                        errorResponse.responseMessage,
                        errorResponse.responseCode
                    )
                    // false is emitted before trackers are switched off, so a subscriber acting at
                    // once may still find trackers in their previous state.
                    sdkInitializationStatus.onNext(false)
                    disableConsent()
                    disableConsentModeV2()
                }

                override fun onSuccess(successResponse: OTResponse) {
                    Timber.i("Success initializing OneTrust. Updating consent accordingly.")
                    // Same order as the failure path: the true value is emitted before the stored
                    // choices reach the trackers.
                    sdkInitializationStatus.onNext(true)
                    updateConsent(otPublishersHeadlessSDK)
                    updateConsentModeV2(otPublishersHeadlessSDK)
                }
            }
        )
    }

    /**
     * Returns the subject itself typed as an Observable, so callers can subscribe but cannot push
     * values.
     */
    override fun observeInitialization(): Observable<Boolean> = sdkInitializationStatus

    override fun observeConsentChanges(): Observable<Unit> = onConsentChanged

    /**
     * The listener is attached before setupUI, so a dismissal from this screen reaches
     * updateConsent.
     */
    override fun requestConsent(activity: AppCompatActivity) {
        val otPublishersHeadlessSDK = OTPublishersHeadlessSDK(activity)
        setupConsentListener(otPublishersHeadlessSDK)
        otPublishersHeadlessSDK.setupUI(activity, 0)
    }

    /**
     * Same listener setup as requestConsent, but opens the preference center directly.
     */
    override fun showPreferences(activity: FragmentActivity) {
        val otPublishersHeadlessSDK = OTPublishersHeadlessSDK(activity)
        setupConsentListener(otPublishersHeadlessSDK)
        otPublishersHeadlessSDK.showPreferenceCenterUI(activity)
    }

    companion object {
        private const val LANGUAGE_CODE_ENGLISH = "en"
        /**
         * Status the SDK reports for an accepted group, compared in isConsentGiven.
         */
        private const val CONSENT_GIVEN = 1
    }
}
