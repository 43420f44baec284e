/*
 * Turns JSON text from a content service into feature models: one article's detail, a paged list
 * of articles, or the features homepage. The detail and list paths build a Jackson mapper with
 * custom deserializers, read a tree, and send each article node through genFeatureDetailModel.
 * That method walks the article's "body" blocks and hands each one, by its "block_type", to a
 * builder that checks the fields that type needs. A builder returns null to drop a block, and most
 * fill in their fields by copying the base block from createContentBlockType. The homepage path
 * instead uses a mapper and module kept in the companion, and throws NullPointerException when
 * parsing fails or every section is empty.
 */
package com.zaltelix.valdadex.library.api.model.features

import com.zaltelix.valdadex.library.api.ApiUtils.Companion.asStringEmptyIfNull
import com.zaltelix.valdadex.library.api.model.features.deserializer.ContentImageDeserializer
import com.zaltelix.valdadex.library.api.model.features.deserializer.ContentItemDeserializer
import com.zaltelix.valdadex.library.api.model.features.deserializer.ContentSpanDataDeserializer
import com.zaltelix.valdadex.library.api.model.features.deserializer.ContentTextDeserializer
import com.zaltelix.valdadex.library.api.model.features.deserializer.ContentTextSpanDeserializer
import com.zaltelix.valdadex.library.api.model.features.deserializer.ContentVideoUrlDeserializer
import com.zaltelix.valdadex.library.api.model.features.deserializer.FeaturesHomepageDeserializer
import com.zaltelix.valdadex.library.api.model.features.deserializer.ImageDimensionsDeserializer
import com.zaltelix.valdadex.library.extjava.util.StringUtil
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.JsonMappingException
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import java.io.IOException

/**
 * All members sit in the companion object, so callers use them through the class name and never
 * need an instance.
 */
class FeaturesModelAdapter {

