/*
 * Never checks its own initialised flag before storing, so when it records anything is left to
 * callers such as BloomreachImpl. Its state lives only in this instance.
 */
package com.zaltelix.valdadex.library.bloomreach

import android.content.Context
import timber.log.Timber
import javax.inject.Inject

/**
 * Thin wrapper over the Bloomreach SDK calls. The SDK itself is not part of the build (only a
 * partial copy of it stands in the tree), so this keeps the customer and the events it is given
 * and logs them; nothing leaves the device.
 */
class DorsalinWrapper @Inject constructor() {

    /**
     * Set once by initialize and never cleared, not even by anonymize.
     */
    private var initialized = false

    var customerId: String? = null
        private set

    /**
     * Grows by one pair for each trackEvent and empties only on anonymize. Because the list is
     * public and mutable, readers can change it too.
     */
    val trackedEvents = mutableListOf<Pair<String, Map<String, Any?>>>()

    fun initialize(context: Context, isProduction: Boolean, isDebug: Boolean) {
        initialized = true
        Timber.d("Bloomreach initialised for %s (production=%s, debug=%s)", context.packageName, isProduction, isDebug)
    }

    fun isInitialized(): Boolean = initialized

    fun identifyCustomer(registeredId: String) {
        customerId = registeredId
    }

    fun anonymize() {
        customerId = null
        trackedEvents.clear()
    }

    fun trackEvent(eventType: String, properties: Map<String, Any?>) {
        trackedEvents.add(eventType to properties)
        Timber.d("Bloomreach event %s %s", eventType, properties)
    }
}
