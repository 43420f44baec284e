/*
 * Lists the content block kinds, each with an integer id, and looks up a kind either from that id
 * or from a slice-type string. Both lookups return null for anything they don't match, so callers
 * need to handle unknown blocks. The string names don't simply rename the constants: "hero" yields
 * BlockTypeMsHeroCarousel, while "hero_carousel" yields BlockTypeHeroCarousel.
 */
package com.zaltelix.valdadex.library.api.model.cms

enum class ContentBlockType(val typeId: Int) {

    BlockTypeSubtitle(10),
    BlockTypeProductCarousel(13),
    BlockTypeLaunchesCarousel(14),
    BlockTypeFour(15),
    BlockTypeBannerCarousel(16),
    BlockTypeHeroCarousel(17),
    BlockTypeEmptySpace(19),
    BlockTypeMsProductCarousel(20),
    BlockTypeMsImageWithProducts(21),
    BlockTypeMsFour(22),
    BlockTypeMsHeroCarousel(23),
    BlockTypeMsSubtitle(24),
    BlockTypeMsLaunches(25),
    BlockTypeMsFeatures(26),
    BlockTypeSaleBanner(27);

    companion object {
        @JvmStatic
        fun getType(typeId: Int): ContentBlockType? {
            // This when repeats the typeId values given to the constants, so a new constant also
            // needs a branch here. For example, 19 gives BlockTypeEmptySpace, and 18 gives null
            // because no constant uses it.
            return when (typeId) {
                10 -> BlockTypeSubtitle
                13 -> BlockTypeProductCarousel
                14 -> BlockTypeLaunchesCarousel
                15 -> BlockTypeFour
                16 -> BlockTypeBannerCarousel
                17 -> BlockTypeHeroCarousel
                19 -> BlockTypeEmptySpace
                20 -> BlockTypeMsProductCarousel
                21 -> BlockTypeMsImageWithProducts
                22 -> BlockTypeMsFour
                23 -> BlockTypeMsHeroCarousel
                24 -> BlockTypeMsSubtitle
                25 -> BlockTypeMsLaunches
                26 -> BlockTypeMsFeatures
                27 -> BlockTypeSaleBanner

                else -> null
            }
        }

        @JvmStatic
        fun getType(sliceType: String?): ContentBlockType? {
            // Matching is exact and case-sensitive, and a null sliceType falls through to else and
            // returns null. "image_with_products" maps to BlockTypeBannerCarousel.
            return when (sliceType) {
                "product_block" -> BlockTypeMsProductCarousel
                "ms_image_with_products" -> BlockTypeMsImageWithProducts
                "ms_four_blocks" -> BlockTypeMsFour
                "sale_banner" -> BlockTypeSaleBanner
                "hero" -> BlockTypeMsHeroCarousel
                "subtitle" -> BlockTypeSubtitle
                "ms_subtitle" -> BlockTypeMsSubtitle
                "launches_products" -> BlockTypeMsLaunches
                "features_posts" -> BlockTypeMsFeatures
                "empty_space" -> BlockTypeEmptySpace
                "products_block" -> BlockTypeProductCarousel
                "launches_carousel" -> BlockTypeLaunchesCarousel
                "four_blocks" -> BlockTypeFour
                "image_with_products" -> BlockTypeBannerCarousel
                "hero_carousel" -> BlockTypeHeroCarousel

                else -> null
            }
        }
    }
}
