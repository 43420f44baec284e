/*
 * Picks one of nine theme-and-shape combinations and turns it into Android resources, where each
 * entry pairs a text color with a background drawable. resolve maps the public theme and shape to
 * an entry, and the getters then load that entry's color and background, plus two fonts shared by
 * all entries, from a given context. The DEFAULT_* entries serve the ROUNDED_RECT shape. Every
 * getter returns null when the context is null.
 */
package com.selviren.mobile.sdk.core.expressbutton

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat

import com.selviren.mobile.R
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import com.selviren.mobile.sdk.core.util.orFalse
import com.selviren.mobile.sdk.core.util.platform.isDarkModeEnabled

/**
 * For internal use only.
 *
 * Maps [KlarnaButtonTheme] and [KlarnaButtonShape] to a background drawable and a text color.
 *
 */
internal enum class ExpressButtonStyle(
    @ColorRes private val foregroundColorRes: Int,
    @DrawableRes private val backgroundRes: Int
) {
    /**
     * The DARK entries use the light foreground color, and every other entry uses the dark one.
     */
    DEFAULT_DEFAULT(R.color.keb_dark_color_klarna_inapp_sdk, R.drawable.keb_background_default_default_klarna_inapp_sdk),
    DEFAULT_LIGHT(R.color.keb_dark_color_klarna_inapp_sdk, R.drawable.keb_background_default_light_klarna_inapp_sdk),
    DEFAULT_DARK(R.color.keb_light_color_klarna_inapp_sdk, R.drawable.keb_background_default_dark_klarna_inapp_sdk),
    RECTANGLE_DEFAULT(R.color.keb_dark_color_klarna_inapp_sdk, R.drawable.keb_background_rectangle_default_klarna_inapp_sdk),
    RECTANGLE_LIGHT(R.color.keb_dark_color_klarna_inapp_sdk, R.drawable.keb_background_rectangle_light_klarna_inapp_sdk),
    RECTANGLE_DARK(R.color.keb_light_color_klarna_inapp_sdk, R.drawable.keb_background_rectangle_dark_klarna_inapp_sdk),
    PILL_DEFAULT(R.color.keb_dark_color_klarna_inapp_sdk, R.drawable.keb_background_pill_default_klarna_inapp_sdk),
    PILL_LIGHT(R.color.keb_dark_color_klarna_inapp_sdk, R.drawable.keb_background_pill_light_klarna_inapp_sdk),
    PILL_DARK(R.color.keb_light_color_klarna_inapp_sdk, R.drawable.keb_background_pill_dark_klarna_inapp_sdk);

    companion object {
        fun resolve(context: Context?, theme: KlarnaButtonTheme, shape: KlarnaButtonShape): ExpressButtonStyle {
            // Each when is used as an expression with no else branch, so adding a theme or shape
            // value stops compilation until a mapping is added here.
            return when (theme) {
                KlarnaButtonTheme.KLARNA -> when (shape) {
                    KlarnaButtonShape.ROUNDED_RECT -> DEFAULT_DEFAULT
                    KlarnaButtonShape.PILL -> PILL_DEFAULT
                    KlarnaButtonShape.RECTANGLE -> RECTANGLE_DEFAULT
                }
                KlarnaButtonTheme.LIGHT -> when (shape) {
                    KlarnaButtonShape.ROUNDED_RECT -> DEFAULT_LIGHT
                    KlarnaButtonShape.PILL -> PILL_LIGHT
                    KlarnaButtonShape.RECTANGLE -> RECTANGLE_LIGHT
                }
                KlarnaButtonTheme.DARK -> when (shape) {
                    KlarnaButtonShape.ROUNDED_RECT -> DEFAULT_DARK
                    KlarnaButtonShape.RECTANGLE -> RECTANGLE_DARK
                    KlarnaButtonShape.PILL -> PILL_DARK
                }
                KlarnaButtonTheme.AUTO -> {
                    // AUTO recurses once into DARK or LIGHT, and a null context or a null result
                    // counts as not dark. For example, resolve(null, AUTO, PILL) returns
                    // PILL_LIGHT.
                    val platformTheme = context?.isDarkModeEnabled()
                    if (platformTheme.orFalse()) {
                        resolve(context, KlarnaButtonTheme.DARK, shape)
                    } else {
                        resolve(context, KlarnaButtonTheme.LIGHT, shape)
                    }
                }
            }
        }
    }

    fun getBackgroundDrawable(context: Context?): Drawable? =
        context?.let { AppCompatResources.getDrawable(it, backgroundRes) }

    /**
     * The color is read without a theme argument, so it comes from the context's resources for the
     * current configuration alone.
     */
    fun getForegroundColor(context: Context?): Int? =
        context?.resources?.getColor(foregroundColorRes)

    /**
     * Both fonts are the same for every entry, so only the context affects the result;
     * ResourcesCompat.getFont loads the font synchronously.
     */
    fun getHeadlineTypeface(context: Context?): Typeface? =
        context?.let { ResourcesCompat.getFont(it, R.font.headline_klarna_inapp_sdk) }

    fun getTextTypeface(context: Context?): Typeface? =
        context?.let { ResourcesCompat.getFont(it, R.font.text_klarna_inapp_sdk) }
}
