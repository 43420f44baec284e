/*
 * Reads a JSON object as a tree and builds a ContentSpanData from its link_type and url fields,
 * each passed through ApiUtils.asStringEmptyIfNull; no mapper is needed because neither field is
 * nested.
 */
package com.zaltelix.valdadex.api.model.features.deserializer

import com.zaltelix.valdadex.api.ApiUtils
import com.zaltelix.valdadex.api.model.features.ContentSpanData
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

class ContentSpanDataDeserializer : JsonDeserializer<ContentSpanData>() {
    override fun deserialize(jsonParser: JsonParser, ctxt: DeserializationContext?): ContentSpanData {

        val node: JsonNode = jsonParser.codec.readTree(jsonParser)

        val linkType = ApiUtils.asStringEmptyIfNull(node["link_type"])
        val url = ApiUtils.asStringEmptyIfNull(node["url"])

        return ContentSpanData(linkType, url)
    }
}
