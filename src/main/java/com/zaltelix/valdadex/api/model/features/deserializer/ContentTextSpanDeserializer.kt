/*
 * Builds a ContentTextSpan from a JSON object, reading start and end as optional integers, type as
 * a string, and an optional data sub-object that the injected mapper turns into ContentSpanData.
 */
package com.zaltelix.valdadex.api.model.features.deserializer

import com.zaltelix.valdadex.api.ApiUtils
import com.zaltelix.valdadex.api.model.features.ContentSpanData
import com.zaltelix.valdadex.api.model.features.ContentTextSpan
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper

class ContentTextSpanDeserializer(private val mapper: ObjectMapper) : JsonDeserializer<ContentTextSpan>() {
    override fun deserialize(jsonParser: JsonParser, ctxt: DeserializationContext?): ContentTextSpan {

        val node: JsonNode = jsonParser.codec.readTree(jsonParser)

        // A missing key gives null, but a present value goes through Jackson's asInt, so "12"
        // becomes 12 while non-numeric text such as "abc" becomes 0, not null.
        val start = node["start"]?.asInt()
        val end = node["end"]?.asInt()
        val type = ApiUtils.asStringEmptyIfNull(node["type"])
        val dataNode = node["data"]
        val data = if (dataNode != null) mapper.readValue(dataNode.toString(), ContentSpanData::class.java) else null
        return ContentTextSpan(start, end, type, data)
    }
}
