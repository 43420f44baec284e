/*
 * Holds the app's fixed color palette as companion values, so callers use them without an
 * instance, for example EndColor.EndBlack in the typography styles. Most colors are reachable
 * under two names: the capitalised property that holds the value, and a lower-case alias whose
 * getter returns that same value.
 */
package com.zaltelix.valdadex.library.designlibrary.theme

import androidx.compose.ui.graphics.Color

class EndColor {

    companion object {
        /**
         * The hex literals are ARGB, so the leading FF makes each color fully opaque and the last
         * six digits give red, green and blue.
         */
        val EndBlack = Color(0xFF1A1A1A)
        val EndFadedBlack = Color(0xFF333333)
        val EndGraphite = Color(0xFF666666)
        val EndDarkGrey = Color(0xFF999999)
        val EndMidGrey = Color(0xFFCCCCCC)
        val EndLowGrey = Color(0xFFDDDDDD)
        val EndLightGrey = Color(0xFFEEEEEE)
        val EndTonalGrey = Color(0xFFF2F2F2)
        val EndImageGrey = Color(0xFFF8F8F8)
        val EndOffWhite = Color(0xFFFAFAFA)
        val EndWhite = Color.White
        val EndRed = Color(0xFFAE0000)
        val EndMidRed = Color(0xFFEFCCCC)
        val EndLightRed = Color(0xFFF7E5E5)
        val EndGreen = Color(0xFF258A3E)
        val EndMidGreen = Color(0xFFD3E8D8)
        val EndLightGreen = Color(0xFFF3F8F4)
        /**
         * In Kotlin the 0X prefix means the same as 0x, so these blues parse as ordinary ARGB
         * values.
         */
        val EndBlue = Color(0XFF103855)
        val EndMidBlue = Color(0XFFDAE7FF)
        val EndLightBlue = Color(0XFFF2F7FF)
        val EndTagYellow = Color(0xFFF2FF82)

        /**
         * The same colours under the lower-case names most screens use.
         */
        @get:JvmName("endBlack") val endBlack get() = EndBlack
        @get:JvmName("endBlue") val endBlue get() = EndBlue
        @get:JvmName("endDarkGrey") val endDarkGrey get() = EndDarkGrey
        @get:JvmName("endFadedBlack") val endFadedBlack get() = EndFadedBlack
        @get:JvmName("endGraphite") val endGraphite get() = EndGraphite
        @get:JvmName("endGreen") val endGreen get() = EndGreen
        @get:JvmName("endImageGrey") val endImageGrey get() = EndImageGrey
        @get:JvmName("endLightBlue") val endLightBlue get() = EndLightBlue
        @get:JvmName("endLightGreen") val endLightGreen get() = EndLightGreen
        @get:JvmName("endLightGrey") val endLightGrey get() = EndLightGrey
        @get:JvmName("endLightRed") val endLightRed get() = EndLightRed
        @get:JvmName("endMidBlue") val endMidBlue get() = EndMidBlue
        @get:JvmName("endMidGreen") val endMidGreen get() = EndMidGreen
        @get:JvmName("endMidGrey") val endMidGrey get() = EndMidGrey
        @get:JvmName("endMidRed") val endMidRed get() = EndMidRed
        @get:JvmName("endOffWhite") val endOffWhite get() = EndOffWhite
        @get:JvmName("endRed") val endRed get() = EndRed
        @get:JvmName("endTonalGrey") val endTonalGrey get() = EndTonalGrey
        /**
         * EndLowGrey and EndTagYellow have no alias in this list, so they can only be reached by
         * their capitalised names.
         */
        @get:JvmName("endWhite") val endWhite get() = EndWhite
    }
}
