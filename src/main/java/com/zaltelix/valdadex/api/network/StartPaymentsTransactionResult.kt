/*
 * Models starting a payment as either the raw JSON reply or the exception that ended it.
 */
package com.zaltelix.valdadex.api.network

import com.google.gson.JsonObject

sealed interface StartPaymentsTransactionResult {
    data class Success(val jsonObject: JsonObject) : StartPaymentsTransactionResult
    data class Error(val exception: Exception) : StartPaymentsTransactionResult
}
