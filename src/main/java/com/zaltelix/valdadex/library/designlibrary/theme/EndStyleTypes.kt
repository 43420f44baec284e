/*
 * Builds one font family with a regular and a semibold face from font resources. It defines
 * fourteen text styles on that family and maps all of them onto Material 3 Typography slots. Data
 * moves one way: the family feeds the ProximaNovaStyles instance, and that instance feeds
 * proximaNovaTypography. The only public values are proximaNovaTypography and a getter that
 * returns it.
 */
package com.zaltelix.valdadex.library.designlibrary.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.zaltelix.valdadex.library.designlibrary.R_2

/**
 * Only the Normal and SemiBold weights are registered, and every style below asks for one of those
 * two. Each style therefore resolves to a real face rather than the nearest registered one.
 */
private val proximaNova = FontFamily(
    Font(R_2.font.proxima_nova, weight = FontWeight.Normal),
    Font(R_2.font.mark_simonson_proxima_nova_semibold, weight = FontWeight.SemiBold),
)

/**
 * Header sizes step from 32sp down to 12sp with 0.1sp tracking. Body sizes step 18, 16, 14 and
 * 12sp with 0.02sp tracking, and each Semi variant matches its base except for weight. Line height
 * is font size plus 8sp in every style except header5, which is 14sp on 24sp.
 */
private val proximaNovaTextStyles = ProximaNovaStyles(
    header1 = TextStyle(
        fontFamily = proximaNova,
        fontSize = 32.sp,
        lineHeight = 40.sp,
        letterSpacing = 0.1.sp,
        fontWeight = FontWeight.SemiBold,
    ),
    header2 = TextStyle(
        fontFamily = proximaNova,
        fontSize = 22.sp,
        lineHeight = 30.sp,
        letterSpacing = 0.1.sp,
        fontWeight = FontWeight.SemiBold,
    ),
    header3 = TextStyle(
        fontFamily = proximaNova,
        fontSize = 18.sp,
        lineHeight = 26.sp,
        letterSpacing = 0.1.sp,
        fontWeight = FontWeight.SemiBold,
    ),
    header4 = TextStyle(
        fontFamily = proximaNova,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.1.sp,
        fontWeight = FontWeight.SemiBold,
    ),
    header5 = TextStyle(
        fontFamily = proximaNova,
        fontSize = 14.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.1.sp,
        fontWeight = FontWeight.SemiBold,
    ),
    header6 = TextStyle(
        fontFamily = proximaNova,
        fontSize = 12.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.1.sp,
        fontWeight = FontWeight.SemiBold,
    ),
    body1 = TextStyle(
        fontFamily = proximaNova,
        fontSize = 18.sp,
        lineHeight = 26.sp,
        letterSpacing = 0.02.sp,
        fontWeight = FontWeight.Normal,
    ),
    body1Semi = TextStyle(
        fontFamily = proximaNova,
        fontSize = 18.sp,
        lineHeight = 26.sp,
        letterSpacing = 0.02.sp,
        fontWeight = FontWeight.SemiBold,
    ),
    body2 = TextStyle(
        fontFamily = proximaNova,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.02.sp,
        fontWeight = FontWeight.Normal,
    ),
    body2Semi = TextStyle(
        fontFamily = proximaNova,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.02.sp,
        fontWeight = FontWeight.SemiBold,
    ),
    body3 = TextStyle(
        fontFamily = proximaNova,
        fontSize = 14.sp,
        lineHeight = 22.sp,
        letterSpacing = 0.02.sp,
        fontWeight = FontWeight.Normal,
    ),
    body3Semi = TextStyle(
        fontFamily = proximaNova,
        fontSize = 14.sp,
        lineHeight = 22.sp,
        letterSpacing = 0.02.sp,
        fontWeight = FontWeight.SemiBold,
    ),
    body4 = TextStyle(
        fontFamily = proximaNova,
        fontSize = 12.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.02.sp,
        fontWeight = FontWeight.Normal,
    ),
    body4Semi = TextStyle(
        fontFamily = proximaNova,
        fontSize = 12.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.02.sp,
        fontWeight = FontWeight.SemiBold,
    ),
)

/**
 * The display slots take the 12sp body4 styles, so displaySmall and displayMedium render smaller
 * than any headline. displayLarge is not set and keeps Material's default. Headline and title
 * slots take header1 to header6 in order, body slots take the regular body1 to body3, and label
 * slots take their semibold twins. For example, bodyMedium resolves to body2: 16sp on 24sp, Normal
 * weight.
 */
val proximaNovaTypography: Typography = Typography(
    displaySmall = proximaNovaTextStyles.body4Semi,
    displayMedium = proximaNovaTextStyles.body4,
    headlineLarge = proximaNovaTextStyles.header1,
    headlineMedium = proximaNovaTextStyles.header2,
    headlineSmall = proximaNovaTextStyles.header3,
    titleLarge = proximaNovaTextStyles.header4,
    titleMedium = proximaNovaTextStyles.header5,
    titleSmall = proximaNovaTextStyles.header6,
    bodyLarge = proximaNovaTextStyles.body1,
    bodyMedium = proximaNovaTextStyles.body2,
    bodySmall = proximaNovaTextStyles.body3,
    labelLarge = proximaNovaTextStyles.body1Semi,
    labelMedium = proximaNovaTextStyles.body2Semi,
    labelSmall = proximaNovaTextStyles.body3Semi,
)

/**
 * The top-level val above already compiles to a JVM getter named getProximaNovaTypography, so
 * without this JvmName the function would clash with it. Kotlin callers still call
 * getProximaNovaTypography() and Java callers see proximaNovaTypographyOf(). Both return the same
 * instance.
 */
@JvmName("proximaNovaTypographyOf")
fun getProximaNovaTypography(): Typography = proximaNovaTypography
