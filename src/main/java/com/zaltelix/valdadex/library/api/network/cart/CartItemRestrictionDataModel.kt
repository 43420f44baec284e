/*
 * Holds a country code and title, which Gson reads from the JSON keys "country" and "title".
 */
package com.zaltelix.valdadex.library.api.network.cart

import com.google.gson.annotations.SerializedName

data class CartItemRestrictionDataModel(
    @SerializedName("country") val countryCode: String,
    @SerializedName("title") val title: String
)
