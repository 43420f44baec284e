/*
 * Models a features content block with no fields of its own, whose id and name are both fixed to
 * the same value.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.ContentBlockType

class MsContentBlockFeatures : ContentBlock(
    id = "features_posts",
    name = "features_posts"
) {
    override fun getSliceType(): Int {
        return ContentBlockType.getType(name)?.typeId ?: -1
    }
}
