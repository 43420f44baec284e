/*
 * A launches content block that carries an item count, defaulting to 8.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.ContentBlockType

class MsContentBlockLaunches(val numberOfItems: Int = 8) :
    ContentBlock("launches_products", "launches_products") {
    /**
     * Looks up the type from the block name and returns -1 when no type matches.
     */
    override fun getSliceType(): Int =
        ContentBlockType.getType(name)?.typeId ?: -1
}
