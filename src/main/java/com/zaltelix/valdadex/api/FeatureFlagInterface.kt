/*
 * Declares Boolean queries, one per feature, that an implementation answers to say whether that
 * feature is on. Callers depend only on these fifteen methods, so how each flag's state is stored
 * stays with the implementer.
 */
package com.zaltelix.valdadex.api

/**
 * Exposes the enabled state of feature flags
 */
interface FeatureFlagInterface {
    fun isAdyenAccountEnabled():Boolean
    fun isAdyenEnabled():Boolean
    fun isAdyenEcomEnabled():Boolean
    fun isAdyenLaunchesEnabled():Boolean
    fun isKlarnaEnabled():Boolean
    fun isThreeDSv2Enabled():Boolean
    fun isCustomerMicroserviceEnabled():Boolean
    fun isNewCountriesCallEnabled():Boolean
    fun isDarkThemeEnabled():Boolean
    fun isParcelLabOrderTrackingEnabled():Boolean
    fun isUseLatestOrderEnabled():Boolean
    fun isLinkMicroserviceEnabled():Boolean
    fun isThreeDSRequestChallenge():Boolean
    fun isTrackingViewItemEnabled():Boolean
    fun isTrackingViewItemListEnabled(): Boolean
}
