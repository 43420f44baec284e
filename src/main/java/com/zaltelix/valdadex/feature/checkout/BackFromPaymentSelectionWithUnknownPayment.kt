/*
 * A data-free singleton CheckoutDataState case; checks against it can match by identity or type.
 */
package com.zaltelix.valdadex.feature.checkout

object BackFromPaymentSelectionWithUnknownPayment: CheckoutDataState()
