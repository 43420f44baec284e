package com.selviren.mobile.sdk.core.communication.constants

/**
 * Action names for messages from Checkout WebView
 */
internal object CheckoutWebViewMessageActions {

    /**
     * The string values are compared verbatim against action names in messages, so renaming a
     * constant is safe but changing its value is not.
     */
    internal const val suspend = "suspend"

    internal const val resume = "resume"

    internal const val merchant = "merchant"
}
