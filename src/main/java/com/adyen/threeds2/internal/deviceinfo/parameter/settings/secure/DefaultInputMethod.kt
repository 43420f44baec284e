/*
 * Reads one secure setting by a decoded key and wraps any non-null value in a string success;
 * otherwise it returns a NULL_OR_BLANK failure. decode takes a key char, a length and a start
 * index. It reads that many chars of encodedChars from start, mixes each with its position,
 * keystreamSeed and the key into a long, then narrows the longs to chars. initDecoder runs in the
 * companion init block ahead of IDENTIFIER, so the seed and table are set before the first decode.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure

import android.app.Application
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import atd.decode.IndexCursor

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Radio
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.SecureSettings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.Settings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.MuteStreamsAffected
import com.adyen.threeds2.internal.jose.jwa.contentencryption.ContentEncryptionKey

internal class DefaultInputMethod(
    application: Application,
    private val settings: Settings = SecureSettings(application)
) : DeviceParameter() {

    override val deviceParameterResult: DeviceParameterResult
        get() = settings[decode(
            (View.MeasureSpec.getSize(0) + 55183).toChar(),
            View.resolveSize(0, 0) + 20,
            ViewConfiguration.getTouchSlop() shr 8
        ).intern()]?.let {
            DeviceParameterResult.Success.StringValue(it)
        } ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)

    companion object {
        private var keystreamSeed = 0L
        private var encodedChars: CharArray? = null

        init {
            initDecoder()
        }

        @JvmField
        val IDENTIFIER: String = decode(
            (12970 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
            5 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
            20 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        ).intern()

        private fun initDecoder() {
            keystreamSeed = 392687978571275168L
            encodedChars = charArrayOf()
        }

        // Decodes `length` chars of the encoded table starting at `start`.
        private fun decode(key: Char, length: Int, start: Int): String {
            // decode reads encodedChars[start] through encodedChars[start + length - 1]. A length
            // of zero gives an empty string without touching the table.
            val cursor = IndexCursor()
            val stream = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                stream[cursor.index] = Radio.Companion.mixChar(
                    MuteStreamsAffected.Companion.charValue(encodedChars!![start + cursor.index]),
                    cursor.index, keystreamSeed, key
                )
                ContentEncryptionKey.advance(cursor, cursor)
            }
            val chars = CharArray(length)
            cursor.index = 0
            // The second pass keeps only the low 16 bits of each mixed long as the output char.
            while (cursor.index < length) {
                chars[cursor.index] = stream[cursor.index].toInt().toChar()
                ContentEncryptionKey.advance(cursor, cursor)
            }
            return String(chars)
        }
    }
}
