/*
 * Turns JSON feature content into the app's features models: one detail page, a paged list of
 * detail pages, or the homepage. Detail and list parsing read the JSON as a tree, walk the
 * "data.body" array and send each block by its "block_type" to a builder that checks the fields
 * that block needs. A builder returns null when a required field is missing or blank, and the
 * caller then drops that block. Every builder starts from createContentBlockType and adds its own
 * fields with copy(). Homepage parsing is separate: it uses the shared companion mapper and
 * module, which each call changes.
 */
package com.zaltelix.valdadex.api.model.features

import com.zaltelix.valdadex.api.ApiUtils.Companion.asStringEmptyIfNull
import com.zaltelix.valdadex.api.model.features.deserializer.ContentImageDeserializer
import com.zaltelix.valdadex.api.model.features.deserializer.ContentItemDeserializer
import com.zaltelix.valdadex.api.model.features.deserializer.ContentSpanDataDeserializer
import com.zaltelix.valdadex.api.model.features.deserializer.ContentTextDeserializer
import com.zaltelix.valdadex.api.model.features.deserializer.ContentTextSpanDeserializer
import com.zaltelix.valdadex.api.model.features.deserializer.ContentVideoUrlDeserializer
import com.zaltelix.valdadex.api.model.features.deserializer.FeaturesHomepageDeserializer
import com.zaltelix.valdadex.api.model.features.deserializer.ImageDimensionsDeserializer
import com.zaltelix.valdadex.extjava.util.StringUtil.blankOrNullOrStringEqualToNull
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import java.io.IOException

