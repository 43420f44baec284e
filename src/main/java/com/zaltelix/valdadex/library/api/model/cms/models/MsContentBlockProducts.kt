/*
 * A product content block that holds a mutable product list and an optional category path, and
 * passes null as its first ContentBlock argument.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

import com.zaltelix.valdadex.library.api.model.cms.CmsProductItem
import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.ContentBlockType

data class MsContentBlockProducts(
    var products: ArrayList<CmsProductItem>,
    var categoryPath: String?
) :
        ContentBlock(null, "product_block") {
    /**
     * Returns -1 when the name maps to no ContentBlockType.
     */
    override fun getSliceType(): Int =
        ContentBlockType.getType(name)?.typeId ?: -1
}
