/*
 * Holds a payment start outcome as either raw JSON or an exception, checked exhaustively with
 * when.
 */
package com.zaltelix.valdadex.library.api.network

import com.google.gson.JsonObject

sealed interface StartPaymentsTransactionResult {
    data class Success(val jsonObject: JsonObject) : StartPaymentsTransactionResult
    data class Error(val exception: Exception) : StartPaymentsTransactionResult
}
