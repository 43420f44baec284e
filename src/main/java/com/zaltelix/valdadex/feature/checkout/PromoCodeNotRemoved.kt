/*
 * Marks the checkout view state in which a promo code was not removed.
 */
package com.zaltelix.valdadex.feature.checkout

object PromoCodeNotRemoved : CheckoutViewState()
