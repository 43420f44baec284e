/*
 * Data state whose nullable cvv defaults to null when the argument is omitted.
 */
package com.zaltelix.valdadex.feature.checkout

data class ClickOnSubmitButtonWithCard(val cvv: String? = null) : CheckoutDataState()
