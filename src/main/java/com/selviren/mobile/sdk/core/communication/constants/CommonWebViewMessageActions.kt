package com.selviren.mobile.sdk.core.communication.constants

/**
 * Action names for application lifecycle messages common to WebViews
 */
internal object CommonWebViewMessageActions {

    /**
     * The value matches the constant name exactly, so a search for the wire string also finds the
     * constant.
     */
    internal const val applicationForegrounded = "applicationForegrounded"

    internal const val applicationBackgrounded = "applicationBackgrounded"
}