class FeaturesModelAdapter {
    companion object {
        /**
         * Only createFeaturesHomepageModel uses this mapper. Because it lives in the companion,
         * every caller shares it and the modules registered on it.
         */
        private val mapper = ObjectMapper()
        /**
         * Each homepage call adds the homepage deserializer to this module again and registers it
         * again, so the module's state lasts across calls.
         */
        private val module: SimpleModule = SimpleModule()

        /**
         * Builds the base block from an id and a type name. When items is not passed, it reads
         * them from the block's own "items" node, or leaves them null if there is none. Callers
         * that have already parsed and checked items pass them in, so they are not parsed a second
         * time.
         */
        private fun createContentBlockType(
            blockType: JsonNode,
            blockTypeStr: String,
            mapper: ObjectMapper,
            items: List<ContentItem>? = null,
            id: String,
        ): ContentBlockType {
            return ContentBlockType(
                id = id,
                type = blockTypeStr,
                items = items ?: blockType["items"]?.let {
                    // The TypeReference keeps the element type, so each element goes through the
                    // registered ContentItem handling rather than becoming a generic map.
                    mapper.readValue<List<ContentItem>>(
                        it.toString(),
                        object : TypeReference<List<ContentItem>>() {},
                    )
                },
            )
        }

        /**
         * Expects one document node with "uid", "data", "first_publication_date" and "tags". If
         * "data" is absent, dataNode is null and the first dataNode[...] access throws a
         * NullPointerException.
         */
        private fun genFeatureDetailModel(
            mainBodyNode: JsonNode,
            mapper: ObjectMapper,
        ): FeaturesDetailModel {
            val dataNode = mainBodyNode["data"]
            val itemList = mutableListOf<ContentBlockType>()
            // The title holds the page metadata. thumbImgUrl falls back to an empty string when
            // there is no "featured_image", and categories falls back to an empty list when there
            // are no "tags".
            val title = FeatureDetailItemTitle(
                uid = mainBodyNode["uid"].asStringEmptyIfNull(),
                title = dataNode["title"]?.let {
                    mapper.readValue<List<ContentText>>(
                        it.toString(),
                        object : TypeReference<List<ContentText>>() {},
                    )
                },
                subtitle = dataNode["subtitle"].asStringEmptyIfNull(),
                date = mainBodyNode["first_publication_date"].asStringEmptyIfNull(),
                thumbImgUrl = dataNode["featured_image"]?.let { it["url"].asStringEmptyIfNull() } ?: "",
                categories = (mainBodyNode["tags"])?.let {
                    mapper.convertValue(
                        it,
                        List::class.java,
                    ) as List<String>
                }
                    ?: mutableListOf(),
            )

            // Blocks stay in body order. The index suffix keeps ids distinct even when two blocks
            // share a source id: "abc" at positions 0 and 3 becomes "abc0" and "abc3".
            dataNode["body"]?.forEachIndexed { index, blockType ->
                val id = blockType["id"].asStringEmptyIfNull() + index
                if (id.blankOrNullOrStringEqualToNull()) return@forEachIndexed
                // An unknown or missing block_type gives null, so that block is skipped the same
                // way as a block a builder rejects.
                when (blockType["block_type"]?.asStringEmptyIfNull()) {
                    "text" -> getContentBlockTypeText(blockType, mapper, id)
                    "two_images" -> getContentBlockTypeTwoImage(blockType, mapper, id)
                    "image" -> getContentBlockTypeImage(blockType, mapper, id)
                    "video" -> getContentBlockTypeVideo(blockType, mapper, id)
                    "quote" -> getContentBlockTypeQuote(blockType, mapper, id)
                    "product_carousel" -> getContentBlockTypeProductCarousel(
                        blockType,
                        mapper,
                        id,
                    )
                    "button" -> getContentBlockTypeButton(blockType, mapper, id)
                    "release" -> getContentBlockTypeRelease(blockType, mapper, id)
                    "blockquote" -> getContentBlockTypeBlockQuote(blockType, mapper, id)
                    else -> null
                }?.let {
                    itemList.add(it)
                }
            }

            return FeaturesDetailModel(
                title = title,
                items = itemList,
            )
        }

        /**
         * Keeps the block only when its "blockquote" string passes the blank/"null" check. Any
         * "items" node on the block is still read into the base block.
         */
        private fun getContentBlockTypeBlockQuote(
            blockType: JsonNode,
            mapper: ObjectMapper,
            id: String,
        ): ContentBlockType? {
            val blockQuote = blockType["blockquote"].asStringEmptyIfNull()

            return blockQuote.let { it ->
                if (!it.blankOrNullOrStringEqualToNull()) {
                    createContentBlockType(
                        blockType,
                        "blockquote",
                        mapper,
                        id = id,
                    ).copy(
                        blockQuote = blockQuote,
                    )
                } else {
                    null
                }
            }
        }

        /**
         * A button needs both a usable "button_text" and a usable link url. If either fails the
         * check, the whole block is dropped.
         */
        private fun getContentBlockTypeButton(
            blockType: JsonNode,
            mapper: ObjectMapper,
            id: String,
        ): ContentBlockType? {
            val buttonTitle = blockType["button_text"].asStringEmptyIfNull()
            val buttonLink: ContentSpanData? =
                blockType["button_link"]?.let { mapper.convertValue(it, ContentSpanData::class.java) }

            // let is called on a value that may be null, so a missing button_link reaches the
            // check as a null url and is rejected there.
            return buttonLink?.url.let { url ->
                if (!buttonTitle.blankOrNullOrStringEqualToNull() && !url.blankOrNullOrStringEqualToNull()) {
                    createContentBlockType(
                        blockType,
                        "button",
                        mapper,
                        id = id,
                    ).copy(
                        buttonLink = buttonLink,
                        buttonTitle = buttonTitle,
                    )
                } else {
                    null
                }
            }
        }

        /**
         * Reads "post_image" as a ContentImage and keeps the block only when that image's url
         * passes the check.
         */
        private fun getContentBlockTypeImage(
            blockType: JsonNode,
            mapper: ObjectMapper,
            id: String,
        ): ContentBlockType? {
            val image: ContentImage? = blockType["post_image"]?.let {
                mapper.convertValue(it, ContentImage::class.java)
            }
            return image?.url.let { url ->
                if (!url.blankOrNullOrStringEqualToNull()) {
                    createContentBlockType(
                        blockType,
                        "image",
                        mapper,
                        id = id,
                    ).copy(
                        image = image,
                    )
                } else {
                    null
                }
            }
        }

        /**
         * Needs a non-empty "items" list and a usable "carousel_title". An empty array, for
         * example, gives items of size 0 and the block is dropped.
         */
        private fun getContentBlockTypeProductCarousel(
            blockType: JsonNode,
            mapper: ObjectMapper,
            id: String,
        ): ContentBlockType? {
            val items =
                blockType["items"]?.let {
                    mapper.readValue<List<ContentItem>>(
                        it.toString(),
                        object : TypeReference<List<ContentItem>>() {},
                    )
                }
            val carouselTitle =
                blockType["carousel_title"].asStringEmptyIfNull()

            return if (items.isNullOrEmpty() || carouselTitle.blankOrNullOrStringEqualToNull()) {
                null
            } else {
                createContentBlockType(
                    blockType,
                    "product_carousel",
                    mapper,
                    items,
                    id = id,
                ).copy(
                    carouselTitle = carouselTitle,
                )
            }
        }

        /**
         * The quote image url is required, but the text is optional. A blank quote_text is stored
         * as null instead of an empty string, so the block still appears with only an image.
         */
        private fun getContentBlockTypeQuote(
            blockType: JsonNode,
            mapper: ObjectMapper,
            id: String,
        ): ContentBlockType? {
            val image: ContentImage? = blockType["quote_image"]?.let {
                mapper.convertValue(it, ContentImage::class.java)
            }
            val quoteText: String? = blockType["quote_text"]?.asStringEmptyIfNull()

            return image?.url.let { url ->
                if (!url.blankOrNullOrStringEqualToNull()) {
                    createContentBlockType(
                        blockType,
                        "quote",
                        mapper,
                        id = id,
                    ).copy(
                        quoteImage = image,
                        quoteText =
                        if (!quoteText.blankOrNullOrStringEqualToNull()) {
                            quoteText
                        } else {
                            null
                        },
                    )
                } else {
                    null
                }
            }
        }

        /**
         * Only the first item is checked. It must have a release name, code, colour and date,
         * while later items are kept without any check.
         */
        private fun getContentBlockTypeRelease(
            blockType: JsonNode,
            mapper: ObjectMapper,
            id: String,
        ): ContentBlockType? {
            val items =
                blockType["items"]?.let {
                    mapper.readValue<List<ContentItem>>(
                        it.toString(),
                        object : TypeReference<List<ContentItem>>() {},
                    )
                }

            return if (items.isNullOrEmpty() || items.firstOrNull()?.releaseName.blankOrNullOrStringEqualToNull() ||
                items.firstOrNull()?.releaseCode.blankOrNullOrStringEqualToNull() ||
                items.firstOrNull()?.releaseColour.blankOrNullOrStringEqualToNull() ||
                items.firstOrNull()?.releaseDate.blankOrNullOrStringEqualToNull()
            ) {
                null
            } else {
                createContentBlockType(
                    blockType,
                    "release",
                    mapper,
                    items,
                    id = id,
                )
            }
        }

        /**
         * Keeps the block only when "text" parses to at least one ContentText. A missing node and
         * an empty array both drop it.
         */
        private fun getContentBlockTypeText(
            blockType: JsonNode,
            mapper: ObjectMapper,
            id: String,
        ): ContentBlockType? {
            val text: List<ContentText>? =
                blockType["text"]?.let { textNode ->
                    mapper.readValue<List<ContentText>>(
                        textNode.toString(),
                        object : TypeReference<List<ContentText>>() {},
                    )
                }

            return if (text.isNullOrEmpty()) {
                null
            } else {
                createContentBlockType(
                    blockType,
                    "text",
                    mapper,
                    id = id,
                ).copy(
                    text = text,
                )
            }
        }

        /**
         * Keeps the block when at least one side has a url. For example, if the left url is set
         * and the right url is blank, the block has leftImage set and rightImage set to null. Only
         * when both sides fail the check is it dropped.
         */
        private fun getContentBlockTypeTwoImage(
            blockType: JsonNode,
            mapper: ObjectMapper,
            id: String,
        ): ContentBlockType? {
            val leftImage: ContentImage? = blockType["left_image"]?.let {
                mapper.convertValue(it, ContentImage::class.java)
            }
            val rightImage: ContentImage? = blockType["right_image"]?.let {
                mapper.convertValue(it, ContentImage::class.java)
            }

            return if (leftImage?.url.blankOrNullOrStringEqualToNull() && rightImage?.url.blankOrNullOrStringEqualToNull()) {
                null
            } else {
                createContentBlockType(
                    blockType,
                    "two_images",
                    mapper,
                    id = id,
                ).copy(
                    rightImage =
                    if (!rightImage?.url.blankOrNullOrStringEqualToNull()) {
                        rightImage
                    } else {
                        null
                    },
                    leftImage =
                    if (!leftImage?.url.blankOrNullOrStringEqualToNull()) {
                        leftImage
                    } else {
                        null
                    },
                )
            }
        }

        /**
         * The embed "html" decides whether the block is kept, but the block stores the whole
         * ContentVideoUrl object.
         */
        private fun getContentBlockTypeVideo(
            blockType: JsonNode,
            mapper: ObjectMapper,
            id: String,
        ): ContentBlockType? {
            val videoUrl = blockType["video_url"]?.let { mapper.convertValue(it, ContentVideoUrl::class.java) }

            return videoUrl?.html.let { html ->
                if (!html.blankOrNullOrStringEqualToNull()) {
                    createContentBlockType(
                        blockType,
                        "video",
                        mapper,
                        id = id,
                    ).copy(
                        videoUrl = videoUrl,
                    )
                } else {
                    null
                }
            }
        }

        /**
         * Creates a new mapper on every call. The deserializers that take no arguments go in
         * first. The ones that take a mapper are built with this same mapper, so the values they
         * parse inside can use the deserializers already added.
         */
        private fun getParseFeatureDetailModelMapper(): ObjectMapper {
            val mapper = ObjectMapper()
            val m = SimpleModule()
            m.addDeserializer(ContentVideoUrl::class.java, ContentVideoUrlDeserializer())
            m.addDeserializer(ImageDimensions::class.java, ImageDimensionsDeserializer())
            m.addDeserializer(ContentSpanData::class.java, ContentSpanDataDeserializer())
            mapper.registerModule(m)
            m.addDeserializer(ContentTextSpan::class.java, ContentTextSpanDeserializer(mapper))
            mapper.registerModule(m)
            m.addDeserializer(ContentText::class.java, ContentTextDeserializer(mapper))
            m.addDeserializer(ContentImage::class.java, ContentImageDeserializer(mapper))
            m.addDeserializer(ContentItem::class.java, ContentItemDeserializer(mapper))
            mapper.registerModule(m)
            return mapper
        }

        /**
         * The root must have a "body" node holding one document. The tree is read with one new
         * mapper, and the blocks are parsed with a second new mapper that has the same set of
         * deserializers.
         */
        fun createFeaturesDetailModel(json: String): FeaturesDetailModel {
            val body = getParseFeatureDetailModelMapper().readTree(json)
            return genFeatureDetailModel(body["body"], getParseFeatureDetailModelMapper())
        }

        /**
         * Parses the homepage with the shared mapper after registering the homepage deserializer
         * on it. On an IOException the stack trace is printed and the model stays null, so the
         * code reaches the throw below.
         */
        fun createFeaturesHomepageModel(featuresJson: String): FeaturesHomepageModel {
            module.addDeserializer(
                FeaturesHomepageModel::class.java,
                FeaturesHomepageDeserializer(),
            )
            mapper.registerModule(module)
            var featuresHomepageModel: FeaturesHomepageModel? = null
            try {
                // constructType gives the plain class type, which the registered
                // FeaturesHomepageDeserializer handles.
                featuresHomepageModel = mapper.readValue(featuresJson, mapper.typeFactory.constructType(FeaturesHomepageModel::class.java))
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // The model is only usable when at least one of its sections is present
            return if (featuresHomepageModel != null && (
                    featuresHomepageModel.heroPost != null ||
                        featuresHomepageModel.highlightGroup?.isEmpty() == false ||
                        featuresHomepageModel.pinnedGroup?.isEmpty() == false ||
                        featuresHomepageModel.catHeroPost != null
                    )
            ) {
                featuresHomepageModel
            } else {
                // Callers get a NullPointerException both when parsing failed and when the parsed
                // model has none of the four sections.
                throw NullPointerException()
            }
        }

        /**
         * Parses a page of documents with one mapper that is built once and reused for the tree
         * and for every result.
         */
        fun createFeaturesListModel(json: String): FeaturesListModel {
            val mapper = getParseFeatureDetailModelMapper()
            val root = mapper.readTree(json)
            // "body" must be present. Otherwise body is null and reading body["results"] throws a
            // NullPointerException.
            val body = root["body"]
            // Page numbers are optional, and each one is null when its key is missing. They are
            // read as ints from "page" and "total_pages".
            val currentPage = root["page"]?.asInt()
            val totalPage = root["total_pages"]?.asInt()
            val featuresList = mutableListOf<FeaturesDetailModel>()
            // A missing "results" node gives an empty list. A result is kept only if it has a
            // usable uid and at least one block that passed its builder's checks.
            body["results"]?.forEach {
                val detailModel = genFeatureDetailModel(it, mapper)
                if (!detailModel.title.uid.blankOrNullOrStringEqualToNull() &&
                    detailModel.items.isNotEmpty()
                ) {
                    featuresList.add(
                        detailModel,
                    )
                }
            }
            return FeaturesListModel(
                page = currentPage,
                totalPage = totalPage,
                featuresDetailList = featuresList,
            )
        }
    }
}
