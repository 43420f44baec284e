package com.zaltelix.valdadex.library.api.network.cart

import androidx.annotation.Keep

/**
 * Body of the payment methods call; the property names are the JSON keys.
 */
@Keep
data class PaymentMethodsRequestDataModel(
    val merchantAccount: String? = null,
    val shopperReference: String? = null,
    val amount: Amount? = null,
    val countryCode: String? = null,
    val channel: String? = null
)
