package com.zaltelix.valdadex.payment.adyen.models

/**
 * The amount of an Adyen payment result: currency code and value in minor units.
 */
data class AmountUIModel(
    val currency: String? = null,
    val value: Long? = null,
)
