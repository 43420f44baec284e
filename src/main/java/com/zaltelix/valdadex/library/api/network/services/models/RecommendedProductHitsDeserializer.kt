/*
 * Builds a RecommendedProductHits from a Gson JSON object, reading each field by the attribute
 * name held in AttributesToRetrieve. A missing key never fails: strings become empty, prices
 * become zero and the site list becomes empty. A key whose value is the wrong JSON kind still
 * throws from Gson's accessors. Prices are matched by key prefix, the sale flag comes from
 * comparing them, and deserializeIntAsBoolean turns the two wear flags from integers into
 * booleans.
 */
package com.zaltelix.valdadex.library.api.network.services.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import java.math.BigDecimal

class RecommendedProductHitsDeserializer :
    JsonDeserializer<RecommendedProductHits> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): RecommendedProductHits {
        // Throws if the element is not a JSON object, since every field below is looked up by key.
        val jsonObject = json.asJsonObject
        val objectId = jsonObject[OBJECT_ID_PARAM]?.asString.orEmpty()
        val sku = jsonObject[AttributesToRetrieve.SKU.attribute]?.asString.orEmpty()
        val name = jsonObject[AttributesToRetrieve.NAME.attribute]?.asString.orEmpty()
        val colour = jsonObject[AttributesToRetrieve.ACTUAL_COLOUR.attribute]?.asString.orEmpty()
        val image = jsonObject[AttributesToRetrieve.SMALL_IMAGE.attribute]?.asString.orEmpty()

        // Price keys carry a suffix after the attribute name, so match on the prefix.
        val fullPrice = jsonObject.entrySet()
            .find { it.key.startsWith("${AttributesToRetrieve.FULL_PRICE.attribute}_") }
            ?.value
            ?.asBigDecimal
            ?: BigDecimal.ZERO


        val specialPrice = jsonObject.entrySet()
            .find { it.key.startsWith("${AttributesToRetrieve.FINAL_PRICE.attribute}_") }
            ?.value
            ?.asBigDecimal
            ?: BigDecimal.ZERO

        // Missing prices default to zero, so a hit with only a full price of 20 gets a
        // specialPrice of 0 and counts as on sale, while equal prices give false.
        val isSaleOnline = specialPrice < fullPrice

        // Each array element must be a number for asInt to succeed.
        val websitesAvailableAt = jsonObject[AttributesToRetrieve.WEBSITES_AVAILABLE_AT.attribute]
            ?.asJsonArray?.map {
                it.asInt
            } ?: emptyList()

        val menswear = jsonObject.deserializeIntAsBoolean(AttributesToRetrieve.MENSWEAR)

        val womenswear = jsonObject.deserializeIntAsBoolean(AttributesToRetrieve.WOMENSWEAR)

        return RecommendedProductHits(
            objectId,
            sku,
            name,
            colour,
            fullPrice,
            specialPrice,
            image,
            isSaleOnline,
            websitesAvailableAt,
            menswear,
            womenswear
        )
    }

    /**
     * Only the exact value 1 yields true; 0, 2 or a missing key all give false.
     */
    private fun JsonObject.deserializeIntAsBoolean(attributesToRetrieve: AttributesToRetrieve): Boolean {
        this[attributesToRetrieve.attribute]?.asInt?.let {
            if (it == 1) {
                return true
            }
        }
        return false
    }


    companion object {
        private const val OBJECT_ID_PARAM = "objectID"
    }
}
