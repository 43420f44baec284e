/*
 * Holds one TextStyle for each of six header levels and, for four body levels, a regular and a
 * Semi style, as one immutable value.
 */
package com.zaltelix.valdadex.library.designlibrary.theme

import androidx.compose.ui.text.TextStyle

/**
 * As a data class, copy() can replace single styles while keeping the rest.
 */
data class ProximaNovaStyles(
    val header1: TextStyle,
    val header2: TextStyle,
    val header3: TextStyle,
    val header4: TextStyle,
    val header5: TextStyle,
    val header6: TextStyle,
    val body1: TextStyle,
    val body1Semi: TextStyle,
    val body2: TextStyle,
    val body2Semi: TextStyle,
    val body3: TextStyle,
    val body3Semi: TextStyle,
    val body4: TextStyle,
    val body4Semi: TextStyle
)
