/*
 * Reads a JSON object's link_type and url into a ContentSpanData. Both strings pass through
 * ApiUtils.asStringEmptyIfNull, and it needs no mapper because there are no nested objects.
 */
package com.zaltelix.valdadex.library.api.model.features.deserializer

import com.zaltelix.valdadex.library.api.ApiUtils
import com.zaltelix.valdadex.library.api.model.features.ContentSpanData
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

class ContentSpanDataDeserializer: JsonDeserializer<ContentSpanData>()
{
    override fun deserialize(jsonParser: JsonParser, ctxt: DeserializationContext?): ContentSpanData
    {
        // Reading a tree lets keys arrive in any order, and any extra keys in the object are
        // ignored.
        val root: JsonNode = jsonParser.codec.readTree(jsonParser)

        val linkType = ApiUtils.asStringEmptyIfNull(root.get("link_type"))
        val url = ApiUtils.asStringEmptyIfNull(root.get("url"))

        return ContentSpanData(linkType, url)
    }
}
