/*
 * Maps one search-hit JSON object to a SuggestionItemModel by reading name, objectID, small_image
 * and queryID from the parsed tree. Any absent key becomes an empty string.
 */
package com.zaltelix.valdadex.library.api.model.algolia.deserializer

import com.zaltelix.valdadex.library.api.model.search.suggestion.SuggestionItemModel
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

class SearchSuggestionDeserializer : JsonDeserializer<SuggestionItemModel>() {

    override fun deserialize(jp: JsonParser, ctxt: DeserializationContext): SuggestionItemModel {
        val node = jp.codec.readTree<JsonNode>(jp)

        // Every suggestion built here gets the fixed type 2, whatever the JSON holds.
        return SuggestionItemModel(
            type = 2,
            value = node.get("name").getNodeText(),
            productId = node.get("objectID").getNodeText(),
            image = node.get("small_image").getNodeText(),
            queryID = node.get("queryID").getNodeText()
        )
    }

    private fun JsonNode?.getNodeText(): String {
        return this?.asText() ?: ""
    }
}
