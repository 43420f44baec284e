package com.zaltelix.valdadex.feature.checkout

/**
 * Set whether or not the Cvv view is visible or not
 */
data class ShowCvv(val shouldShowCvvValidation: Boolean) : CheckoutViewState()
