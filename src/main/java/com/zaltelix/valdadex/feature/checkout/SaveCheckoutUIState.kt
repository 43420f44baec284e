/*
 * Requests that the checkout UI state be saved.
 */
package com.zaltelix.valdadex.feature.checkout

object SaveCheckoutUIState : CheckoutSaveDataState()
