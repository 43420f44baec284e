/*
 * Holds the string identifiers that name each kind of content block.
 */
package com.zaltelix.valdadex.library.api.model.features

object BlockTypeConstants {
    const val BLOCK_TYPE_TEXT = "text"
    const val BLOCK_TYPE_IMAGE = "image"
    /**
     * The value is plural ("two_images") while the constant name is singular.
     */
    const val BLOCK_TYPE_TWO_IMAGE = "two_images"
    const val BLOCK_TYPE_BUTTON = "button"
    const val BLOCK_TYPE_QUOTE = "quote"
    /**
     * Kept separate from BLOCK_TYPE_QUOTE because the two values differ.
     */
    const val BLOCK_TYPE_BLOCKQUOTE = "blockquote"
    const val BLOCK_TYPE_VIDEO = "video"
    const val BLOCK_TYPE_PRODUCT_CAROUSEL = "product_carousel"
    const val BLOCK_TYPE_RELEASE = "release"
}
