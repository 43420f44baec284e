/*
 * Reports the system font scale setting as a float device parameter. A key rebuilt by the
 * companion decode is read from Settings, parsed with toFloatOrNull, and kept only if it is
 * non-negative; otherwise the result is a NULL_OR_BLANK failure. decode maps each input character
 * through the native HapticFeedbackEnabled.p and a fixed mask, while WebViewUserAgent.advance
 * steps the shared index.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings.system

import android.app.Application
import android.view.KeyEvent
import android.view.ViewConfiguration
import decoder.state.LongDecoderState
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.Settings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.SystemSettings
import com.adyen.threeds2.internal.deviceinfo.parameter.webview.WebViewUserAgent

class FontScale(
    application: Application,
    private val settings: Settings = SystemSettings(application)
) : DeviceParameter() {

    override fun getDeviceParameterResult(): DeviceParameterResult {
        val key = decode("", 26557 - KeyEvent.getDeadChar(0, 0)).intern()
        val value: String? = settings[key]

        // "NaN" parses but fails the non-negative check, because any comparison with NaN is false;
        // a negative number is rejected the same way as an unparsable one.
        return value
            ?.toFloatOrNull()
            ?.takeIf { it >= 0.0f }
            ?.let(DeviceParameterResult.Success::FloatValue)
            ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {

        /**
         * The value is xored with another fixed constant, so together they act as a single
         * constant mask on each value returned by p.
         */
        private val decodeKey = 7476227580222782718L

        @JvmField
        val IDENTIFIER: String = decode("", 15991 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern()

        // Rebuilds an obfuscated string character by character through the native mixer.
        private fun decode(encoded: String, key: Int): String {
            val chars = encoded.toCharArray()
            val state = LongDecoderState()
            // The same state object is passed as both the source and the target argument to p and
            // to advance.
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The loop ends only because advance moves state.index forward; without that step it
            // would not terminate.
            while (state.index < chars.size) {
                val index = state.index
                val mixed = HapticFeedbackEnabled.p(chars[index].code, state, state)
                values[index] = decodeKey xor 0xd47e510bbefc6a78uL.toLong() xor mixed
                WebViewUserAgent.Companion.advance(state, state)
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                // Only the low 16 bits of each long survive the toInt().toChar() conversion.
                result[index] = values[index].toInt().toChar()
                WebViewUserAgent.Companion.advance(state, state)
            }
            return String(result)
        }
    }
}
