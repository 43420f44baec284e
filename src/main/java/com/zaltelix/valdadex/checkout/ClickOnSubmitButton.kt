/*
 * Submit-click data state carrying an optional, nullable CVV string.
 */
package com.zaltelix.valdadex.checkout

data class ClickOnSubmitButton(val cvv: String?) : CheckoutDataState()
