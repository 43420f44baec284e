/*
 * Builds a ContentImage from a JSON object by reading its url field and, only when a dimensions
 * key is present, handing that sub-object to the injected mapper to produce ImageDimensions.
 */
package com.zaltelix.valdadex.api.model.features.deserializer

import com.zaltelix.valdadex.api.ApiUtils
import com.zaltelix.valdadex.api.model.features.ContentImage
import com.zaltelix.valdadex.api.model.features.ImageDimensions
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper

class ContentImageDeserializer(private val mapper: ObjectMapper) : JsonDeserializer<ContentImage>() {

    override fun deserialize(jsonParser: JsonParser, ctxt: DeserializationContext?): ContentImage {

        val node: JsonNode = jsonParser.codec.readTree(jsonParser)

        val url: String = ApiUtils.asStringEmptyIfNull(node["url"])
        val dimensionsNode = node["dimensions"]
        // A missing dimensions key leaves dimensions null; otherwise the subtree is written back
        // to JSON text and parsed again by the mapper.
        val dimensions = if (dimensionsNode != null) mapper.readValue(dimensionsNode.toString(), ImageDimensions::class.java) else null
        return ContentImage(url, dimensions)
    }
}
