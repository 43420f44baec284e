/*
 * Holds a column name and value, with is_default mapped to isDefault by Gson.
 */
package com.zaltelix.valdadex.library.api.model.product

import com.google.gson.annotations.SerializedName

data class Column(
    val column: String = "",
    @SerializedName("is_default")
    val isDefault: Boolean = false,
    val value: String = ""
)
