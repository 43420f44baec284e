/*
 * One opening and closing time pair for a weekday, read from the JSON open and close keys, with an
 * emptiness check.
 */
package com.zaltelix.valdadex.library.api.network.collection

import com.zaltelix.valdadex.library.extjava.util.StringUtil
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OpeningHours(
    @SerializedName("open")
    val openingTime: String,
    @SerializedName("close")
    val closingTime: String
) : Serializable {
    /**
     * True when StringUtil.blankOrNull flags either time, so one missing side makes the whole
     * entry count as empty.
     */
    fun isItemNullOrEmpty() =
        StringUtil.blankOrNull(openingTime) || StringUtil.blankOrNull(closingTime)
}
