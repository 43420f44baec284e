/*
 * Base content block; each subclass gives an integer slice type, resolved through
 * ContentBlockType.
 */
package com.zaltelix.valdadex.library.api.model.cms

abstract class ContentBlock(
    val id: String?,
    val name: String?) {
    abstract fun getSliceType(): Int

    fun blockTypeEnum(): ContentBlockType? {
        return ContentBlockType.getType(getSliceType())
    }
}
