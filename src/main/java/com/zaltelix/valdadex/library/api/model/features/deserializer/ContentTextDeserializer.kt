/*
 * Builds a ContentText from a JSON object holding a type, a text and an optional spans array. The
 * text is checked once for emptiness here and the result is stored as isTextEmpty. Spans are
 * parsed by the injected mapper as a list of ContentTextSpan.
 */
package com.zaltelix.valdadex.library.api.model.features.deserializer

import com.zaltelix.valdadex.library.api.ApiUtils
import com.zaltelix.valdadex.library.api.model.features.ContentText
import com.zaltelix.valdadex.library.api.model.features.ContentTextSpan
import com.zaltelix.valdadex.library.extjava.util.StringUtil
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper

class ContentTextDeserializer(
    private val mapper: ObjectMapper
): JsonDeserializer<ContentText>()
{
    override fun deserialize(jsonParser: JsonParser, ctxt: DeserializationContext?): ContentText
    {
        val root: JsonNode = jsonParser.codec.readTree(jsonParser)
        val text = ApiUtils.asStringEmptyIfNull(root.get("text"))
        val type = ApiUtils.asStringEmptyIfNull(root.get("type"))

        // Checks the string after ApiUtils has converted it, so the flag reflects whatever a
        // missing text key turns into, along with blank text or text equal to the word null.
        val textEmptyOrNull = StringUtil.blankOrNullOrStringEqualToNull(text)
        // A missing spans key leaves spans null, while an empty array yields an empty list, so
        // callers see two different "no spans" values.
        val spans = root.get("spans")?.let{
            mapper.readValue(it.toString(), object: TypeReference<List<ContentTextSpan>>(){})
        }

        return ContentText(
            type = type,
            text = text,
            isTextEmpty = textEmptyOrNull,
            spans = spans
        )
    }
}
