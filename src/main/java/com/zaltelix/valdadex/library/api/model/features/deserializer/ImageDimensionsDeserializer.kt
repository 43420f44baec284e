/*
 * Reads image height and width from a JSON object into ImageDimensions, leaving either one null
 * when its key is absent.
 */
package com.zaltelix.valdadex.library.api.model.features.deserializer

import com.zaltelix.valdadex.library.api.model.features.ImageDimensions
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

class ImageDimensionsDeserializer : JsonDeserializer<ImageDimensions>() {
    override fun deserialize(jsonParser: JsonParser, ctxt: DeserializationContext?): ImageDimensions {
        val node = jsonParser.codec.readTree<JsonNode>(jsonParser)
        // asInt gives 0 for a JSON null or non-numeric text, so "height": null yields 0 while a
        // missing height yields null.
        val height = node.get("height")?.asInt()
        val width = node.get("width")?.asInt()

        return ImageDimensions(
            height = height,
            width = width
        )
    }
}
