/*
 * An empty-space content block with a fixed id. It looks up its slice type in ContentBlockType by
 * the block's name and returns -1 when nothing matches.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.ContentBlockType

class ContentBlockEmptyModel : ContentBlock("empty", "empty_space") {
    override fun getSliceType(): Int {
        return ContentBlockType.getType(name)?.typeId ?: -1
    }
}
