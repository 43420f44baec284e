/*
 * Turns CMS responses into app models. createContentBlockList parses the JSON text into
 * MsContentBlockDataModel entries through a mapper set up with ContentBlockDeserializer. It then
 * passes each entry to createContentBlock, which picks a ContentBlock subclass by blockType and
 * drops entries it cannot map. createListOfServiceBars separately flattens a ServiceBarDataModel
 * into ServiceBarModel objects, reading only the first body entry of each result and the first
 * terms entry of each item. The companion-level mapper is shared by the product parsing in
 * createContentBlock, while the list parse builds its own mapper on each call.
 */
package com.zaltelix.valdadex.library.api.model.cms

import androidx.annotation.VisibleForTesting
import com.zaltelix.valdadex.library.api.ApiUtils
import com.zaltelix.valdadex.library.api.model.cms.deserializer.ContentBlockDeserializer
import com.zaltelix.valdadex.library.api.model.cms.models.ContentBlockFourImageModel
import com.zaltelix.valdadex.library.api.model.cms.models.ContentBlockListModel
import com.zaltelix.valdadex.library.api.model.cms.models.MsContentBlockFourModel
import com.zaltelix.valdadex.library.api.model.cms.models.MsContentBlockHeroCarousel
import com.zaltelix.valdadex.library.api.model.cms.models.MsContentBlockHeroItem
import com.zaltelix.valdadex.library.api.model.cms.models.MsContentBlockImageWithProducts
import com.zaltelix.valdadex.library.api.model.cms.models.MsContentBlockLaunches
import com.zaltelix.valdadex.library.api.model.cms.models.MsContentBlockProducts
import com.zaltelix.valdadex.library.api.model.cms.models.MsContentBlockSaleBanner
import com.zaltelix.valdadex.library.api.model.cms.models.MsContentBlockSubtitle
import com.zaltelix.valdadex.library.api.model.cms.models.ServiceBarModel
import com.zaltelix.valdadex.library.api.model.cms.models.ServiceBarModelItem
import com.zaltelix.valdadex.library.api.model.cms.models.ServiceBarModelTermsCondition
import com.zaltelix.valdadex.library.api.network.cms.MsContentBlockDataModel
import com.zaltelix.valdadex.library.api.network.cms.ServiceBarDataModel
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import java.io.IOException
import java.util.ArrayList
import timber.log.Timber

/**
 * Every member lives in the companion object, so callers use the class name and never create an
 * instance.
 */
