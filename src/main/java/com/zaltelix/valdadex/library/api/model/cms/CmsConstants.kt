/*
 * Holds string keys for CMS content block types as compile-time constants in a companion object,
 * so callers read them as CmsConstants.NAME with no instance. The first group has plain keys; the
 * second group, marked MS, has its own key strings, and several differ from their plain
 * counterparts.
 */
package com.zaltelix.valdadex.library.api.model.cms

class CmsConstants {
    companion object {
        const val EMPTY_SPACE = "empty_space"
        const val SUBTITLE_BLOCK = "subtitle"
        const val FOUR_BLOCKS = "four_blocks"
        const val HERO_CAROUSEL_BLOCK = "hero_carousel"
        const val PRODUCTS_BLOCK = "products_block"
        /**
         * The value here differs from EMPTY_SPACE's value, so the two keys cannot stand in for
         * each other.
         */
        const val EMPTY_SPACE_BLOCK_ID = "empty"
        const val IMAGE_WITH_PRODUCTS_BLOCK = "image_with_products"
        const val LAUNCHES_BLOCK = "launches_carousel"
        const val SALE_BANNER = "sale_banner"

        //MS CMS constants
        const val MS_HERO_CAROUSEL_BLOCK = "hero"
        const val MS_SUBTITLE_BLOCK = "ms_subtitle"
        const val MS_LAUNCHES_BLOCK = "launches_products"
        const val MS_PRODUCTS_BLOCK = "product_block"
        const val MS_IMAGE_WITH_PRODUCTS_BLOCK = "ms_image_with_products"
        const val MS_FOUR_BLOCKS = "ms_four_blocks"
        const val MS_FEATURES_BLOCK = "features_posts"
    }
}
