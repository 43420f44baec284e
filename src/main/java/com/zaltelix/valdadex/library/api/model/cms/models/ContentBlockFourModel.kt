/*
 * A four-block content block that carries its images. Its slice type comes from ContentBlockType
 * by the block's name, and is -1 when no type matches.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.ContentBlockType

class ContentBlockFourModel(id: String = "", var images: List<ContentBlockFourImageModel> = mutableListOf()) : ContentBlock(id, "four_blocks") {
    override fun getSliceType(): Int {
        return ContentBlockType.getType(name)?.typeId ?: -1
    }
}
