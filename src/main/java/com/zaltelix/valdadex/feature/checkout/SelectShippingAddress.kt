package com.zaltelix.valdadex.feature.checkout

/**
 * On click event
 * Open the delivery address fragment
 */
data class SelectShippingAddress(val isClickAndCollectEnabled: Boolean) : CheckoutViewState()
