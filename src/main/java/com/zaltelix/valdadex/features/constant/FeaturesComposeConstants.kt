/*
 * Gathers spacing, size, ratio and text values for the features screens. Most entries alias
 * design-library spacing tokens so that a screen-level name maps to one shared token. Entries
 * built from other vals or from dp are plain val, because Dp is not a compile-time constant; the
 * floats and strings are const val.
 */
package com.zaltelix.valdadex.features.constant

import androidx.compose.ui.unit.dp

import com.zaltelix.valdadex.design_library.constants.ComposeConstants

object FeaturesComposeConstants {
    val DEFAULT_PADDING_XS = ComposeConstants.SPACING_XS
    val DEFAULT_PADDING_M = ComposeConstants.SPACING_M
    val DEFAULT_PADDING_L = ComposeConstants.SPACING_L
    val HOMEPAGE_SPACER = ComposeConstants.SPACING_XXL_2
    val HOMEPAGE_HIGHLIGHT_SPACER = ComposeConstants.SPACING_XL
    val HOMEPAGE_HIGHLIGHT_START_END = ComposeConstants.ZERO
    val HOMEPAGE_HIGHLIGHT_TAG_START_END = ComposeConstants.SPACING_S
    val HOMEPAGE_HIGHLIGHT_TAG_TOP_BOTTOM = ComposeConstants.SPACING_XXS
    val HOMEPAGE_HIGHLIGHT_TAG_BOARD_WIDTH = ComposeConstants.STROKE_WIDTH_XS
    /**
     * These are dimensionless ratios rather than dp sizes.
     */
    const val HERO_LAYOUT_IMAGE_HEIGHT_RATE = 1.434263F
    const val CAROUSEL_IMAGE_HEIGHT_RATE = 1.5F
    val HERO_LAYOUT_TAG_SIZE = 5.dp
    const val QUOTATION_MARKS = "\""
    /**
     * These are text fragments rather than complete markup, so any HTML built from them must join
     * the attribute prefix, the quote and the value itself.
     */
    const val WEBVIEW_WIDTH_EQUAL = "width="
    const val WEBVIEW_HEIGHT_EQUAL = "height="
    const val WEBVIEW_MIMETYPE = "text/html"
    const val WEBVIEW_ENCODING = "UTF-8"
    const val WEBVIEW_100_PERCENTAGE = "100%"
    val DETAIL_TITLE_TOP_MARGIN = ComposeConstants.SPACING_XXL
    val DETAIL_TITLE_BOTTOM_MARGIN = ComposeConstants.SPACING_XXL_4
}
