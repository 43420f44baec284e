package com.zaltelix.valdadex.feature.checkout

/**
 * Open the help page view (help section allows user to enter some text and submit)
 */
object ShowHelp : CheckoutViewState()
