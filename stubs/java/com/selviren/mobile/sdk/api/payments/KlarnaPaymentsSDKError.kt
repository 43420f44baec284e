// Stand-in for the Klarna mobile SDK's KlarnaPaymentsSDKError (the SDK is not served here; the partial copy in
// src/main/java/com/selviren lacks it): the error a payment view reports.
package com.selviren.mobile.sdk.api.payments

class KlarnaPaymentsSDKError(
    val name: String,
    val message: String,
    val isFatal: Boolean,
)
