/*
 * Singleton checkout view state carrying no data; data object supplies equals and toString.
 */
package com.zaltelix.valdadex.feature.checkout

data object OnAdyenPaymentMethodsError : CheckoutViewState()
