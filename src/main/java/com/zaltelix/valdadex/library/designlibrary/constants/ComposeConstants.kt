/*
 * Shared Compose sizes, spacings, ratios, tags and UI strings, kept in a companion object so
 * callers read them as ComposeConstants.X without an instance. Many values are aliases of others,
 * so changing a base spacing also changes every alias built on it. The spacing scale grows by 4.dp
 * up to 16.dp and by 8.dp from 16.dp to 80.dp.
 */
package com.zaltelix.valdadex.library.designlibrary.constants

import androidx.compose.ui.unit.dp

class ComposeConstants {

    companion object {

        val ZERO = 0.dp
        val ONE = 1.dp

        val SPACING_XXS = 4.dp
        val SPACING_XS = 8.dp
        val SPACING_S = 12.dp
        val SPACING_M = 16.dp
        val SPACING_L = 24.dp
        val SPACING_XL = 32.dp
        val SPACING_XXL = 40.dp
        val SPACING_XXL_2 = 48.dp
        val SPACING_XXL_3 = 56.dp
        val SPACING_XXL_4 = 64.dp
        val SPACING_XXL_5 = 72.dp
        val SPACING_XXL_6 = 80.dp
        val SPACING_XXL_13 = 144.dp

        val THIRTY_SEVEN_DP = 37.dp
        val SIXTY_DP = 60.dp
        val SIX_DP = 6.dp
        val SIXTY_SIX_DP = 66.dp

        /**
         * Equals SPACING_XXL_2 and the 48.dp minimum touch target that Material guidelines
         * recommend.
         */
        val TOUCHABLE_DP = 48.dp

        val STROKE_WIDTH_XS = 1.dp
        val STROKE_WIDTH_S = 2.dp

        val DASHLINE_INTERVALS = floatArrayOf(10f, 10f)

        const val DEFAULT_GOOGLE_MAP_MAX_ZOOM = 10f
        const val DEFAULT_GOOGLE_MAP_MIN_ZOOM = 5f
        const val DEFAULT_GOOGLE_MAP_TOOLBAR_ENABLED = false
        /**
         * A plain fraction rather than a dp value, so it must be multiplied by a measured height:
         * 0.65 of 800 gives 520.
         */
        const val DEFAULT_GOOGLE_MAP_HEIGHT_RATE = 0.65f

        val DEFAULT_TEXT_PADDING = 5.dp

        val DEFAULT_SMALL_IMAGE_SIZE = 20.dp
        val DEFAULT_IMAGE_SIZE_PD = 56.dp

        val LINE_HEIGHT_S = 22.dp

        val ORDER_HEADER_BOTTOM = 33.dp
        val ORDER_HEADER_SPACER = 39.dp

        val TEXT_WIDTH = 157.dp
        val TEXT_DELIVERY_ADDRESS_BOX_WIDTH = 113.dp
        val TITLE_WIDTH = 137.dp

        /**
         * Companion vals are initialized in declaration order, so an alias must be declared after
         * the value it copies, or it would read an uninitialized zero. This one resolves to 80.dp.
         */
        val ARTICLE_IMAGE_SIZE = SPACING_XXL_6
        val ARTICLE_LIST_TOP_PADDING = SPACING_XL
        val ARTICLE_ITEM_TOP_BOTTOM_PADDING = SPACING_L

        const val PHONE_TAG = "PHONE"

        const val EMAIL_TAG = "EMAIL"

        const val DELIVERY_ADDRESS = "Delivery address"

        val INFO_BOX_HEIGHT_XS = 46.dp
        val INFO_BOX_HEIGHT_S = 54.dp
        val INFO_BOX_HEIGHT_M = 62.dp
        val INFO_BOX_HEIGHT_L = 70.dp

        val ICON_SIZE_XXS = 16.dp
        val ICON_SIZE_XS = 20.dp
        val ICON_SIZE_S = 24.dp
        val ICON_SIZE_M = 36.dp
        val ICON_SIZE_L = 48.dp

        /**
         * In standard date pattern syntax, MMMM gives the full month name, which depends on the
         * formatter's locale.
         */
        const val ORDER_DATE_FORMAT_FOR_UI = "dd MMMM yyyy"

        val TRACK_ON_BOTTOM_SPACE = 33.dp

        const val ESTIMATED_DELIVERY_DATE = "Estimated delivery date"
        const val ESTIMATED_DELIVERY_TIME = "Estimated delivery time"

        /**
         * Resolves to 46.dp.
         */
        val INFO_BOX_HEIGHT = INFO_BOX_HEIGHT_XS

        /**
         * featureHome
         */
        const val FEATURES_CAROUSEL_IMAGE_WIDTH_DIVIDE_HEIGHT_RATIO = 1.5f
        /**
         * Chain ARTICLE_LIST_TOP_PADDING to SPACING_XL gives 32.dp.
         */
        val FEATURES_HOMEPAGE_HIGHLIGHT_SPACER = ARTICLE_LIST_TOP_PADDING
        val FEATURES_HOMEPAGE_HIGHLIGHT_START_END = ZERO
        val FEATURES_HOMEPAGE_HIGHLIGHT_TAG_START_END = SPACING_S
        val FEATURES_HOMEPAGE_HIGHLIGHT_TAG_TOP_BOTTOM = SPACING_XXS
        val FEATURES_HOMEPAGE_HIGHLIGHT_TAG_BOARD_WIDTH = STROKE_WIDTH_XS
        val FEATURES_HERO_LAYOUT_TAG_SIZE = SPACING_XS
        /**
         * Width divided by height, so an image 300.dp wide is about 209.dp tall.
         */
        const val FEATURES_HERO_LAYOUT_IMAGE_WIDTH_DIVIDE_HEIGHT_RATIO = 1.434f
        const val FEATURES_All_LATEST_ITEM_IMAGE_WIDTH_DIVIDE_HEIGHT_RATIO = 1.444f

        /**
         * no search result
         */
        val NO_SEARCH_RESULT_CAROUSEL_IMAGE_WIDTH = 140.dp
        val NO_SEARCH_RESULT_CAROUSEL_IMAGE_HEIGHT = 177.dp

        /**
         * featureDetail
         */
        val FEATURES_DETAIL_TITLE_TOP_MARGIN = SPACING_XXL
        val FEATURES_DETAIL_TITLE_BOTTOM_MARGIN = SPACING_XXL_4
        const val FEATURES_DETAIL_CAROUSEL_TITLE_MAX_LINE = 2
        val FEATURES_DETAIL_CAROUSEL_PRODUCT_IMAGE_SIZE = SPACING_XXL_13
        val FEATURES_All_LATEST_ITEM_IMAGE_TEXT_BETWEEN = SPACING_M
        /**
         * Resolves through the alias above to SPACING_M, 16.dp.
         */
        val FEATURES_All_LATEST_ITEM_BOTTOM = FEATURES_All_LATEST_ITEM_IMAGE_TEXT_BETWEEN
    }
}
