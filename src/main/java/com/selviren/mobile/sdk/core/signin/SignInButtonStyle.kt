/*
 * Maps a button theme and shape to one of nine style constants, each holding colour and drawable
 * resource ids, and turns those ids into real colours and drawables on request. The companion's
 * forThemeAndShape picks the constant. The instance getters then resolve its resources against a
 * Context, and every Context-based getter returns null when the Context is null. The AUTO theme is
 * settled by checking dark mode and calling forThemeAndShape once more with DARK or LIGHT. That
 * second call never recurses again.
 */
package com.selviren.mobile.sdk.core.signin

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

import com.selviren.mobile.R
import com.selviren.mobile.sdk.api.button.KlarnaButtonShape
import com.selviren.mobile.sdk.api.button.KlarnaButtonTheme
import com.selviren.mobile.sdk.core.util.orFalse
import com.selviren.mobile.sdk.core.util.platform.isDarkMode

/**
 * Defines the Klarna Sign In button theme and shape.
 *
 * @property logoColorRes Logo drawable tint resource.
 * @property logoPressedColorRes Logo pressed drawable tint resource.
 * @property textColorRes Text color resource.
 * @property textPressedColorRes Text pressed color resource.
 * @property loadingColorRes Progress bar color resource.
 * @property backgroundDrawableRes Background drawable resource.
 * @property logoDrawableRes Logo drawable resource.
 */
