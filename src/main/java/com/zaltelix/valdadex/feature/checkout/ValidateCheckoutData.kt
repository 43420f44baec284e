/*
 * Singleton checkout view state with no data; every use shares one instance.
 */
package com.zaltelix.valdadex.feature.checkout

object ValidateCheckoutData : CheckoutViewState()
