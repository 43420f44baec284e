/*
 * Builds a ContentImage from one JSON object. The url is read as a string, and any dimensions
 * object is parsed into ImageDimensions by the injected mapper. Because the mapper parses the
 * nested value, it uses whatever configuration that mapper carries.
 */
package com.zaltelix.valdadex.library.api.model.features.deserializer

import com.zaltelix.valdadex.library.api.ApiUtils
import com.zaltelix.valdadex.library.api.model.features.ContentImage
import com.zaltelix.valdadex.library.api.model.features.ImageDimensions
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper

class ContentImageDeserializer(private val mapper: ObjectMapper): JsonDeserializer<ContentImage>()
{
    override fun deserialize(jsonParser: JsonParser, ctxt: DeserializationContext?): ContentImage
    {
        val root: JsonNode = jsonParser.codec.readTree(jsonParser)

        val url = ApiUtils.asStringEmptyIfNull(root.get("url"))
        // Stays null only when the key is absent. An explicit JSON null is a node rather than
        // Kotlin null, so it is still serialized and passed to the mapper.
        val dimensions = root.get("dimensions")?.let{
            mapper.readValue(it.toString(), ImageDimensions::class.java)
        }

        return ContentImage(url, dimensions)
    }
}
