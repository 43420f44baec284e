package com.zaltelix.valdadex.feature.checkout

/**
 * On click event
 * Open the edit billing address modal
 */
data object SelectBillingAddress : CheckoutViewState()
