/*
 * Builds the Material3 shape scale from ComposeConstants sizes, using a stroke-width constant as
 * the corner radius for extraSmall and spacing constants for small through extraLarge.
 */
package com.zaltelix.valdadex.library.designlibrary.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes

import com.zaltelix.valdadex.library.designlibrary.constants.ComposeConstants

val EndShapes = Shapes(
    extraSmall = RoundedCornerShape(ComposeConstants.STROKE_WIDTH_S),
    small = RoundedCornerShape(ComposeConstants.SPACING_XXS),
    medium = RoundedCornerShape(ComposeConstants.SPACING_S),
    large = RoundedCornerShape(ComposeConstants.SPACING_M),
    extraLarge = RoundedCornerShape(ComposeConstants.SPACING_L)
)
