/*
 * Wraps a single order id string, and @Keep keeps the class through code shrinking.
 */
package com.zaltelix.valdadex.library.api.network.cart

import androidx.annotation.Keep

@Keep
data class PaymentAdyenRequestDataModel(val orderId: String)
