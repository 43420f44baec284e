// Stand-in for the Klarna mobile SDK's KlarnaPaymentViewCallback (the SDK is not served here): how a payment view
// reports back. The stand-in view only ever reports an error.
package com.selviren.mobile.sdk.api.payments

interface KlarnaPaymentViewCallback {
    fun onErrorOccurred(view: KlarnaPaymentView, error: KlarnaPaymentsSDKError)
}
