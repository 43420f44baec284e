/*
 * A stateless checkout data state singleton; it has no fields, so only its type matters.
 */
package com.zaltelix.valdadex.feature.checkout

object BackFromPaymentSelectionWithGooglePay : CheckoutDataState()