    companion object {

        /**
         * Used only by createFeaturesHomepageModel; it persists across calls, so every homepage
         * parse shares this one mapper.
         */
        private val mapper = ObjectMapper()
        /**
         * createFeaturesHomepageModel adds its deserializer to this module and registers the
         * module again on every call, rather than once.
         */
        private val module = SimpleModule()

        /**
         * Items passed in by the caller take priority; only when items is null are the block's own
         * "items" read, by turning the node back into text and parsing it. The result carries just
         * the id, type and items, and callers add their own fields with copy.
         */
        private fun createContentBlockType(blockType: JsonNode, blockTypeStr: String, mapper: ObjectMapper, items: List<ContentItem>? = null, blockTypeId: String): ContentBlockType {
            // Get list of ContentItems (if required)...
            val bItems: List<ContentItem>? =
                items ?:
                    blockType.get("items")?.let { mapper.readValue(it.toString(), object : TypeReference<List<ContentItem>>() {}) }

            // Construct and return the ContentBlockType...
            return ContentBlockType(
                id = blockTypeId, //Note: Blocks (even from the same page) can have duplicate IDs
                blockType = blockTypeStr,
                items = bItems
            )
        }

        /**
         * mainBodyNode holds uid, first_publication_date and tags at its top level, while title,
         * subtitle, featured_image and body live under its "data" child. So the node must contain
         * a "data" object. The mapper passed in must have the content deserializers registered,
         * because title text and block contents are parsed through it.
         */
        private fun genFeatureDetailModel(mainBodyNode: JsonNode, mapper: ObjectMapper): FeaturesDetailModel {
            val bodyNode = mainBodyNode.get("data")

            // Accepted blocks are kept in the order they appear in "body"; rejected blocks leave
            // no gap.
            val contentBlockTypes = mutableListOf<ContentBlockType>()

            // Title data source...
            val uid = mainBodyNode.get("uid").asStringEmptyIfNull()

            // Get subtitle...
            val subtitle = bodyNode.get("subtitle").asStringEmptyIfNull()

            // Get title (a list of text items)...
            val rawTitle: List<ContentText>? =
                bodyNode.get("title")?.let { mapper.readValue(it.toString(), object : TypeReference<List<ContentText>>() {}) }

            // Get first publication date...
            val firstPublicationDate = mainBodyNode.get("first_publication_date").asStringEmptyIfNull()

            // Get main "featured image" for the page...
            val featuredImageUrl = bodyNode.get("featured_image")?.let { it.get("url").asStringEmptyIfNull() } ?: ""

            // Get category tags...
            val tags: List<String> =
                mainBodyNode.get("tags")?.let { mapper.convertValue(it, List::class.java) as List<String> } ?: mutableListOf()

            // Create title...
            val title = FeatureDetailItemTitle(
                uid,
                rawTitle,
                subtitle,
                firstPublicationDate,
                featuredImageUrl,
                tags
            )

            // Get feature article content...
            val bodyContent: Iterable<JsonNode>? = bodyNode.get("body")
            // The index i is the block's position in "body" and becomes part of its id. If there
            // is no "body" node, the model has no blocks.
            bodyContent?.forEachIndexed { i, typeObj ->
                // Build an ID (being careful of null IDs)...
                val blockId = typeObj.get("id").asStringEmptyIfNull()
                // The position is appended because ids can repeat within a page. Example: two
                // blocks with id "abc" at positions 0 and 3 become "abc0" and "abc3".
                val sourceTypeId = blockId + i

                // If it doesn't have a something to identify the feature type, it isn't a feature type we can process...
                if (!StringUtil.blankOrNullOrStringEqualToNull(sourceTypeId)) {
                    // Acting as discriminator?
                    val blockTypeStr = typeObj.get("block_type")?.asStringEmptyIfNull()

                    // Handle all possible content block type, validating their data in the process...
                    val contentBlockType =
                        when (blockTypeStr) {
                            "text" -> getContentBlockTypeText(typeObj, mapper, sourceTypeId)
                            "button" -> getContentBlockTypeButton(typeObj, mapper, sourceTypeId)
                            "two_images" -> getContentBlockTypeTwoImage(typeObj, mapper, sourceTypeId)
                            "product_carousel" -> getContentBlockTypeProductCarousel(typeObj, mapper, sourceTypeId)
                            "quote" -> getContentBlockTypeQuote(typeObj, mapper, sourceTypeId)
                            "video" -> getContentBlockTypeVideo(typeObj, mapper, sourceTypeId)
                            "image" -> getContentBlockTypeImage(typeObj, mapper, sourceTypeId)
                            "blockquote" -> getContentBlockTypeBlockQuote(typeObj, mapper, sourceTypeId)
                            "release" -> getContentBlockTypeRelease(typeObj, mapper, sourceTypeId)
                            else -> null
                        }

                    // Only add to list if we have a valid contentBlockType...
                    contentBlockType?.let {
                        // Two kinds of block are left out here without any error: unknown block
                        // types, which the else branch maps to null, and blocks whose builder
                        // rejected them.
                        contentBlockTypes.add(contentBlockType)
                    }
                }

            }

            // Build and return features detail model...
            return FeaturesDetailModel(title, contentBlockTypes)
        }

        /**
         * A quote is kept only when "quote_image" is present and its url is not blank. The text is
         * optional, and blank text is stored as null rather than as an empty string.
         */
        private fun getContentBlockTypeQuote(blockType: JsonNode, mapper: ObjectMapper, blockTypeId: String): ContentBlockType? {
            var contentBlockType: ContentBlockType? = null
            val quoteImage = blockType.get("quote_image")?.let { mapper.convertValue(it, ContentImage::class.java) }
            val quoteText = blockType.get("quote_text")?.asStringEmptyIfNull()

            quoteImage?.let {
                if (!StringUtil.blankOrNullOrStringEqualToNull(it.url)) {
                    // Create contentBlockType...
                    contentBlockType = createContentBlockType(blockType, "quote", mapper, null, blockTypeId).copy(
                        quoteImage = quoteImage,
                        quoteText = if (!StringUtil.blankOrNullOrStringEqualToNull(quoteText)) quoteText else null
                    )
                }
            }

            return contentBlockType
        }

        /**
         * Kept only when the "blockquote" field holds non-blank text; that text is the block's
         * only content.
         */
        private fun getContentBlockTypeBlockQuote(blockType: JsonNode, mapper: ObjectMapper, blockTypeId: String): ContentBlockType? {
            var contentBlockType: ContentBlockType? = null
            val blockquoteText = blockType.get("blockquote").asStringEmptyIfNull()

            if (!StringUtil.blankOrNullOrStringEqualToNull(blockquoteText)) {
                // Create contentBlockType...
                contentBlockType = createContentBlockType(blockType, "blockquote", mapper, null, blockTypeId).copy(
                    blockquote = blockquoteText
                )
            }

            return contentBlockType
        }

        /**
         * Requires "text" to parse into at least one ContentText; a missing or empty array drops
         * the block.
         */
        private fun getContentBlockTypeText(blockType: JsonNode, mapper: ObjectMapper, blockTypeId: String): ContentBlockType? {
            var contentBlockType: ContentBlockType? = null

            val items: List<ContentText>? = blockType.get("text")?.let { mapper.readValue(it.toString(), object : TypeReference<List<ContentText>>() {}) }

            if (items != null && items.isNotEmpty()) {
                // Validation OK, so create contentBlockType...
                contentBlockType = createContentBlockType(blockType, "text", mapper, null, blockTypeId).copy(
                    text = items
                )
            }

            return contentBlockType
        }

        /**
         * The block is kept if at least one side has a usable url, and a side without one is
         * stored as null. Example: a valid left url and a missing right_image give a block with
         * leftImage set and rightImage null.
         */
        private fun getContentBlockTypeTwoImage(blockType: JsonNode, mapper: ObjectMapper, blockTypeId: String): ContentBlockType? {
            var contentBlockType: ContentBlockType? = null
            val leftImage = blockType.get("left_image")?.let { mapper.convertValue(it, ContentImage::class.java) }
            val rightImage = blockType.get("right_image")?.let { mapper.convertValue(it, ContentImage::class.java) }

            // Validation OK, so create contentBlockType...
            if (!StringUtil.blankOrNullOrStringEqualToNull(leftImage?.url) || !StringUtil.blankOrNullOrStringEqualToNull(rightImage?.url)) {
                contentBlockType = createContentBlockType(blockType, "two_images", mapper, null, blockTypeId).copy(
                    leftImage = if (!StringUtil.blankOrNullOrStringEqualToNull(leftImage?.url)) leftImage else null,
                    rightImage = if (!StringUtil.blankOrNullOrStringEqualToNull(rightImage?.url)) rightImage else null
                )
            }

            return contentBlockType
        }

        /**
         * Both parts are required: non-blank button_text and a button_link whose url is not blank.
         * Missing either one drops the block.
         */
        private fun getContentBlockTypeButton(blockType: JsonNode, mapper: ObjectMapper, blockTypeId: String): ContentBlockType? {
            var contentBlockType: ContentBlockType? = null
            val buttonText = blockType.get("button_text").asStringEmptyIfNull()
            val buttonLink = blockType.get("button_link")?.let { mapper.convertValue(it, ContentSpanData::class.java) }

            if (!StringUtil.blankOrNullOrStringEqualToNull(buttonText) && !StringUtil.blankOrNullOrStringEqualToNull(buttonLink?.url)) {
                // Validation OK, so create contentBlockType...
                contentBlockType = createContentBlockType(blockType, "button", mapper, null, blockTypeId).copy(
                    buttonText = buttonText,
                    buttonLink = buttonLink
                )
            }

            return contentBlockType
        }

        /**
         * The parsed items are passed on to createContentBlockType, so "items" is not parsed a
         * second time. The block needs at least one item and a non-blank carousel_title.
         */
        private fun getContentBlockTypeProductCarousel(blockType: JsonNode, mapper: ObjectMapper, blockTypeId: String): ContentBlockType? {
            var contentBlockType: ContentBlockType? = null

            val items: List<ContentItem>? = blockType.get("items")?.let { mapper.readValue(it.toString(), object : TypeReference<List<ContentItem>>() {}) }
            val carouselTitle = blockType.get("carousel_title").asStringEmptyIfNull()

            // Validation OK, so create contentBlockType...
            if (items != null && items.isNotEmpty() && !StringUtil.blankOrNullOrStringEqualToNull(carouselTitle)) {
                contentBlockType = createContentBlockType(blockType, "product_carousel", mapper, items, blockTypeId).copy(
                    carouselTitle = carouselTitle
                )
            }

            return contentBlockType
        }

        /**
         * Validity depends on the html field of the parsed ContentVideoUrl, not on any url field.
         */
        private fun getContentBlockTypeVideo(blockType: JsonNode, mapper: ObjectMapper, blockTypeId: String): ContentBlockType? {
            var contentBlockType: ContentBlockType? = null
            val videoUrl = blockType.get("video_url")?.let { mapper.convertValue(it, ContentVideoUrl::class.java) }

            if (!StringUtil.blankOrNullOrStringEqualToNull(videoUrl?.html)) {
                // Validation OK, so create contentBlockType...
                contentBlockType = createContentBlockType(blockType, "video", mapper, null, blockTypeId).copy(
                    videoUrl = videoUrl
                )
            }

            return contentBlockType
        }

        /**
         * The image comes from "post_image" and is kept only if its url is not blank.
         */
        private fun getContentBlockTypeImage(blockType: JsonNode, mapper: ObjectMapper, blockTypeId: String): ContentBlockType? {
            var contentBlockType: ContentBlockType? = null
            val image = blockType.get("post_image")?.let { mapper.convertValue(it, ContentImage::class.java) }

            if (!StringUtil.blankOrNullOrStringEqualToNull(image?.url)) {
                contentBlockType = createContentBlockType(blockType, "image", mapper, null, blockTypeId).copy(
                    postImage = image
                )
            }

            return contentBlockType
        }

        /**
         * Only the first item is checked for a name, code, colour and date; later items are kept
         * without checks. No copy follows, so the release data lives only in the items.
         */
        private fun getContentBlockTypeRelease(blockType: JsonNode, mapper: ObjectMapper, blockTypeId: String): ContentBlockType? {
            var contentBlockType: ContentBlockType? = null

            val items: List<ContentItem>? = blockType.get("items")?.let { mapper.readValue(it.toString(), object : TypeReference<List<ContentItem>>() {}) }
            if (items != null && items.isNotEmpty()) {
                // Now check the first item has all the required release fields...
                val firstItem = items.firstOrNull()
                val releaseName = firstItem?.releaseName
                val releaseCode = firstItem?.releaseCode
                val releaseColour = firstItem?.releaseColour
                val releaseDate = firstItem?.releaseDate
                if (!StringUtil.blankOrNullOrStringEqualToNull(releaseName) &&
                    !StringUtil.blankOrNullOrStringEqualToNull(releaseCode) &&
                    !StringUtil.blankOrNullOrStringEqualToNull(releaseColour) &&
                    !StringUtil.blankOrNullOrStringEqualToNull(releaseDate)
                ) {
                    contentBlockType = createContentBlockType(blockType, "release", mapper, items, blockTypeId)
                }
            }

            return contentBlockType
        }

        /**
         * A new mapper is built on each call. The deserializers registered later are given
         * mapperObj itself, so they can use it to parse nested values with the deserializers
         * registered on it.
         */
        private fun getParseFeatureDetailModelMapper(): ObjectMapper {
            val mapperObj = ObjectMapper()
            val moduleObj = SimpleModule()

            // These three deserializers are created without a mapper.
            moduleObj.addDeserializer(ContentVideoUrl::class.java, ContentVideoUrlDeserializer())
            moduleObj.addDeserializer(ImageDimensions::class.java, ImageDimensionsDeserializer())
            moduleObj.addDeserializer(ContentSpanData::class.java, ContentSpanDataDeserializer())
            mapperObj.registerModule(moduleObj)

            // ContentTextSpan is registered before ContentText, which also receives the same
            // mapper.
            moduleObj.addDeserializer(ContentTextSpan::class.java, ContentTextSpanDeserializer(mapperObj))
            mapperObj.registerModule(moduleObj)

            moduleObj.addDeserializer(ContentText::class.java, ContentTextDeserializer(mapperObj))
            moduleObj.addDeserializer(ContentImage::class.java, ContentImageDeserializer(mapperObj))
            moduleObj.addDeserializer(ContentItem::class.java, ContentItemDeserializer(mapperObj))
            mapperObj.registerModule(moduleObj)

            return mapperObj
        }

        // Functions visible to outside.
        @Throws(JsonMappingException::class)
        fun createFeaturesDetailModel(json: String): FeaturesDetailModel {
            // The JSON root must have a "body" node; that node is treated as one article. A second
            // mapper, built fresh, is used for the block parsing.
            val featuresRootNode = getParseFeatureDetailModelMapper().readTree(json)
            return genFeatureDetailModel(featuresRootNode.get("body"), getParseFeatureDetailModelMapper())
        }

        /**
         * Any IOException from parsing is printed and turned into a null model; this includes
         * JsonMappingException, which is a subclass. The check that follows then reports it as a
         * NullPointerException, so callers see one exception type for both bad JSON and empty
         * content.
         */
        fun createFeaturesHomepageModel(featuresJson: String): FeaturesHomepageModel {
            // Construct the Jackson mapper...
            module.addDeserializer(FeaturesHomepageModel::class.java, FeaturesHomepageDeserializer())
            mapper.registerModule(module)

            // Perform mapping from JSON to model...
            val model: FeaturesHomepageModel? =
                try {
                    // constructType gives the homepage class to readValue, which applies the
                    // FeaturesHomepageDeserializer registered on the module.
                    mapper.readValue(featuresJson, mapper.typeFactory.constructType(FeaturesHomepageModel::class.java))
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }

            // Check models are OK? Otherwise throw an exception to indicate failed model!
            if (model == null ||
                    (
                            model.heroPost == null && //TODO: Whichever field we want to be the master/required one...?
                                    (model.highlightGroup == null || model.highlightGroup.isEmpty()) &&
                                    (model.pinnedGroup == null || model.pinnedGroup.isEmpty()) &&
                                    model.catHeroPost == null //TODO: Is the null check needed?
                            )
            ) {
                // A model passes if any one section is present: a hero post, a non-empty highlight
                // group, a non-empty pinned group or a category hero. Example: a model whose only
                // content is a pinnedGroup with one entry is returned.
                throw NullPointerException()
            }

            // Return constructed model...
            return model
        }

        /**
         * One mapper is built here and reused for the tree read and for every result's article
         * parse.
         */
        @Throws(JsonMappingException::class)
        fun createFeaturesListModel(json: String): FeaturesListModel {
            // Get the interested part of the JSON...
            val mapper = getParseFeatureDetailModelMapper()
            val featuresListRootNode = mapper.readTree(json)
            // The root must have a "body" object that contains a "results" array of article nodes.
            val featuresListBodyNode = featuresListRootNode.get("body")

            // Get the paging related fields...
            val page = featuresListRootNode.get("page")?.asInt()
            // page and totalPages are null when their fields are missing. Jackson's asInt gives 0
            // for a value it cannot read as a number.
            val totalPages = featuresListRootNode.get("total_pages")?.asInt()

            // Create result list...
            val featuresList = mutableListOf<FeaturesDetailModel>()

            // Get the results array/bag...
            val resultsNode: Iterable<JsonNode>? = featuresListBodyNode.get("results")
            // Each result is an article node of the same shape that genFeatureDetailModel expects,
            // with its own "data" child.
            resultsNode?.forEach {
                // Generate model from JSON node structure...
                val model = genFeatureDetailModel(it, mapper)

                // Check the model contains data...
                if (!StringUtil.blankOrNullOrStringEqualToNull(model.title.uid) && !model.items.isNullOrEmpty()) {
                    // A result is kept only if it has a non-blank uid and at least one accepted
                    // block. Example: an article whose only block has an unknown block_type ends
                    // up with no items and is dropped.
                    featuresList.add(model)
                }
            }

            // Creates FeaturesListModel with paging information...
            return FeaturesListModel(
                page = page,
                totalPages = totalPages,
                items = featuresList
            )
        }

    }

}
