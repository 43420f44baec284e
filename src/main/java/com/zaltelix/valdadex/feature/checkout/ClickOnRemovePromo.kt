/*
 * View state pairing a code with a type; both strings are required and non-null.
 */
package com.zaltelix.valdadex.feature.checkout

data class ClickOnRemovePromo(
    val code: String,
    val type: String
) : CheckoutViewState()
