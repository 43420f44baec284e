/*
 * Checkout view state holding an optional Klarna SDK error, null by default.
 */
package com.zaltelix.valdadex.feature.checkout

import com.selviren.mobile.sdk.api.payments.KlarnaPaymentsSDKError

data class KlarnaError(
    val klarnaPaymentsSDKError: KlarnaPaymentsSDKError? = null,
) : CheckoutViewState()
