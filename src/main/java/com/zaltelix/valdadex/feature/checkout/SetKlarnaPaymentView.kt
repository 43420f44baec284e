/*
 * View state carrying a nullable Klarna payment view.
 */
package com.zaltelix.valdadex.feature.checkout

import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView

data class SetKlarnaPaymentView(val klarnaPaymentView: KlarnaPaymentView?) :
    CheckoutViewState()
