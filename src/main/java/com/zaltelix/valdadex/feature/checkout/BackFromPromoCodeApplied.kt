/*
 * A singleton CheckoutDataState case with no fields, so every reference is the same instance.
 */
package com.zaltelix.valdadex.feature.checkout

object BackFromPromoCodeApplied : CheckoutDataState()
