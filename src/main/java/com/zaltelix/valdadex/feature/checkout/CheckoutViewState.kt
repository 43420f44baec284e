package com.zaltelix.valdadex.feature.checkout

import com.zaltelix.valdadex.mvi.ViewState

/**
 * Sealed base for checkout view states; subclasses must stay in this module and package.
 */
sealed class CheckoutViewState : ViewState
