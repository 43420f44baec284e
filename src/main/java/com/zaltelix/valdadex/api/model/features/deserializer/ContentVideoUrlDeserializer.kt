/*
 * Builds a ContentVideoUrl from a JSON object's html string and optional width and height; there
 * are no nested objects, so no mapper is used.
 */
package com.zaltelix.valdadex.api.model.features.deserializer

import com.zaltelix.valdadex.api.ApiUtils
import com.zaltelix.valdadex.api.model.features.ContentVideoUrl
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

class ContentVideoUrlDeserializer : JsonDeserializer<ContentVideoUrl>() {
    override fun deserialize(jsonParser: JsonParser, ctxt: DeserializationContext?): ContentVideoUrl {

        val node: JsonNode = jsonParser.codec.readTree(jsonParser)

        val html = ApiUtils.asStringEmptyIfNull(node["html"])
        // An absent width or height stays null, while a present non-numeric value reads as 0
        // through asInt.
        val width = node["width"]?.asInt()
        val height = node["height"]?.asInt()

        return ContentVideoUrl(html, width, height)
    }
}
