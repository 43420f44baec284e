/*
 * A sale banner content block whose text, colour, background and link fields all default to empty
 * strings, so any of them may be omitted.
 */
package com.zaltelix.valdadex.library.api.model.cms.models

import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.ContentBlockType

data class MsContentBlockSaleBanner(
    val title: String = "",
    val strapline: String = "",
    val cta: String = "",
    val textColour: String = "",
    val backgroundUrl: String = "",
    val url: String = ""
) :
    ContentBlock("sale_banner", "sale_banner") {
    /**
     * Looks up the type by name and returns -1 when the name is unmatched.
     */
    override fun getSliceType(): Int =
        ContentBlockType.getType(name)?.typeId ?: -1
}
