/*
 * Reports the device's latitude as a device parameter by reading it through the injected Location
 * and mapping each LocationResult outcome to a DeviceParameterResult. A successful read is
 * converted to a Double and accepted only inside the valid latitude range. An out-of-range value,
 * an empty or null field, or missing permissions each become a Failure with a matching reason. The
 * companion builds IDENTIFIER once, when the class is loaded, by running the decode helper over a
 * packed constant.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.common

import android.os.Process

import atd.decoding.CharCursor

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.HapticFeedbackEnabled
import com.adyen.threeds2.internal.deviceinfo.parameter.webview.WebViewUserAgent

internal class Latitude(private val location: Location) : DeviceParameter() {

    override fun getDeviceParameterResult(): DeviceParameterResult {
        return when (val result = location.getLocationField { it.latitude }) {
            is LocationResult.Success -> {
                // Values outside the closed range -90.0..90.0 become null, so 91.5 is rejected
                // while exactly -90.0 and 90.0 pass; NaN also fails the range check.
                val latitude = result.field.toDouble().takeIf { it in -90.0..90.0 }
                if (latitude != null) {
                    DeviceParameterResult.Success.DoubleValue(latitude)
                } else {
                    // An out-of-range latitude uses the same NULL_OR_BLANK reason as a missing
                    // one, so callers cannot tell the two cases apart.
                    DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
                }
            }
            LocationResult.Failure.EmptyOrNull -> DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            LocationResult.Failure.MissingPermissions -> DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
        }
    }

    companion object {
        private const val STRING_KEY = -248002578347697680L
        private const val STRING_MASK = -0x2b81aef441039588L

        @JvmField
        val IDENTIFIER = decode("\u33cb\u080f\u44d7\u809c", Process.getGidForName("") + 15288).intern()

        // Decodes an obfuscated string constant with the given key.
        private fun decode(encoded: String, key: Int): String {
            val chars = encoded.toCharArray()
            val cursor = CharCursor()
            cursor.key = key
            val length = chars.size
            val mixed = LongArray(length)
            cursor.index = 0
            // In the first pass, each decoded char is XORed with STRING_KEY xor STRING_MASK. The
            // loop relies on advance moving cursor.index forward; otherwise it never ends.
            while (cursor.index < chars.size) {
                val index = cursor.index
                mixed[index] = HapticFeedbackEnabled.decodeChar(chars[index], cursor, cursor) xor (STRING_KEY xor STRING_MASK)
                WebViewUserAgent.advance(cursor, cursor)
            }
            val decoded = CharArray(length)
            cursor.index = 0
            // The second pass keeps only the low 16 bits of each mixed Long through
            // toInt().toChar(), which yields the output characters in their original order.
            while (cursor.index < chars.size) {
                val index = cursor.index
                decoded[index] = mixed[index].toInt().toChar()
                WebViewUserAgent.advance(cursor, cursor)
            }
            return String(decoded)
        }
    }
}
