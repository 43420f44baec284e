/*
 * Card submit data state whose CVV defaults to null when omitted.
 */
package com.zaltelix.valdadex.checkout

data class ClickOnSubmitButtonWithCard(val cvv: String? = null) : CheckoutDataState()
