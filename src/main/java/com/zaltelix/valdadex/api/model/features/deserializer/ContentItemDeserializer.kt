/*
 * Turns one JSON content object into a ContentItem by reading it as a tree and then collecting
 * several pieces: three optional lists of ContentText, an optional product image and link, and
 * several string fields. All of these are passed positionally to the ContentItem constructor.
 * Nested values are written back to JSON text and parsed by the injected mapper, so that mapper's
 * handling of ContentText, ContentImage and ContentSpanData decides their shape. Each has-flag is
 * computed right after its own list, from that list alone.
 */
package com.zaltelix.valdadex.api.model.features.deserializer

import com.zaltelix.valdadex.api.ApiUtils
import com.zaltelix.valdadex.api.model.features.ContentImage
import com.zaltelix.valdadex.api.model.features.ContentItem
import com.zaltelix.valdadex.api.model.features.ContentSpanData
import com.zaltelix.valdadex.api.model.features.ContentText
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper

class ContentItemDeserializer(private val mapper: ObjectMapper) : JsonDeserializer<ContentItem>() {
    override fun deserialize(jsonParser: JsonParser, ctxt: DeserializationContext?): ContentItem {

        val node: JsonNode = jsonParser.codec.readTree(jsonParser)

        val imageAttributesNode = node["image_attributes"]
        // The anonymous TypeReference keeps the List<ContentText> element type at runtime; a plain
        // List class literal would leave the elements as generic maps rather than ContentText.
        val attributesOfImage = if (imageAttributesNode != null) mapper.readValue<List<ContentText>>(imageAttributesNode.toString(), object : TypeReference<List<ContentText>>() {}) else null
        val hasAttributesOfImage = isContentTextEmpty(attributesOfImage)

        val imageAttributesLeftNode = node["image_attributes_left"]
        val attributesOfImageLeft = if (imageAttributesLeftNode != null) mapper.readValue<List<ContentText>>(imageAttributesLeftNode.toString(), object : TypeReference<List<ContentText>>() {}) else null
        val hasAttributesOfImageLeft = isContentTextEmpty(attributesOfImageLeft)

        val imageAttributesRightNode = node["image_attributes_right"]
        val attributesOfImageRight = if (imageAttributesRightNode != null) mapper.readValue<List<ContentText>>(imageAttributesRightNode.toString(), object : TypeReference<List<ContentText>>() {}) else null
        val hasAttributesOfImageRight = isContentTextEmpty(attributesOfImageRight)

        val productImageNode = node["product_image"]
        val productImage = if (productImageNode != null) mapper.readValue(productImageNode.toString(), ContentImage::class.java) else null

        val productName = ApiUtils.asStringEmptyIfNull(node["product_name"])
        val productColour = ApiUtils.asStringEmptyIfNull(node["product_colour"])

        // Only the key product_link1 is read for the product link; when it is absent, productLink
        // stays null.
        val productLinkNode = node["product_link1"]
        val productLink = if (productLinkNode != null) mapper.readValue(productLinkNode.toString(), ContentSpanData::class.java) else null


        val releaseName = ApiUtils.asStringEmptyIfNull(node["release_name"])
        val releaseColour = ApiUtils.asStringEmptyIfNull(node["release_colour"])
        val releaseCode = ApiUtils.asStringEmptyIfNull(node["release_code"])
        val releaseDate = ApiUtils.asStringEmptyIfNull(node["release_date"])

        // Arguments are positional, so their order here must match the ContentItem constructor's
        // parameter order.
        return ContentItem(attributesOfImage, hasAttributesOfImage, attributesOfImageLeft,
                hasAttributesOfImageLeft, attributesOfImageRight, hasAttributesOfImageRight,
                productImage, productName, productColour, productLink, releaseName, releaseColour,
                releaseCode, releaseDate)

    }

    /**
     * True when contentTexts is null, empty, or starts with a null element; for example, a key
     * holding [] gives true, while a list of two texts gives false.
     */
    private fun isContentTextEmpty(contentTexts:List<ContentText>?) = contentTexts?.firstOrNull() == null
}
