/*
 * Data state with a nullable cvv that must be passed explicitly, because it has no default.
 */
package com.zaltelix.valdadex.feature.checkout

data class ClickOnSubmitButton(val cvv: String?) : CheckoutDataState()