class CmsModelAdapter {
    companion object {
        /**
         * ObjectMapper that is used for this
         * CMS Service.
         */
        private val mapper: ObjectMapper = ObjectMapper()
        /**
         * Index of the only element read from service bar body lists and terms-and-conditions
         * lists; any later entries are ignored.
         */
        private const val INDEX_ZERO = 0

        /**
         * Using the stringified JSON response from the CMS endpoint,
         * this method returns a ContentBlockListModel containing
         * a list of ContentBlocks for use in this app.
         * @param cmsJson The response JSON from the CMS endpoint.
         * @return A ContentBlockListModel object containing a list of ContentBlocks
         */
        @JvmStatic
        fun createContentBlockList(cmsJson: String, homepage: String): ContentBlockListModel {
            // This local mapper shadows the companion mapper. The ContentBlockDeserializer
            // registered below therefore applies only to this parse and not to the product item
            // parsing in createContentBlock.
            val mapper = ObjectMapper()
            val module = SimpleModule()
            // A target whose raw type is List is handed to ContentBlockDeserializer, so the List
            // read below goes through it.
            module.addDeserializer(List::class.java, ContentBlockDeserializer())
            mapper.registerModule(module)
            // Jackson's parse errors extend IOException, so malformed JSON is caught here. Its
            // stack trace is printed and the result becomes null, which yields a list model with
            // no blocks instead of an exception.
            val msContentBlockDataModels: List<MsContentBlockDataModel>? = try {
                mapper.readValue(
                    cmsJson,
                    mapper.typeFactory.constructCollectionType(
                        List::class.java,
                        MsContentBlockDataModel::class.java
                    )
                )
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
            // The homepage argument is only passed into the list model and plays no part in
            // parsing.
            val listModel = ContentBlockListModel(homepage)
            val contentBlources: ArrayList<ContentBlock> = ArrayList()
            if (msContentBlockDataModels != null) {
                // Blocks keep their response order. Any block that createContentBlock maps to null
                // is skipped, so the output can be shorter than the input. For example, three
                // entries where the second has an unrecognised blockType give a list of two.
                for (contentBlaource in msContentBlockDataModels) {
                    val block = createContentBlock(contentBlaource)
                    if (block != null) {
                        contentBlources.add(block)
                    }
                }
            }
            // The list is set even when it is empty, so callers get an empty list rather than the
            // model's default.
            listModel.contentBlockModels = contentBlources
            return listModel
        }

        //Map the content blocks received from Api to our content block
        //We would omit the unknown types and not add them to the model
        @VisibleForTesting
        fun createContentBlock(block: MsContentBlockDataModel): ContentBlock? {
            // When getType yields null for the blockType, the block is dropped at once.
            val contentBlockType = ContentBlockType.getType(block.blockType) ?: return null
            Timber.d("Product blockType is $contentBlockType")
            // Holds the result for branches that fall out of the when. It stays null in the else
            // branch, so recognised types without a branch here are dropped too.
            var msContentBlockProducts: ContentBlock? = null
            when (contentBlockType) {
                // For a product carousel, a null or empty items array gives no block. Otherwise
                // each element is turned back into JSON text with toString and read as a
                // CmsProductItem with the companion mapper.
                ContentBlockType.BlockTypeMsProductCarousel -> {
                    if (block.items == null) {
                        return msContentBlockProducts;
                    }
                    if (block.items.size() == 0) {
                        return msContentBlockProducts;
                    }
                    val products = block.items;
                    val productsArrayList = ArrayList<CmsProductItem>();
                    for (i in 0 until products.size()) {
                        // An element that fails to parse is logged and skipped, so the carousel
                        // keeps the rest. If every element fails, the block is still built with an
                        // empty product list.
                        try {
                            val productItem: CmsProductItem = mapper.readValue(products[i].toString(), CmsProductItem::class.java)
                            productsArrayList.add(productItem)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    msContentBlockProducts = (MsContentBlockProducts(productsArrayList, block.categoryPath)
                    )
                }
                // For a banner carousel, products are parsed the same way as for the product
                // carousel. The text colour, image, title, cta, url and category path are then
                // taken from the block itself to build an image-with-products block.
                ContentBlockType.BlockTypeBannerCarousel -> {
                    if (block.items == null) {
                        return msContentBlockProducts;
                    }
                    if (block.items.size() == 0) {
                        return msContentBlockProducts;
                    }
                    val products = block.items;


                    val productsArrayList = ArrayList<CmsProductItem>();
                    for (i in 0 until products.size()) {
                        try {
                            val productItem: CmsProductItem = mapper.readValue(products[i].toString(), CmsProductItem::class.java)
                            productsArrayList.add(productItem)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    msContentBlockProducts = MsContentBlockImageWithProducts(
                        block.textColour,
                        block.image,
                        block.title,
                        block.cta,
                        block.url,
                        productsArrayList,
                        block.categoryPath
                    )
                }
                // A subtitle block needs no items and is returned directly.
                ContentBlockType.BlockTypeSubtitle -> return MsContentBlockSubtitle(
                    block.subtitle,
                    block.cta,
                    block.url
                )


                // A four block, unlike the carousels, does not reject an empty items array; it
                // then gives a block with no images. A missing image object passes null to
                // ApiUtils.asStringEmptyIfNull rather than throwing.
                ContentBlockType.BlockTypeFour -> {
                    if (block.items == null) {
                        return msContentBlockProducts;
                    }
                    val blocks = block.items;
                    val contentBlockFourModels: ArrayList<ContentBlockFourImageModel> =
                        ArrayList<ContentBlockFourImageModel>()
                    for (item in blocks) {
                        // The first argument to create is always null in this mapping.
                        contentBlockFourModels.add(
                            ContentBlockFourImageModel.create(
                                null,
                                ApiUtils.asStringEmptyIfNull(item.get("image")?.get("url")),
                                ApiUtils.asStringEmptyIfNull(item.get("title")),
                                ApiUtils.asStringEmptyIfNull(item.get("cta")),
                                ApiUtils.asStringEmptyIfNull(item.get("url"))
                            )
                        )
                    }
                    msContentBlockProducts =(MsContentBlockFourModel(contentBlockFourModels))
                }


                // A hero carousel also accepts empty items. Each item reads the nested url of both
                // image and image_portrait, plus title, blurb, cta, text_colour and url, in that
                // argument order.
                ContentBlockType.BlockTypeMsHeroCarousel -> {
                    if (block.items == null) {
                        return msContentBlockProducts;
                    }
                    val blocks = block.items;
                    val msContentBlockHeroItems: ArrayList<MsContentBlockHeroItem> = ArrayList()
                    for (item in blocks) {
                        msContentBlockHeroItems.add(
                            MsContentBlockHeroItem(
                                ApiUtils.asStringEmptyIfNull(item.get("image")?.get("url")),
                                ApiUtils.asStringEmptyIfNull(item.get("image_portrait")?.get("url")),
                                ApiUtils.asStringEmptyIfNull(item.get("title")),
                                ApiUtils.asStringEmptyIfNull(item.get("blurb")),
                                ApiUtils.asStringEmptyIfNull(item.get("cta")),
                                ApiUtils.asStringEmptyIfNull(item.get("text_colour")),
                                ApiUtils.asStringEmptyIfNull(item.get("url"))
                            )
                        )
                    }

                    msContentBlockProducts = (MsContentBlockHeroCarousel(
                        msContentBlockHeroItems
                    ))
                }

                // A launches block carries only itemsVisible and is returned without reading
                // items.
                ContentBlockType.BlockTypeMsLaunches -> return MsContentBlockLaunches(block.itemsVisible)
                // A sale banner is built from the block's own fields, using the portrait image;
                // items are not read.
                ContentBlockType.BlockTypeSaleBanner -> msContentBlockProducts =
                    (MsContentBlockSaleBanner(
                        block.title,
                        block.strapline,
                        block.cta,
                        block.textColour,
                        block.imagePortrait,
                        block.url
                    ))


                else -> {
                }
            }

            return msContentBlockProducts
        }

        /**
         * Builds one ServiceBarModel per result, and a null body or null results gives an empty
         * list. For example, two results where the first has one body entry holding three items
         * give two models, the first with three items.
         */
        fun createListOfServiceBars(dataModel: ServiceBarDataModel): List<ServiceBarModel> {
            val serviceBarModels: MutableList<ServiceBarModel> = ArrayList()
            for (serviceBars in dataModel.body?.results ?: emptyList()) {
                val items: MutableList<ServiceBarModelItem> = ArrayList()
                // A null or empty body gives no items.
                for (item in serviceBars.data?.body?.getOrNull(INDEX_ZERO)?.items ?: emptyList()) {
                    // Only the first terms entry is used, and only when the list is non-empty. A
                    // null type or text in it becomes an empty string, and null spans are filtered
                    // out.
                    var termsCondition: ServiceBarModelTermsCondition? = null
                    if (!(item.termsConditions.isNullOrEmpty())) {
                        termsCondition = ServiceBarModelTermsCondition(
                            item.termsConditions!![INDEX_ZERO]!!.type ?: "",
                            item.termsConditions[INDEX_ZERO]!!.text ?: "",
                            item.termsConditions[INDEX_ZERO]!!.spans?.filterNotNull() ?: emptyList()
                        )
                    }

                    // Every item gives exactly one ServiceBarModelItem, with either zero or one
                    // terms entry.
                    items.add(
                        ServiceBarModelItem(
                            item.text,
                            item.url,
                            if (termsCondition != null) listOf(termsCondition)
                            else emptyList()
                        )
                    )
                }
                // The uid, body id and bar colour fall back to empty strings when missing. A
                // result whose data or body is null still yields a model, with no items.
                serviceBarModels.add(
                    ServiceBarModel(
                        serviceBars.data?.uid ?: "",
                        items,
                        serviceBars.data?.body?.getOrNull(INDEX_ZERO)?.id ?: "",
                        serviceBars.data?.body?.getOrNull(INDEX_ZERO)?.barColour ?: ""
                    )
                )
            }


            return serviceBarModels
        }
    }
}
