/*
 * Order checkout result for kotlinx.serialization; urlRedirect may be omitted and then decodes as
 * null.
 */
package com.zaltelix.valdadex.payment.adyen

import kotlinx.serialization.Serializable

@Serializable
data class AdyenCheckoutResultCompositeModel(
    val orderId: String,
    val orderNumber: String,
    val isPending: Boolean,
    val urlRedirect: String? = null,
)
