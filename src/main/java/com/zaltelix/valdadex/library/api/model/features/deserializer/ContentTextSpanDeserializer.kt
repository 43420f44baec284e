/*
 * Builds a ContentTextSpan from a JSON object with start and end offsets, a type string and an
 * optional data object. Offsets are read straight from the tree, and data is handed to the
 * injected mapper as ContentSpanData.
 */
package com.zaltelix.valdadex.library.api.model.features.deserializer

import com.zaltelix.valdadex.library.api.ApiUtils
import com.zaltelix.valdadex.library.api.model.features.ContentSpanData
import com.zaltelix.valdadex.library.api.model.features.ContentTextSpan
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper

class ContentTextSpanDeserializer(
    private val mapper: ObjectMapper
): JsonDeserializer<ContentTextSpan>()
{
    override fun deserialize(jsonParser: JsonParser, ctxt: DeserializationContext?): ContentTextSpan
    {
        val root: JsonNode = jsonParser.codec.readTree(jsonParser)

        // A missing key gives null, but a present key always gives an Int. Jackson's asInt returns
        // 0 for JSON null or non-numeric text, and parses numeric text, so "start":"7" gives 7 and
        // "start":null gives 0.
        val start = root.get("start")?.asInt()
        val end = root.get("end")?.asInt()
        val type = ApiUtils.asStringEmptyIfNull(root.get("type"))
        // Null when the key is absent; otherwise the nested object goes through the mapper's
        // ContentSpanData handling.
        val data = root.get("data")?.let{
            mapper.readValue(it.toString(), ContentSpanData::class.java)
        }

        return ContentTextSpan(
            start = start,
            end = end,
            type = type,
            data = data
        )
    }
}
