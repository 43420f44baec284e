/*
 * Models a hero carousel content block holding a mutable list of hero items, with id and name
 * fixed.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.ContentBlockType

data class MsContentBlockHeroCarousel(
    var images: MutableList<MsContentBlockHeroItem> = mutableListOf(),
) : ContentBlock(
    id = "hero",
    name = "hero"
) {
    /**
     * Returns -1 when the name maps to no type.
     */
    override fun getSliceType(): Int {
        return ContentBlockType.getType(name)?.typeId ?: -1
    }
}
