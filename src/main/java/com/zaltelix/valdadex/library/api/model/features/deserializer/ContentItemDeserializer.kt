/*
 * Turns one content-item JSON object into a ContentItem. It reads three optional lists of
 * ContentText, an optional product image, an optional product link and a set of product and
 * release strings. Each nested object or list is converted back to text and parsed by the injected
 * mapper, so nested types go through whatever deserializers that mapper has. For each attribute
 * list, an emptiness flag is worked out here once and stored next to the list.
 */
package com.zaltelix.valdadex.library.api.model.features.deserializer

import com.zaltelix.valdadex.library.api.ApiUtils
import com.zaltelix.valdadex.library.api.model.features.ContentImage
import com.zaltelix.valdadex.library.api.model.features.ContentItem
import com.zaltelix.valdadex.library.api.model.features.ContentSpanData
import com.zaltelix.valdadex.library.api.model.features.ContentText
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper

class ContentItemDeserializer(private val mapper: ObjectMapper): JsonDeserializer<ContentItem>()
{
    override fun deserialize(jsonParser: JsonParser, ctxt: DeserializationContext?): ContentItem
    {
        // The whole object is read into a tree first, so fields can be looked up by key in any
        // order and missing keys just give null.
        val root: JsonNode = jsonParser.codec.readTree(jsonParser)

        val imageAttributesText = root.get("image_attributes")?.let{
            mapper.readValue(it.toString(), object: TypeReference<List<ContentText>>(){})
        }
        // Computed from the parsed list, so it is true both when the key is missing and when the
        // array is empty.
        val imageAttributesTextEmptyOrNull = isContentTextEmpty(imageAttributesText)

        val imageAttributesLeftText = root.get("image_attributes_left")?.let{
            mapper.readValue(it.toString(), object: TypeReference<List<ContentText>>(){})
        }
        val imageAttributesLeftTextEmptyOrNull = isContentTextEmpty(imageAttributesLeftText)

        val imageAttributesRightText = root.get("image_attributes_right")?.let{
            mapper.readValue(it.toString(), object: TypeReference<List<ContentText>>(){})
        }
        val imageAttributesRightTextEmptyOrNull = isContentTextEmpty(imageAttributesRightText)

        // Absent key leaves productImage null; otherwise the mapper's ContentImage handling builds
        // it.
        val productImage = root.get("product_image")?.let {
            mapper.readValue(it.toString(), ContentImage::class.java)
        }

        // Every plain string field goes through ApiUtils.asStringEmptyIfNull, so any missing-key
        // handling for these lives there, not here.
        val productName = ApiUtils.asStringEmptyIfNull(root.get("product_name"))
        val productColour = ApiUtils.asStringEmptyIfNull(root.get("product_colour"))
        // The link is read from the key "product_link1", not "product_link"; renaming either side
        // breaks the mapping silently, leaving productLink null.
        val productLink = root.get("product_link1")?.let{
            mapper.readValue(it.toString(), ContentSpanData::class.java)
        }

        val releaseName = ApiUtils.asStringEmptyIfNull(root.get("release_name"))
        val releaseColour = ApiUtils.asStringEmptyIfNull(root.get("release_colour"))
        val releaseCode = ApiUtils.asStringEmptyIfNull(root.get("release_code"))
        val releaseDate = ApiUtils.asStringEmptyIfNull(root.get("release_date"))

        return ContentItem(
            imageAttributes = imageAttributesText,
            isImageAttributesEmpty = imageAttributesTextEmptyOrNull,
            imageAttributesLeft = imageAttributesLeftText,
            isImageAttributesLeftEmpty = imageAttributesLeftTextEmptyOrNull,
            imageAttributesRight = imageAttributesRightText,
            isImageAttributesRightEmpty = imageAttributesRightTextEmptyOrNull,
            productImage = productImage,
            productName = productName,
            productColour = productColour,
            productLink = productLink,
            releaseName = releaseName,
            releaseColour = releaseColour,
            releaseCode = releaseCode,
            releaseDate = releaseDate
        )
    }

    /**
     * Returns true for a null list or one whose first element is null, e.g. null gives true, []
     * gives true, [x] gives false. Only the first element is checked, and each entry's own
     * isTextEmpty flag is not consulted, so a list of blank texts counts as non-empty.
     */
    private fun isContentTextEmpty(
        contentTextList: List<ContentText>?
    ): Boolean
    {
        return contentTextList?.firstOrNull() == null
    }
}
