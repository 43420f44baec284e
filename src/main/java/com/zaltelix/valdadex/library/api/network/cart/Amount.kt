/*
 * A mutable currency and value pair, defaulting to a null currency and zero.
 */
package com.zaltelix.valdadex.library.api.network.cart

import androidx.annotation.Keep

@Keep
data class Amount(
    var currency: String? = null,
    var value: Long = 0
)
