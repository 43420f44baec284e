package com.zaltelix.valdadex.feature.checkout

/**
 * Show a dialog warning the user of the number of digits the CVV number needs to have
 */
data class ShowCvvErrorDialog(val cvvNumberOfDigits: Int) : CheckoutViewState()
