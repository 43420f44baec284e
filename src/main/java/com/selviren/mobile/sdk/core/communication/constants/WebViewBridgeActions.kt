/*
 * String constants for the bridge; unlike the camelCase property names, each value starts with a
 * capital letter, so case-sensitive comparisons must use these exact values.
 */
package com.selviren.mobile.sdk.core.communication.constants

/**
 * Action names used by the WebView message bridge
 */

internal object WebViewBridgeActions {

    internal const val receiverAdded = "ReceiverAdded"

    internal const val receiverRemoved = "ReceiverRemoved"

    internal const val messagePosted = "MessagePosted"

    internal const val endpointsReported = "EndpointsReported"

    internal const val messageBridgeWillStart = "MessageBridgeWillStart"

    internal const val messageBridgeAlreadyRunning = "MessageBridgeAlreadyRunning"
}
