/*
 * Models an image-with-products content block whose fields are all nullable but default to empty
 * values, and which passes a null id to the superclass.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

import com.zaltelix.valdadex.library.api.model.cms.CmsProductItem
import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.ContentBlockType

data class MsContentBlockImageWithProducts(
    var textColour: String? = "",
    var image: String? = "",
    var title: String? = "",
    var cta: String? = "",
    var url: String? = "",
    var products: MutableList<CmsProductItem>? = mutableListOf(),
    var categoryPath: String? = "",
) : ContentBlock(
    id = null,
    name = "ms_image_with_products"
) {
    /**
     * Falls back to -1 when the name matches no type.
     */
    override fun getSliceType(): Int {
        return ContentBlockType.getType(name)?.typeId ?: -1
    }
}
