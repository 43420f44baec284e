/*
 * String keys for internal browser results; each value equals its property name except threeDs,
 * whose value is "3ds", so comparisons must use the constant rather than its name.
 */
package com.selviren.mobile.sdk.core.communication.constants

/**
 *  Keys used by internal browser to send data to the caller
 */

internal object InternalBrowserKeys {
    internal const val completed = "completed"
    internal const val success = "success"
    internal const val failure = "failure"
    internal const val dismissed = "dismissed"
    internal const val other = "other"
    internal const val component = "component"
    internal const val user = "user"
    internal const val hideOnUrl = "hideOnUrl"
    /**
     * Value is "3ds", not "threeDs".
     */
    internal const val threeDs = "3ds"
    internal const val externalApp = "externalApp"
}
