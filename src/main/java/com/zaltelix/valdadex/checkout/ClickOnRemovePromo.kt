/*
 * View state for removing a promo, carrying its code and type.
 */
package com.zaltelix.valdadex.checkout

data class ClickOnRemovePromo(val code: String, val type: String) : CheckoutViewState()
