/*
 * Holds a quote's currency and price amounts, read from JSON by Gson.
 */
package com.zaltelix.valdadex.library.api.network.launch

import com.google.gson.annotations.SerializedName

/**
 * Because every field has a default, a missing JSON key keeps its default value.
 */
data class LaunchesQuoteResponseModel(
    @SerializedName("currency_code")
    val currencyCode: String = "",
    @SerializedName("currency_symbol")
    val currencySymbol: String = "",
    val shipping: Double = 0.0,
    val subtotal: Int = 0,
    var tax: Double = 0.0,
    val total: Double = 0.0
)
