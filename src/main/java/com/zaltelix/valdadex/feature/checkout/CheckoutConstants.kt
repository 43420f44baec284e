/*
 * Two compile-time string keys, which const val inlines into every place that uses them.
 */
package com.zaltelix.valdadex.feature.checkout

object CheckoutConstants {
    const val KEY_IS_SHIPPING = "isShipping"
    const val KEY_IS_FIRST_NAME = "isFirstName"
}
