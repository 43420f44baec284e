/*
 * Carries the promo code that the checkout data state asks to remove.
 */
package com.zaltelix.valdadex.feature.checkout

data class RemovePromoCode(
	val code: String,
) : CheckoutDataState()