enum class SignInButtonStyle(
    @ColorRes private val logoColorRes: Int,
    @ColorRes private val logoPressedColorRes: Int,
    @ColorRes private val textColorRes: Int,
    @ColorRes private val textPressedColorRes: Int,
    @ColorRes private val loadingColorRes: Int,
    @DrawableRes private val backgroundDrawableRes: Int,
    @DrawableRes private val logoDrawableRes: Int
) {

    /**
     * The DEFAULT_ constants serve the ROUNDED_RECT shape, as forThemeAndShape shows. The
     * KLARNA-theme and LIGHT-theme variants of a shape share every colour and the black logo, and
     * differ only in the background drawable.
     */
    DEFAULT_DEFAULT(
        R.color.sign_in_dark_color_klarna_inapp_sdk,
        R.color.sign_in_dark_pressed_color_klarna_inapp_sdk,
        R.color.sign_in_dark_color_klarna_inapp_sdk,
        R.color.sign_in_dark_pressed_color_klarna_inapp_sdk,
        R.color.sign_in_dark_color_klarna_inapp_sdk,
        R.drawable.sign_in_background_default_default_klarna_inapp_sdk,
        R.drawable.logo_klarna_letter_black_klarna_inapp_sdk
    ),
    DEFAULT_LIGHT(
        R.color.sign_in_dark_color_klarna_inapp_sdk,
        R.color.sign_in_dark_pressed_color_klarna_inapp_sdk,
        R.color.sign_in_dark_color_klarna_inapp_sdk,
        R.color.sign_in_dark_pressed_color_klarna_inapp_sdk,
        R.color.sign_in_dark_color_klarna_inapp_sdk,
        R.drawable.sign_in_background_default_light_klarna_inapp_sdk,
        R.drawable.logo_klarna_letter_black_klarna_inapp_sdk
    ),
    /**
     * In the dark variants the logo's normal and pressed tints point to the same colour resource,
     * so the logo tint does not change on press. The text tint does change, and the logo is white.
     */
    DEFAULT_DARK(
        R.color.sign_in_default_color_klarna_inapp_sdk,
        R.color.sign_in_default_color_klarna_inapp_sdk,
        R.color.sign_in_light_color_klarna_inapp_sdk,
        R.color.sign_in_light_pressed_color_klarna_inapp_sdk,
        R.color.sign_in_light_color_klarna_inapp_sdk,
        R.drawable.sign_in_background_default_dark_klarna_inapp_sdk,
        R.drawable.logo_klarna_letter_white_klarna_inapp_sdk
    ),
    RECTANGLE_DEFAULT(
        R.color.sign_in_dark_color_klarna_inapp_sdk,
        R.color.sign_in_dark_pressed_color_klarna_inapp_sdk,
        R.color.sign_in_dark_color_klarna_inapp_sdk,
        R.color.sign_in_dark_pressed_color_klarna_inapp_sdk,
        R.color.sign_in_dark_color_klarna_inapp_sdk,
        R.drawable.sign_in_background_rectangle_default_klarna_inapp_sdk,
        R.drawable.logo_klarna_letter_black_klarna_inapp_sdk
    ),
    RECTANGLE_LIGHT(
        R.color.sign_in_dark_color_klarna_inapp_sdk,
        R.color.sign_in_dark_pressed_color_klarna_inapp_sdk,
        R.color.sign_in_dark_color_klarna_inapp_sdk,
        R.color.sign_in_dark_pressed_color_klarna_inapp_sdk,
        R.color.sign_in_dark_color_klarna_inapp_sdk,
        R.drawable.sign_in_background_rectangle_light_klarna_inapp_sdk,
        R.drawable.logo_klarna_letter_black_klarna_inapp_sdk
    ),
    RECTANGLE_DARK(
        R.color.sign_in_default_color_klarna_inapp_sdk,
        R.color.sign_in_default_color_klarna_inapp_sdk,
        R.color.sign_in_light_color_klarna_inapp_sdk,
        R.color.sign_in_light_pressed_color_klarna_inapp_sdk,
        R.color.sign_in_light_color_klarna_inapp_sdk,
        R.drawable.sign_in_background_rectangle_dark_klarna_inapp_sdk,
        R.drawable.logo_klarna_letter_white_klarna_inapp_sdk
    ),
    PILL_DEFAULT(
        R.color.sign_in_dark_color_klarna_inapp_sdk,
        R.color.sign_in_dark_pressed_color_klarna_inapp_sdk,
        R.color.sign_in_dark_color_klarna_inapp_sdk,
        R.color.sign_in_dark_pressed_color_klarna_inapp_sdk,
        R.color.sign_in_dark_color_klarna_inapp_sdk,
        R.drawable.sign_in_background_pill_default_klarna_inapp_sdk,
        R.drawable.logo_klarna_letter_black_klarna_inapp_sdk
    ),
    PILL_LIGHT(
        R.color.sign_in_dark_color_klarna_inapp_sdk,
        R.color.sign_in_dark_pressed_color_klarna_inapp_sdk,
        R.color.sign_in_dark_color_klarna_inapp_sdk,
        R.color.sign_in_dark_pressed_color_klarna_inapp_sdk,
        R.color.sign_in_dark_color_klarna_inapp_sdk,
        R.drawable.sign_in_background_pill_light_klarna_inapp_sdk,
        R.drawable.logo_klarna_letter_black_klarna_inapp_sdk
    ),
    PILL_DARK(
        R.color.sign_in_default_color_klarna_inapp_sdk,
        R.color.sign_in_default_color_klarna_inapp_sdk,
        R.color.sign_in_light_color_klarna_inapp_sdk,
        R.color.sign_in_light_pressed_color_klarna_inapp_sdk,
        R.color.sign_in_light_color_klarna_inapp_sdk,
        R.drawable.sign_in_background_pill_dark_klarna_inapp_sdk,
        R.drawable.logo_klarna_letter_white_klarna_inapp_sdk
    );

    /**
     * Gives the same result for every constant, because it only delegates to getDefaultTypeface.
     */
    fun getTypeface(): Typeface? = getDefaultTypeface()

    /**
     * Returns null without touching resources when context is null; otherwise resolveDrawable
     * decodes the background id.
     */
    fun getBackgroundDrawable(context: Context?): Drawable? = resolveDrawable(context, backgroundDrawableRes)

    fun getLogoDrawable(context: Context?): Drawable? = resolveDrawable(context, logoDrawableRes)

    /**
     * Gives the colour for the loading indicator, or null when context is null.
     */
    fun getLoadingColor(context: Context?): Int? = resolveColor(context, loadingColorRes)

    /**
     * Shared resolver for the colour getters. It yields a packed ARGB colour int, or null if
     * context is null, through the safe-call chain.
     */
    private fun resolveColor(context: Context?, @ColorRes colorId: Int): Int? {
        // Uses the single-argument Resources.getColor, so the colour is read without a theme, from
        // the resource configuration of the given context.
        return context?.resources?.getColor(colorId)
    }

    /**
     * Uses AppCompatResources rather than Resources.getDrawable, so vector drawables load through
     * AppCompat on older API levels too. The result is null when context is null.
     */
    private fun resolveDrawable(context: Context?, @DrawableRes drawableId: Int): Drawable? {
        return context?.let {
            AppCompatResources.getDrawable(it, drawableId)
        }
    }

    fun getLogoColor(context: Context?): Int? = resolveColor(context, logoColorRes)

    fun getLogoPressedColor(context: Context?): Int? = resolveColor(context, logoPressedColorRes)

    /**
     * Reads the text colour inline rather than through resolveColor, but gives the same result,
     * including null for a null context.
     */
    fun getTextColor(context: Context?): Int? = context?.resources?.getColor(textColorRes)

    fun getTextPressedColor(context: Context?): Int? = resolveColor(context, textPressedColorRes)

    /**
     * Returns the platform default typeface, whatever the style constant.
     */
    fun getDefaultTypeface(): Typeface? = Typeface.DEFAULT

    companion object {

        /**
         * Resolve the [SignInButtonStyle] based on [KlarnaButtonTheme] and [KlarnaButtonShape].
         *
         * @param context: current [Context].
         * @param theme: [KlarnaButtonTheme] for style definition.
         * @param shape: [KlarnaButtonShape] for style definition.
         * @return resolved [SignInButtonStyle].
         */
        fun forThemeAndShape(
            context: Context?,
            theme: KlarnaButtonTheme,
            shape: KlarnaButtonShape
        ): SignInButtonStyle {
            // Used as an expression, this when must cover every KlarnaButtonTheme and
            // KlarnaButtonShape value. Adding an enum value to either type stops compilation until
            // a branch is added here.
            return when (theme) {
                KlarnaButtonTheme.KLARNA -> when (shape) {
                    // ROUNDED_RECT is the shape that maps to the DEFAULT_ style family.
                    KlarnaButtonShape.ROUNDED_RECT -> DEFAULT_DEFAULT
                    KlarnaButtonShape.RECTANGLE -> RECTANGLE_DEFAULT
                    KlarnaButtonShape.PILL -> PILL_DEFAULT
                }

                KlarnaButtonTheme.LIGHT -> when (shape) {
                    KlarnaButtonShape.ROUNDED_RECT -> DEFAULT_LIGHT
                    KlarnaButtonShape.RECTANGLE -> RECTANGLE_LIGHT
                    KlarnaButtonShape.PILL -> PILL_LIGHT
                }

                KlarnaButtonTheme.DARK -> when (shape) {
                    KlarnaButtonShape.ROUNDED_RECT -> DEFAULT_DARK
                    KlarnaButtonShape.RECTANGLE -> RECTANGLE_DARK
                    KlarnaButtonShape.PILL -> PILL_DARK
                }

                // AUTO never returns a constant of its own. It re-enters this method with a fixed
                // theme, so the recursion ends after one extra call.
                KlarnaButtonTheme.AUTO -> {
                    // A null context makes the safe call yield null, and orFalse turns that into
                    // false, so AUTO falls back to the light styles. For example, AUTO with PILL
                    // on a dark-mode context goes to DARK with PILL and returns PILL_DARK. With a
                    // null context it returns PILL_LIGHT.
                    if ((context?.isDarkMode()).orFalse()) {
                        forThemeAndShape(context, KlarnaButtonTheme.DARK, shape)
                    } else {
                        forThemeAndShape(context, KlarnaButtonTheme.LIGHT, shape)
                    }
                }
            }
        }
    }
}
