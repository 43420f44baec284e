package com.zaltelix.valdadex.feature.checkout

/**
 * On click event
 * Open the delivery method modal
 */
data class SelectShippingMethod(val includeClickAndCollect: Boolean) : CheckoutViewState()
