/*
 * Bundles merchant account, shopper reference, country code, channel and a nullable amount, and
 * @Keep stops code shrinking from removing it.
 */
package com.zaltelix.valdadex.library.api.network.cart

import androidx.annotation.Keep

@Keep
data class LaunchesPaymentMethodsRequestModel(
    val merchantAccount: String,
    val shopperReference: String,
    val amount: LaunchesAmountModel?,
    val countryCode: String,
    val channel: String
)
