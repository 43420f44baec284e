/*
 * Models a subtitle content block with subtitle text, body text and a link, all defaulting to
 * empty strings.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.ContentBlockType

class ContentBlockSubtitleModel(
    id: String = "",
    var subtitle: String = "",
    var text: String = "",
    var url: String = ""
) : ContentBlock(
    id = id,
    name = "subtitle"
) {
    /**
     * Yields -1 when the name maps to no type.
     */
    override fun getSliceType(): Int {
        return ContentBlockType.getType(name)?.typeId ?: -1
    }
}
