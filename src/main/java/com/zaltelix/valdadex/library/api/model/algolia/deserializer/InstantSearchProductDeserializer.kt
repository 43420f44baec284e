/*
 * Turns one search-hit JSON object into an InstantSearchProduct for one website. The whole object
 * is read into a tree first, then each field is pulled by key and converted through small
 * null-tolerant helpers. Absent keys therefore give an empty string, zero, false or a null
 * promotion instead of throwing. The price keys depend on the websiteId passed at construction.
 */
package com.zaltelix.valdadex.library.api.model.algolia.deserializer

import com.zaltelix.valdadex.library.api.model.algolia.InstantSearchProduct
import com.zaltelix.valdadex.library.api.model.product.Promotion
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

/**
 * websiteId is used only to build the site-specific price keys, while the GBP prices always read
 * keys with the fixed suffix _1.
 */
class InstantSearchProductDeserializer(private val websiteId: String) : JsonDeserializer<InstantSearchProduct>() {

    override fun deserialize(jsonParser: JsonParser, deserializationContext: DeserializationContext): InstantSearchProduct {
        val node = jsonParser.codec.readTree<JsonNode>(jsonParser)

        // With websiteId "3", fullPrice reads full_price_3 and finalPrice reads final_price_3,
        // while fullPriceGBP and finalPriceGBP read full_price_1 and final_price_1.
        return InstantSearchProduct(
            id = node.get("objectID").getNodeText(),
            name = node.get("name").getNodeText(),
            sku = node.get("sku").getNodeText(),
            brand = node.get("brand").getNodeText(),
            colour = node.get("actual_colour").getNodeText(),
            urlKey = node.get("url_key").getNodeText(),
            smallImage = node.get("small_image").getNodeText(),
            modelCropImage = node.get("model_crop_image").getNodeText(),
            modelFullImage = node.get("model_full_image").getNodeText(),
            fullPrice = node.get("full_price_$websiteId").getNodeText(),
            fullPriceGBP = node.get("full_price_1").getNodeText(),
            finalPrice = node.get("final_price_$websiteId").getNodeText(),
            finalPriceGBP = node.get("final_price_1").getNodeText(),
            queryID = node.get("queryID").getNodeText(),
            womenswear = node.get("womenswear").getNodeInt(),
            menswear = node.get("menswear").getNodeInt(),
            promotion = node.get("promotion").getNodePromotion(),
            merchLabel = node.get("merch_label").getNodeText()
        )
    }

    private fun JsonNode?.getNodeText(): String {
        return this?.asText() ?: ""
    }
    private fun JsonNode?.getNodeInt(): Int {
        return this?.asInt() ?: 0
    }
    private fun JsonNode?.getNodePromotion(): Promotion? {
        if (this == null) return null
        // Unlike label, which becomes an empty string when missing, shortPromoLabel stays null
        // when short_promo_label is absent.
        return Promotion(isVisible = this.get("is_visible").getNodeBoolean(), label = this.get("label").getNodeText(), shortPromoLabel = this.get("short_promo_label")?.asText())
    }
    private fun JsonNode?.getNodeBoolean(): Boolean {
        return this?.asBoolean() ?: false
    }
}
