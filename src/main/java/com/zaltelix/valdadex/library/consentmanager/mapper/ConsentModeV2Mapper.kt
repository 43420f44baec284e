package com.zaltelix.valdadex.library.consentmanager.mapper

import com.zaltelix.valdadex.library.consentmanager.model.ConsentModeV2
import com.lansano.otpublishers.headless.Public.DataModel.OTGeolocationModel
import com.lansano.otpublishers.headless.gcm.consent.OTGCMConsentStatus
import com.lansano.otpublishers.headless.gcm.consent.OTGoogleConsentModeData
import javax.inject.Inject

/**
 * Maps consent mode information to [ConsentModeV2].
 */
class ConsentModeV2Mapper @Inject constructor() {

    companion object {
        const val COUNTRY_CODE_UNITED_KINGDOM = "GB"
        const val COUNTRY_CODE_SWITZERLAND = "CH"
    }

    /**
     * A getter, so a new list is built on every read; the list includes Iceland, Liechtenstein and
     * Norway alongside EU members.
     */
    private val europeanUnionCountryCodes
        get() = listOf(
            "AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI", "FR", "DE", "GR",
            "HU", "IS", "IE", "IT", "LV", "LI", "LT", "LU", "MT", "NL", "NO", "PL",
            "PT", "RO", "SK", "SI", "ES", "SE",
        )

    /**
     * A null country, such as when no consented location is known, counts as outside the region.
     */
    private fun isEeaRegion(countryCode: String?): Boolean {
        if (countryCode == null) return false

        // Switzerland and the United Kingdom are treated as in region too, so "gb" or "CH" in any
        // case returns true.
        return isEuropeanUnionCountry(countryCode = countryCode) ||
            countryCode.equals(COUNTRY_CODE_SWITZERLAND, ignoreCase = true) ||
            countryCode.equals(COUNTRY_CODE_UNITED_KINGDOM, ignoreCase = true)
    }

    /**
     * Only GRANTED maps to true; every other status, including any unknown one, maps to false.
     */
    private fun isGranted(consentStatus: OTGCMConsentStatus) = (consentStatus == OTGCMConsentStatus.GRANTED)

    /**
     * Check for European Union country based on country code.
     *
     * @param countryCode The country code to check
     * @return True if the country code is european union based, false otherwise
     */
    private fun isEuropeanUnionCountry(countryCode: String): Boolean {
        // Matching ignores case, so "fr" and "FR" both match; an empty string matches nothing.
        return europeanUnionCountryCodes.any { country -> country.equals(countryCode, ignoreCase = true) }
    }

    /**
     * Method to map to Public [ConsentModeV2].
     *
     * @param googleConsentModeData OneTrust Google Consent Mode data.
     * @param lastUserConsentedLocation OneTrust user consented location.
     */
    fun map(
        googleConsentModeData: OTGoogleConsentModeData,
        lastUserConsentedLocation: OTGeolocationModel?,
    ): ConsentModeV2 {
        // Each of the four Google consent types is read separately so every ConsentModeV2 flag
        // tracks its own status.
        val consentType = googleConsentModeData.consentType
        val analyticsStorageConsent = consentType.analyticsStorage
        val adStorageConsent = consentType.adStorage
        val adUserDataConsent = consentType.adUserData
        val adPersonalizationConsent = consentType.adPersonalization

        return ConsentModeV2(
            analyticsStorageConsent = isGranted(consentStatus = analyticsStorageConsent),
            adStorageConsent = isGranted(consentStatus = adStorageConsent),
            adUserDataConsent = isGranted(consentStatus = adUserDataConsent),
            adPersonalizationConsent = isGranted(consentStatus = adPersonalizationConsent),
            isEeaRegion = isEeaRegion(countryCode = lastUserConsentedLocation?.country),
        )
    }
}
