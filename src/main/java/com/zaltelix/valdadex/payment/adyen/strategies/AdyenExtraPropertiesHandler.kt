/*
 * Defines a user agent source and a hook that receives state data JSON after a strategy has built
 * it.
 */
package com.zaltelix.valdadex.payment.adyen.strategies

import com.google.gson.JsonObject

interface AdyenExtraPropertiesHandler {
    fun getUserAgent(): String
    fun maybeAddResponseCodeToStateData(state: JsonObject): JsonObject
}
