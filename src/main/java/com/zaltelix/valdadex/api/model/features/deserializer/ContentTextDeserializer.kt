/*
 * Builds a ContentText from a JSON object by reading text and type as strings and deriving a flag
 * from the text with StringUtil. The optional spans array is handed to the injected mapper as a
 * list of ContentTextSpan.
 */
package com.zaltelix.valdadex.api.model.features.deserializer

import com.zaltelix.valdadex.api.ApiUtils
import com.zaltelix.valdadex.api.model.features.ContentText
import com.zaltelix.valdadex.api.model.features.ContentTextSpan
import com.zaltelix.valdadex.extjava.util.StringUtil
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper

class ContentTextDeserializer(private val mapper: ObjectMapper) : JsonDeserializer<ContentText>() {
    override fun deserialize(jsonParser: JsonParser, ctxt: DeserializationContext?): ContentText {

        val node: JsonNode = jsonParser.codec.readTree(jsonParser)

        val text = ApiUtils.asStringEmptyIfNull(node["text"])
        val type = ApiUtils.asStringEmptyIfNull(node["type"])
        // The flag is computed from the already converted text, not the raw node, so it sees
        // whatever asStringEmptyIfNull returned.
        val isTextBlankOrStringEqualToNull = StringUtil.blankOrNullOrStringEqualToNull(text)

        val spansNode = node["spans"]
        // Spans stay null when the key is absent; the TypeReference keeps ContentTextSpan as the
        // element type.
        val spans = if (spansNode != null) mapper.readValue<List<ContentTextSpan>>(spansNode.toString(), object : TypeReference<List<ContentTextSpan>>() {}) else null
        return ContentText(type, text, isTextBlankOrStringEqualToNull, spans)
    }
}
