/*
 * Mutable currency and value pair, with both defaulted so a no-argument constructor exists.
 */
package com.zaltelix.valdadex.library.api.network.cart

import androidx.annotation.Keep

@Keep
data class LaunchesAmountModel(
    var currency: String? = null,
    var value: Long = 0
)
