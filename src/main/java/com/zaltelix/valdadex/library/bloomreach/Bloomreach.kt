/*
 * The calls the app makes for customer identity, consent and events; BloomreachModule binds this
 * to BloomreachImpl.
 */
package com.zaltelix.valdadex.library.bloomreach

/**
 * Customer and event tracking through Bloomreach.
 */
interface Bloomreach {
    fun initialize()
    fun identifyCustomer(email: String)
    fun onCustomerRegistration(emailOptIn: Boolean)
    fun onCustomerLogout()
    fun updateConsent(isConsentGiven: Boolean)
    fun trackEvent(eventType: String, properties: Map<String, Any?>)
}
