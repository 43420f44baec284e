/*
 * Reports the application's locale as a "language-country" string, built from the locale that the
 * injectable ApplicationLocale returns for index 0. By default that is a DefaultApplicationLocale
 * over the given Application. If either part is empty, the result is a NULL_OR_BLANK failure. The
 * companion loads the native library cfb344, declares two external functions and computes
 * IDENTIFIER through a two-pass decode over ENCODED_CHARS.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.common

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewConfiguration

import atd.decoding.IndexCursor

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Radio
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.MuteStreamsAffected
import com.adyen.threeds2.internal.jose.jwa.contentencryption.ContentEncryptionKey

internal class Locale(
    application: Application,
    private val applicationLocale: ApplicationLocale = DefaultApplicationLocale(application)
) : DeviceParameter() {

    companion object {
        private const val STRING_KEY = 3610887454536335932L
        /**
         * decode reads entries from offset to offset + length - 1, so its arguments must keep that
         * window inside these four chars.
         */
        private val ENCODED_CHARS = charArrayOf('\uc879', '\uc54a', '\ud28a', '\uefcf')

        @JvmField
        val IDENTIFIER = decode((18246 - Drawable.resolveOpacity(0, 0)).toChar(), (ViewConfiguration.getLongPressTimeout() shr 16) + 4,
            View.MeasureSpec.getMode(0)).intern()
        /**
         * Companion members initialize in declaration order, so IDENTIFIER above is computed
         * before this library load runs. The external functions below can only be called after the
         * load.
         */
        init {
            System.loadLibrary("cfb344");
        }

        external fun B(p0: Int): Char
        external fun d(p0: Int): Int

        // Decodes an obfuscated string constant of the given length starting at offset.
        private fun decode(seed: Char, length: Int, offset: Int): String {
            val cursor = IndexCursor()
            val mixed = LongArray(length)
            cursor.index = 0
            // Each position mixes the char at offset + index with its index, STRING_KEY and seed.
            // nextIndex must advance cursor.index, or the loop never exits.
            while (cursor.index < length) {
                val index = cursor.index
                mixed[index] = Radio.mixChar(MuteStreamsAffected.i(ENCODED_CHARS[offset + index]), cursor.index, STRING_KEY, seed)
                ContentEncryptionKey.nextIndex(cursor, cursor)
            }
            val decoded = CharArray(length)
            cursor.index = 0
            // This pass narrows each mixed Long to a Char, keeping only its low 16 bits.
            while (cursor.index < length) {
                val index = cursor.index
                decoded[index] = mixed[index].toInt().toChar()
                ContentEncryptionKey.nextIndex(cursor, cursor)
            }
            return String(decoded)
        }
    }

    override fun getDeviceParameterResult(): DeviceParameterResult {
        val locales = applicationLocale.getLocales(0)
        val language = locales.language
        val country = locales.country
        return when {
            // Both parts are required. For example, language "en" with country "US" gives "en-US",
            // while "en" with an empty country fails even though the language is known.
            language.isNotEmpty() && country.isNotEmpty() -> DeviceParameterResult.Success.StringValue("$language-$country")
            else -> DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }
    }
}
