/*
 * A singleton CheckoutViewState case, not a data state, carrying no data of its own.
 */
package com.zaltelix.valdadex.feature.checkout

object BackToCart : CheckoutViewState()
