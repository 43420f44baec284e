/*
 * Reports the device's external storage state string as a device parameter and builds a lookup
 * IDENTIFIER once, when the companion loads. decode makes two passes over one cursor. The first
 * turns each encoded char into a Long through the helper transform and the key, and the second
 * narrows those Longs back to chars.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.environment

import android.os.Environment
import android.text.TextUtils
import atd.decoding.DecodeCursor
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.HapticFeedbackEnabled
import com.adyen.threeds2.internal.deviceinfo.parameter.webview.WebViewUserAgent

class GetExternalStorageState : DeviceParameter() {

    override fun getDeviceParameterResult(): DeviceParameterResult.Success.StringValue {
        // The state string from Environment is passed through unchanged, so this parameter returns
        // a success on every call.
        return DeviceParameterResult.Success.StringValue(Environment.getExternalStorageState())
    }

    companion object {
        private val key = -5291981116187805272L

        @JvmField
        val IDENTIFIER: String = decode("", 49429 - TextUtils.getOffsetBefore("", 0)).intern()

        // Decodes an obfuscated string using the given seed.
        private fun decode(encoded: String, seed: Int): String {
            val chars = encoded.toCharArray()
            val cursor = DecodeCursor()
            cursor.seed = seed
            val length = chars.size
            val decoded = LongArray(length)
            cursor.index = 0
            // Both loops depend on advanceDecodeCursor to move cursor.index and end only when it
            // reaches chars.size.
            while (cursor.index < chars.size) {
                val index = cursor.index
                val transformed = HapticFeedbackEnabled.Companion.transformChar(chars[index], cursor, cursor)
                decoded[index] = key xor 0xd47e510bbefc6a78uL.toLong() xor transformed
                WebViewUserAgent.Companion.advanceDecodeCursor(cursor, cursor)
            }
            val result = CharArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                val index = cursor.index
                // Converting with toInt and then toChar keeps only the low 16 bits of each decoded
                // Long.
                result[index] = decoded[index].toInt().toChar()
                WebViewUserAgent.Companion.advanceDecodeCursor(cursor, cursor)
            }
            return String(result)
        }
    }
}
