/*
 * Models a content block holding a list of image models, with id and name fixed in the superclass
 * call.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.ContentBlockType

/**
 * The generated equals, hashCode and copy cover only images.
 */
data class MsContentBlockFourModel(
    var images: List<ContentBlockFourImageModel> = mutableListOf(),
) : ContentBlock(
    id = "ms_four_blocks",
    name = "ms_four_blocks"
) {
    override fun getSliceType(): Int {
        return ContentBlockType.getType(name)?.typeId ?: -1
    }
}
