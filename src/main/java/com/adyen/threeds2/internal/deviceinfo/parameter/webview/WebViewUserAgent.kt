/*
 * Supplies the default WebView user-agent string as a device parameter: getDeviceParameterResult
 * calls getUserAgent, which reads WebSettings.getDefaultUserAgent for the application context, and
 * wraps the text in a string success result. The companion's init loads a native library, sets
 * cipherKey and decodes a four-char literal into IDENTIFIER. The counters resultTurn and
 * resultFlow are shared by all instances and rewritten modulo 128 on every call.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.webview

import android.app.Application
import android.text.TextUtils
import android.webkit.WebSettings

import decoding.state.KeyedCursor

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.HapticFeedbackEnabled

internal class WebViewUserAgent(private val application: Application) : DeviceParameter() {
    override fun getDeviceParameterResult(): DeviceParameterResult {
        resultFlow = (resultTurn + 87) % 128
        val value = DeviceParameterResult.Success.StringValue(getUserAgent())
        // resultFlow here holds getUserAgent's even turn, so adding 69 keeps resultTurn odd, as it
        // starts at 1; getUserAgent's turn of resultTurn plus 3 is then even and its throw is not
        // taken. Example: first turn 4, resultTurn 73, next turn 76.
        resultTurn = (resultFlow + 69) % 128
        return value
    }

    protected fun getUserAgent(): String {
        val turn = resultTurn + 3
        resultFlow = turn % 128
        val userAgent = WebSettings.getDefaultUserAgent(application)
        if (turn % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return userAgent
    }

    companion object {
        private var decodeFlow = 0
        private var decodeTurn = 1
        private var resultTurn = 1
        private var cipherKey = 0L

        @JvmField
        val IDENTIFIER: String

        private var resultFlow = 0

        init {
            // Must load before decode runs, since decode calls the external s for each character.
            System.loadLibrary("cfb344")
            initCipherKey()
            val key = TextUtils.indexOf("", "", 0, 0) + 17443
            val out = arrayOfNulls<Any>(1)
            decode("\ucd74\u8927\u4540\u016b", key, out)
            IDENTIFIER = (out[0] as String).intern()
            resultFlow = (resultTurn + 61) % 128
        }

        @JvmStatic
        external fun s(first: Any?, second: Any?)

        private fun initCipherKey() {
            cipherKey = -4567700898743343283L
        }

        // Decodes an obfuscated string into out[0].
        private fun decode(encoded: String, key: Int, out: Array<Any?>) {
            val entry = decodeTurn + 31
            decodeFlow = entry % 128
            // decode is only called from init, while decodeTurn is still 1, so entry is 32 and
            // this branch is skipped.
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            val chars = encoded.toCharArray()
            val cursor = KeyedCursor()
            cursor.key = key
            val length = chars.size
            val values = LongArray(length)
            cursor.index = 0
            while (true) {
                val index = cursor.index
                if (index >= chars.size) {
                    break
                }
                // decodeFlow stays 32 through this loop because only the second loop writes it, so
                // step is 73, odd, and every char takes the xor branch.
                val step = decodeFlow + 41
                decodeTurn = step % 128
                if (step % 2 == 0) {
                    values[index] = HapticFeedbackEnabled.Companion.p(chars[index], cursor, cursor) %
                        (cipherKey or -0x2b81aef441039588L)
                } else {
                    val value = HapticFeedbackEnabled.Companion.p(chars[index], cursor, cursor)
                    values[index] = cipherKey xor -0x2b81aef441039588L xor value
                }
                // Nothing else in this loop writes cursor.index, so the loop ends only once this
                // call brings it to chars.size.
                s(cursor, cursor)
            }
            val decoded = CharArray(length)
            cursor.index = 0
            while (true) {
                val index = cursor.index
                if (index >= chars.size) {
                    break
                }
                // toInt then toChar keeps only the low 16 bits of each 64-bit value.
                decoded[index] = values[index].toInt().toChar()
                s(cursor, cursor)
                decodeFlow = (decodeTurn + 99) % 128
            }
            out[0] = String(decoded)
        }
    }
}
