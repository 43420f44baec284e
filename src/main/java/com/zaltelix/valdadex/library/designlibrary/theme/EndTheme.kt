/*
 * Builds a light and a dark Material 3 color scheme from EndColor values. A theme composable picks
 * one scheme by a dark flag and hands it, together with shapes and typography, to a wrapper that
 * defaults to MaterialTheme. Every parameter has a default, so callers usually pass only content.
 * The wrapper parameter lets a caller substitute another composable that takes the same four
 * arguments.
 */
package com.zaltelix.valdadex.library.designlibrary.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Roles not named here, such as onSecondaryContainer, onTertiaryContainer and onSurfaceVariant,
 * keep lightColorScheme's defaults. background, surface and surfaceContainer all share endWhite.
 */
val endLightColorScheme: ColorScheme = lightColorScheme(
    primary = EndColor.endWhite,
    onPrimary = EndColor.endBlack,
    primaryContainer = EndColor.endOffWhite,
    onPrimaryContainer = EndColor.endFadedBlack,
    secondary = EndColor.endLightGrey,
    onSecondary = EndColor.endDarkGrey,
    secondaryContainer = EndColor.endGraphite,
    tertiary = EndColor.endMidGrey,
    onTertiary = EndColor.endGreen,
    tertiaryContainer = EndColor.endTonalGrey,
    background = EndColor.endWhite,
    onBackground = EndColor.endBlack,
    surface = EndColor.endWhite,
    onSurface = EndColor.endBlack,
    surfaceContainer = EndColor.endWhite,
)

/**
 * Most pairs swap the light scheme's colors; for example, primary endWhite with onPrimary endBlack
 * becomes primary endBlack with onPrimary endWhite. secondaryContainer stays endGraphite in both
 * schemes. tertiaryContainer is not set here, so it falls back to darkColorScheme's default.
 * Because this value is private, it is reachable only as EndAppTheme's default.
 */
private val endDarkColorScheme: ColorScheme = darkColorScheme(
    primary = EndColor.endBlack,
    onPrimary = EndColor.endWhite,
    primaryContainer = EndColor.endFadedBlack,
    onPrimaryContainer = EndColor.endOffWhite,
    secondary = EndColor.endDarkGrey,
    onSecondary = EndColor.endLightGrey,
    secondaryContainer = EndColor.endGraphite,
    tertiary = EndColor.endGreen,
    onTertiary = EndColor.endMidGrey,
    background = EndColor.endBlack,
    onBackground = EndColor.endWhite,
    surface = EndColor.endBlack,
    onSurface = EndColor.endWhite,
    surfaceContainer = EndColor.endBlack,
)

/**
 * The argument order is content, colorScheme, shapes, typography. EndAppTheme calls the wrapper
 * positionally, so any replacement must accept the same order.
 */
val defaultMaterialTheme =
    @Composable { content: @Composable () -> Unit, colorScheme: ColorScheme, shapes: Shapes, typography: Typography ->
        MaterialTheme(
            colorScheme = colorScheme,
            shapes = shapes,
            typography = typography,
            content = content,
        )
    }

/**
 * isSystemInDarkTheme is read during composition as the default flag. Only the chosen scheme
 * reaches the wrapper, so when darkTheme is true the lightColorScheme argument is ignored.
 */
@Composable
fun EndAppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    lightColorScheme: ColorScheme = endLightColorScheme,
    darkColorScheme: ColorScheme = endDarkColorScheme,
    shapes: Shapes = EndShapes,
    typography: Typography = proximaNovaTypography,
    materialTheme: @Composable (
        content: @Composable () -> Unit,
        colorScheme: ColorScheme,
        shapes: Shapes,
        typography: Typography,
    ) -> Unit = defaultMaterialTheme,
    content: @Composable () -> Unit,
) = materialTheme(
    content,
    if (darkTheme) darkColorScheme else lightColorScheme,
    shapes,
    typography,
)
