/*
 * Models a product carousel content block that carries a category path and a mutable list of SKUs
 * under a fixed block name.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.ContentBlockType

class ContentBlockProductCarouselModel(
    id: String = "",
    var categoryPath: String = "",
    var skus: MutableList<String> = mutableListOf(),
) : ContentBlock(
    id = id,
    name = "products_block"
) {
    /**
     * Looks the type up by the fixed name and yields -1 when nothing matches.
     */
    override fun getSliceType(): Int {
        return ContentBlockType.getType(name)?.typeId ?: -1
    }
}
