/*
 * A singleton CheckoutDataState case that holds no data, so one shared instance serves every use.
 */
package com.zaltelix.valdadex.feature.checkout

object BackFromPaymentSelectionWithPaypal : CheckoutDataState()
