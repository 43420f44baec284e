// Stand-in for the Klarna mobile SDK's KlarnaPaymentView (the SDK is not served here): a plain, empty view.
// Klarna's own screens and servers are not here: initialize takes the shop's session (its client token), and
// authorize approves that session's payment with a fresh authorization token, as Klarna does once the shopper
// has agreed; without a session it reports an error.
package com.selviren.mobile.sdk.api.payments

import android.content.Context
import android.widget.FrameLayout

class KlarnaPaymentView(
    context: Context,
    private val category: String,
    callback: KlarnaPaymentViewCallback,
) : FrameLayout(context) {

    private val callbacks = mutableListOf(callback)
    private var clientToken = ""

    fun unregisterPaymentViewCallback(callback: KlarnaPaymentViewCallback) {
        callbacks.remove(callback)
    }

    fun initialize(clientToken: String, returnUrl: String) {
        this.clientToken = clientToken
        callbacks.toList().forEach { it.onInitialized(this) }
    }

    /**
     * sessionData is ignored and the payment always comes back approved. In the Klarna SDK,
     * approved can be false when the shopper does not approve.
     */
    fun authorize(autoFinalize: Boolean, sessionData: String?) {
        if (clientToken.isEmpty()) return reportNotAvailable("authorize")
        val authToken = java.util.UUID.randomUUID().toString()
        callbacks.toList().forEach { it.onAuthorized(this, true, authToken, !autoFinalize) }
    }

    private fun reportNotAvailable(action: String) {
        val error = KlarnaPaymentsSDKError(
            name = "KlarnaPaymentsNotAvailable",
            message = "Klarna payments are not available ($action before initialize, category $category)",
            isFatal = true,
        )
        callbacks.toList().forEach { it.onErrorOccurred(this, error) }
    }
}
