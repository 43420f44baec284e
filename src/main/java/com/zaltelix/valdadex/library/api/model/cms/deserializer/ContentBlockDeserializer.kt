/*
 * Deserializes the CMS body array into a list of MsContentBlockDataModel through Jackson, one
 * model per element. The whole input is read into a tree first, then the code walks to data, then
 * body, and maps each body element's fields. A missing text field becomes an empty string, and a
 * missing items_visible becomes 8.
 */
package com.zaltelix.valdadex.library.api.model.cms.deserializer

import com.zaltelix.valdadex.library.api.network.cms.MsContentBlockDataModel
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

class ContentBlockDeserializer : JsonDeserializer<List<MsContentBlockDataModel>>() {

    override fun deserialize(jp: JsonParser, ctxt: DeserializationContext): List<MsContentBlockDataModel> {
        val jsonTree = getJsonTree(jp)
        val msContentBlockDataModels = mutableListOf<MsContentBlockDataModel>()

        // Iterating a JsonNode yields its elements, so the result keeps the order of body.
        for (node in jsonTree) {
            msContentBlockDataModels.add(createContentBlock(node))
        }

        return msContentBlockDataModels
    }

    private fun createContentBlock(node: JsonNode): MsContentBlockDataModel {
        return MsContentBlockDataModel(
            blockType = node.getTextField("block_type"),
            items = node["items"],
            subtitle = node.getTextField("subtitle"),
            cta = node.getTextField("cta"),
            categoryPath = node.getTextField("category_path"),
            image = node.getTextFieldFromSubNode("image", "url"),
            imagePortrait = node.getTextFieldFromSubNode("image_portrait", "url"),
            title = node.getTextField("title"),
            strapline = node.getTextField("strapline"),
            blurb = node.getTextField("blurb"),
            textColour = node.getTextField("text_colour"),
            url = node.getTextField("url"),
            itemsVisible = node["items_visible"]?.asInt() ?: 8
        )
    }

    private fun getJsonTree(jsonParser: JsonParser): JsonNode {
        val codec = jsonParser.codec
        val tree: JsonNode = codec.readTree(jsonParser)
        // Both data and body must be present in the tree.
        return tree.get("data").get("body")
    }

    private fun JsonNode.getTextField(fieldName: String): String {
        return get(fieldName)?.asText() ?: ""
    }

    /**
     * Reads a nested value, such as image.url, and gives an empty string when either level is
     * missing.
     */
    private fun JsonNode.getTextFieldFromSubNode(subNodeName: String, fieldName: String): String {
        return get(subNodeName)?.get(fieldName)?.asText() ?: ""
    }
}
