/*
 * Maps a KlarnaTheme to one of two styles and loads that style's colours and fonts from app
 * resources. forTheme picks the style first, and the getters then need a Context to resolve the
 * resources for it.
 */
package com.selviren.mobile.sdk.core.osm

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.selviren.mobile.R
import com.selviren.mobile.sdk.api.KlarnaTheme
import com.selviren.mobile.sdk.core.util.orFalse
import com.selviren.mobile.sdk.core.util.platform.isDarkThemeEnabled

/**
 * LIGHT and DARK use the same two colour resources, swapped, so each style's foreground is the
 * other's background.
 */
enum class OSMStyle(
    private val foregroundColorRes: Int,
    private val backgroundColorRes: Int,
) {
    LIGHT(
        foregroundColorRes = R.color.osm_dark_color_klarna_inapp_sdk,
        backgroundColorRes = R.color.osm_light_color_klarna_inapp_sdk
    ),
    DARK(
        foregroundColorRes = R.color.osm_light_color_klarna_inapp_sdk,
        backgroundColorRes = R.color.osm_dark_color_klarna_inapp_sdk
    );

    fun getForegroundColor(context: Context) =
        context.resources.getColor(foregroundColorRes)

    fun getBackgroundColor(context: Context) =
        context.resources.getColor(backgroundColorRes)

    /**
     * Both fonts are the same for either style, and either may be null.
     */
    fun getHeadlineFont(context: Context): Typeface? =
        ResourcesCompat.getFont(context, R.font.headline_klarna_inapp_sdk)

    fun getTextFont(context: Context): Typeface? =
        ResourcesCompat.getFont(context, R.font.text_klarna_inapp_sdk)

    companion object {
        fun forTheme(context: Context, theme: KlarnaTheme?): OSMStyle {
            return when (theme) {
                KlarnaTheme.LIGHT -> LIGHT
                KlarnaTheme.DARK -> DARK
                // AUTOMATIC follows the Context's dark theme check, and a null result from that
                // check gives LIGHT. A null theme also gives LIGHT.
                KlarnaTheme.AUTOMATIC -> if (context.isDarkThemeEnabled().orFalse()) DARK else LIGHT
                null -> LIGHT
            }
        }
    }

}
