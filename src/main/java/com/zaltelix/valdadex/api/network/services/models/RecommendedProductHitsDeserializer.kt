/*
 * Turns one JSON hit object into a RecommendedProductHits for Gson. Text fields are read by their
 * attribute names and fall back to an empty string when the key is absent. The two prices are
 * found by key prefix and fall back to zero, and comparing them yields the sale flag.
 */
package com.zaltelix.valdadex.api.network.services.models

import com.zaltelix.valdadex.api.network.services.models.AttributesToRetrieve.ACTUAL_COLOUR
import com.zaltelix.valdadex.api.network.services.models.AttributesToRetrieve.FINAL_PRICE
import com.zaltelix.valdadex.api.network.services.models.AttributesToRetrieve.FULL_PRICE
import com.zaltelix.valdadex.api.network.services.models.AttributesToRetrieve.NAME
import com.zaltelix.valdadex.api.network.services.models.AttributesToRetrieve.SKU
import com.zaltelix.valdadex.api.network.services.models.AttributesToRetrieve.SMALL_IMAGE
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.math.BigDecimal.ZERO

class RecommendedProductHitsDeserializer : JsonDeserializer<RecommendedProductHits> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext) : RecommendedProductHits {
        val jsonObject = json.asJsonObject
        val id = jsonObject[OBJECT_ID_PARAM]?.asString ?: ""
        val sku = jsonObject[SKU.attribute]?.asString ?: ""
        val name = jsonObject[NAME.attribute]?.asString ?: ""
        val colour = jsonObject[ACTUAL_COLOUR.attribute]?.asString ?: ""
        val image = jsonObject[SMALL_IMAGE.attribute]?.asString ?: ""
        // Price attributes are keyed with a suffix, so match on the prefix.
        val fullPrice = jsonObject.entrySet()
            .firstOrNull { (key, _) -> key.startsWith(FULL_PRICE.attribute + "_") }
            ?.value?.asBigDecimal ?: ZERO

        // Only the first matching key counts, so with final_price_a and final_price_b present,
        // entry order decides.
        val finalPrice = jsonObject.entrySet()
            .firstOrNull { (key, _) -> key.startsWith(FINAL_PRICE.attribute + "_") }
            ?.value?.asBigDecimal ?: ZERO

        // BigDecimal < uses compareTo, so 40.0 and 40.00 are equal. A missing full price becomes
        // 0, so any positive final price gives false.
        val isOnSale = finalPrice < fullPrice
        // The stored price is the final price, not the full one.
        return RecommendedProductHits(id, sku, name, colour, finalPrice, image, isOnSale)
    }

    companion object {
        private const val OBJECT_ID_PARAM = "objectID"
    }
}
