/*
 * Adds text styles to Material3 Typography as extension properties, each with a fixed size,
 * weight, letter spacing and line height, all drawn in EndBlack; no getter reads its receiver, so
 * every Typography instance returns the same values.
 */
package com.zaltelix.valdadex.library.designlibrary.text

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.zaltelix.valdadex.library.designlibrary.theme.EndColor

val Typography.Header5: TextStyle
    get() {
        // Builds a new TextStyle on every read, so callers can change it with copy() and leave
        // other uses as they are.
        return TextStyle(
            color = EndColor.EndBlack,
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
            letterSpacing = 0.1.sp,
            lineHeight = 22.sp
        )
    }

val Typography.Header4: TextStyle
    get() = TextStyle(
        color = EndColor.EndBlack,
        fontSize = 16.sp,
        fontWeight = FontWeight.W600,
        letterSpacing = 0.1.sp,
        lineHeight = 24.sp
    )

/**
 * Has the same 14sp W600 as Header5 but a 24sp line height, so the two styles differ only in
 * vertical spacing.
 */
val Typography.Header3: TextStyle
    get() = TextStyle(
        color = EndColor.EndBlack,
        fontSize = 14.sp,
        fontWeight = FontWeight.W600,
        letterSpacing = 0.1.sp,
        lineHeight = 24.sp
    )

val Typography.Body4Semi: TextStyle
    get() = TextStyle(
        color = EndColor.EndBlack,
        fontSize = 12.sp,
        fontWeight = FontWeight.W600,
        letterSpacing = 0.2.sp,
        lineHeight = 20.sp
    )

val Typography.Body3: TextStyle
    get() = TextStyle(
        color = EndColor.EndBlack,
        fontSize = 14.sp,
        fontWeight = FontWeight.W400,
        letterSpacing = 0.2.sp,
        lineHeight = 22.sp
    )
