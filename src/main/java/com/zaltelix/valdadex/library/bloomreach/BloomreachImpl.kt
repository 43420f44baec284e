/*
 * Sits in front of DorsalinWrapper. Before passing identity or events on, each call checks the
 * wrapper's initialised flag and a consent flag held here, and it normalises the data along the
 * way.
 */
package com.zaltelix.valdadex.library.bloomreach

import android.content.Context
import com.zaltelix.valdadex.core.appinfo.BuildInfo
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import javax.inject.Inject

/**
 * Sends to Bloomreach only after initialize() and while consent is given; events without
 * consent are dropped, not queued.
 */
class BloomreachImpl @Inject constructor(
    private val context: Context,
    private val dorsalinWrapper: DorsalinWrapper,
    private val buildInfo: BuildInfo,
    private val flavorProvider: FlavorProvider,
    private val configProvider: ConfigProvider
) : Bloomreach {

    /**
     * Starts false, so nothing is identified or tracked until updateConsent(true) has been called,
     * even after initialize.
     */
    private var isConsentGiven = false

    override fun initialize() {
        dorsalinWrapper.initialize(context, flavorProvider.isProduction(), buildInfo.isDebug())
    }

    override fun identifyCustomer(email: String) {
        if (canTrack()) dorsalinWrapper.identifyCustomer(email.trim().lowercase())
    }

    override fun onCustomerRegistration(emailOptIn: Boolean) {
        trackEvent("registration", hashMapOf("email_opt_in" to emailOptIn))
    }

    override fun onCustomerLogout() {
        // Only initialisation is checked here, so anonymising runs even when consent was never
        // given.
        if (dorsalinWrapper.isInitialized()) dorsalinWrapper.anonymize()
    }

    override fun updateConsent(isConsentGiven: Boolean) {
        // Turning consent off stops later sends but does not anonymise a customer already
        // identified.
        this.isConsentGiven = isConsentGiven
    }

    override fun trackEvent(eventType: String, properties: Map<String, Any?>) {
        // Null values are dropped before sending, so {"a" to 1, "b" to null} arrives as {a=1}.
        if (canTrack()) dorsalinWrapper.trackEvent(eventType, properties.filterValues { it != null })
    }

    private fun canTrack() = isConsentGiven && dorsalinWrapper.isInitialized()
}
