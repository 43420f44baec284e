/*
 * Extension getters that give Material3 Typography slots the design's names, so typography.header5
 * returns exactly the TextStyle held in titleMedium.
 */
package com.zaltelix.valdadex.library.designlibrary.text

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * The Proxima Nova style names over the Material3 slots that proximaNovaTypography fills with them.
 */
@get:JvmName("header4Style")
val Typography.header4: TextStyle
    get() = titleLarge

@get:JvmName("header5Style")
val Typography.header5: TextStyle
    get() = titleMedium

@get:JvmName("body3Style")
val Typography.body3: TextStyle
    get() = bodySmall

@get:JvmName("body4SemiStyle")
val Typography.body4Semi: TextStyle
    get() = displaySmall

/**
 * Without the JVM renames, the header5 getter and this function would both compile to
 * getHeader5(Typography) and clash.
 */
@JvmName("header5Of")
fun getHeader5(typography: Typography): TextStyle = typography.header5
