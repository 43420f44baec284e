/*
 * A launches carousel block with a fixed id and no data of its own. Its slice type is looked up in
 * ContentBlockType by name, with -1 when it is unknown.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.ContentBlockType

class ContentBlockLaunchesCarousel : ContentBlock("launches_carousel", "launches_carousel") {
    override fun getSliceType(): Int {
        return ContentBlockType.getType(name)?.typeId ?: -1
    }
}
