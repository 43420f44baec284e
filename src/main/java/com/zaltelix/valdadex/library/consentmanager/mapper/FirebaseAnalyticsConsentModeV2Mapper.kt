/*
 * Turns the four consent flags of a ConsentModeV2 into the consent-type-to-status map that
 * Firebase Analytics accepts, with map calling mapConsentStatus once per type.
 */
package com.zaltelix.valdadex.library.consentmanager.mapper

import com.zaltelix.valdadex.library.consentmanager.model.ConsentModeV2
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import javax.inject.Inject

/**
 * Maps [ConsentModeV2] into Firebase Analytics consent settings.
 */
class FirebaseAnalyticsConsentModeV2Mapper @Inject constructor() {

    /**
     * True becomes GRANTED and false becomes DENIED, so every type gets an explicit status.
     */
    private fun mapConsentStatus(status: Boolean): ConsentStatus =
        if (status) ConsentStatus.GRANTED else ConsentStatus.DENIED

    /**
     * isEeaRegion is not carried over, and the map holds exactly these four keys; for example,
     * analytics true and the rest false gives ANALYTICS_STORAGE GRANTED and the other three
     * DENIED.
     */
    fun map(consentModeV2: ConsentModeV2): Map<ConsentType, ConsentStatus> =
        mapOf(
            ConsentType.ANALYTICS_STORAGE to mapConsentStatus(status = consentModeV2.analyticsStorageConsent),
            ConsentType.AD_STORAGE to mapConsentStatus(status = consentModeV2.adStorageConsent),
            ConsentType.AD_USER_DATA to mapConsentStatus(status = consentModeV2.adUserDataConsent),
            ConsentType.AD_PERSONALIZATION to mapConsentStatus(status = consentModeV2.adPersonalizationConsent),
        )
}
