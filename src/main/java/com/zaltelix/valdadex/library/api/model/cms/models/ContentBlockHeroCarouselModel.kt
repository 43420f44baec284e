/*
 * A hero carousel content block that holds its carousel images. Its slice type comes from
 * ContentBlockType by the block's name, and is -1 when no type matches.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.ContentBlockType

class ContentBlockHeroCarouselModel(
    id: String = "",
    var images: List<ContentBlockHeroCarouselImageModel> = mutableListOf()
) : ContentBlock(id, "hero_carousel") {

    override fun getSliceType(): Int {
        return ContentBlockType.getType(name)?.typeId ?: -1
    }
}
