/*
 * Builds a ContentVideoUrl from a JSON object's html string and optional width and height. Like
 * the other deserializers here, it reads the object as a tree and picks keys by name.
 */
package com.zaltelix.valdadex.library.api.model.features.deserializer

import com.zaltelix.valdadex.library.api.ApiUtils
import com.zaltelix.valdadex.library.api.model.features.ContentVideoUrl
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

class ContentVideoUrlDeserializer: JsonDeserializer<ContentVideoUrl>()
{
    override fun deserialize(jsonParser: JsonParser, ctxt: DeserializationContext?): ContentVideoUrl
    {
        val root: JsonNode = jsonParser.codec.readTree(jsonParser)

        val html = ApiUtils.asStringEmptyIfNull(root.get("html"))
        // A missing key leaves the size null, while a present but non-numeric value or JSON null
        // becomes 0 through asInt. So 0 and null mean different things to callers.
        val width = root.get("width")?.asInt()
        val height = root.get("height")?.asInt()

        return ContentVideoUrl(html, width, height)
    }
}
