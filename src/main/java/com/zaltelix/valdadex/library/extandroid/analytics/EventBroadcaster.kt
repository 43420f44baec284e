/*
 * Lets callers resume or clear tracking events through whatever implements it.
 */
package com.zaltelix.valdadex.library.extandroid.analytics

interface EventBroadcaster {
    fun resumeTrackingEvents()

    fun clearTrackingEvents()
}
