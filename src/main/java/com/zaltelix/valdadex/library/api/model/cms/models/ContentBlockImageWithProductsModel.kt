/*
 * A content block pairing one image with products. It holds a text colour, image, text, sub-text,
 * link, a list of SKUs and a category path, all mutable and all empty by default. Its slice type
 * comes from ContentBlockType by the block's name, or is -1 when nothing matches.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.ContentBlockType

class ContentBlockImageWithProductsModel(
    id: String = "",
    var textColour: String = "",
    var image: String = "",
    var text: String = "",
    var subText: String = "",
    var url:String = "",
    var skus:MutableList<String> = mutableListOf(),
    var categoryPath: String = ""
) : ContentBlock(id, "image_with_products") {
    override fun getSliceType(): Int {
        return ContentBlockType.getType(name)?.typeId ?: -1
    }
}
