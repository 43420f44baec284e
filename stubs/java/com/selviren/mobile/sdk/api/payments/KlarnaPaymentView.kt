// Stand-in for the Klarna mobile SDK's KlarnaPaymentView (the SDK is not served here): a plain, empty view.
// Klarna payments are not available through it: initialize and authorize report a fatal error to the callbacks.
package com.selviren.mobile.sdk.api.payments

import android.content.Context
import android.widget.FrameLayout

class KlarnaPaymentView(
    context: Context,
    private val category: String,
    callback: KlarnaPaymentViewCallback,
) : FrameLayout(context) {

    private val callbacks = mutableListOf(callback)

    fun unregisterPaymentViewCallback(callback: KlarnaPaymentViewCallback) {
        callbacks.remove(callback)
    }

    fun initialize(clientToken: String, returnUrl: String) {
        reportNotAvailable("initialize")
    }

    fun authorize(autoFinalize: Boolean, sessionData: String?) {
        reportNotAvailable("authorize")
    }

    private fun reportNotAvailable(action: String) {
        val error = KlarnaPaymentsSDKError(
            name = "KlarnaPaymentsNotAvailable",
            message = "Klarna payments are not available ($action, category $category)",
            isFatal = true,
        )
        callbacks.toList().forEach { it.onErrorOccurred(this, error) }
    }
}
