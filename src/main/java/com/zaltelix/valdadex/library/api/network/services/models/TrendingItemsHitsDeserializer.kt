/*
 * Builds a TrendingItemsHit from one JSON object by hand. Text fields are read by fixed keys and
 * fall back to empty strings. Each price comes from the first key that starts with its attribute
 * name plus an underscore, and defaults to zero.
 */
package com.zaltelix.valdadex.library.api.network.services.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.math.BigDecimal

/**
 * Deserialises a [TrendingItemsHit]; each price is read from the first key prefixed with its attribute name.
 */
class TrendingItemsHitsDeserializer : JsonDeserializer<TrendingItemsHit> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): TrendingItemsHit {
        val item = json.asJsonObject

        val objectId = item[OBJECT_ID_PARAM]?.asString.orEmpty()
        val sku = item[AttributesToRetrieve.SKU.attribute]?.asString.orEmpty()
        val name = item[AttributesToRetrieve.NAME.attribute]?.asString.orEmpty()
        val colour = item[AttributesToRetrieve.ACTUAL_COLOUR.attribute]?.asString.orEmpty()
        val image = item[AttributesToRetrieve.SMALL_IMAGE.attribute]?.asString.orEmpty()

        // Keys are matched by prefix, so any suffix after the underscore is accepted. When several
        // keys match, the first one in the object's entry order wins.
        val fullPriceEntry = item.entrySet().firstOrNull {
            it.key.startsWith(AttributesToRetrieve.FULL_PRICE.attribute + "_")
        }
        // A missing price key yields zero rather than an error.
        val fullPrice = fullPriceEntry?.value?.asBigDecimal ?: BigDecimal.ZERO

        val specialPriceEntry = item.entrySet().firstOrNull {
            it.key.startsWith(AttributesToRetrieve.FINAL_PRICE.attribute + "_")
        }
        val specialPrice = specialPriceEntry?.value?.asBigDecimal ?: BigDecimal.ZERO

        return TrendingItemsHit(
            objectId,
            sku,
            name,
            fullPrice,
            specialPrice,
            colour,
            image
        )
    }

    companion object {
        private const val OBJECT_ID_PARAM = "objectID"
    }
}
