/*
 * A subtitle content block whose subtitle, text and url fields are mutable and start empty.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.ContentBlockType

data class MsContentBlockSubtitle(
    var subtitle: String = "",
    var text: String = "",
    var url: String = ""
) :
    ContentBlock("ms_subtitle", "ms_subtitle") {
    /**
     * Uses the same name lookup as the other blocks and falls back to -1 when nothing matches.
     */
    override fun getSliceType(): Int =
        ContentBlockType.getType(name)?.typeId ?: -1
}
