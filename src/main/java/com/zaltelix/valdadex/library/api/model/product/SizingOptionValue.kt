/*
 * Describes one size choice: its index, label and stock flag, defaulting to in stock.
 */
package com.zaltelix.valdadex.library.api.model.product

import com.google.gson.annotations.SerializedName

data class SizingOptionValue(
        @SerializedName("in_stock")
        val inStock: Boolean = true,
        val index: String = "",
        val label: String = ""
)
