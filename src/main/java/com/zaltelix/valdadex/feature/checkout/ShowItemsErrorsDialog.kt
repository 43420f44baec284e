package com.zaltelix.valdadex.feature.checkout

/**
 * Show the dialog about errors in the cart items
 */
object ShowItemsErrorsDialog : CheckoutViewState()
