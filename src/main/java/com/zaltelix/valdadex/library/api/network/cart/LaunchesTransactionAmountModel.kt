/*
 * Mutable currency and value pair whose defaults are a null currency and a zero value.
 */
package com.zaltelix.valdadex.library.api.network.cart

data class LaunchesTransactionAmountModel(
    var currency: String? = null,
    var value: Long = 0
)
