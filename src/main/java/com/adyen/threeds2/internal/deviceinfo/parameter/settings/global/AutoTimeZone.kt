/*
 * Reads one global setting as a Boolean device parameter, turning a missing or unparsable value
 * into a NULL_OR_BLANK failure. The key comes from decode, which expands its input with a key
 * derived from CIPHER_KEY and then unmasks every character after the first four.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings.global

import android.app.Application
import android.view.View
import android.view.ViewConfiguration

import atd.cipher.StreamCipherState

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.toBooleanOrNull
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.GlobalSettings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.Settings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.DtmfToneWhenDialing
import com.adyen.threeds2.internal.deviceinfo.parameter.wifi.NetworkId

internal class AutoTimeZone(
    application: Application,
    private val settings: Settings = GlobalSettings(application)
) : DeviceParameter() {

    override fun getDeviceParameterResult(): DeviceParameterResult {
        return settings[decode("", 1 - View.MeasureSpec.getMode(0)).intern()]
            ?.toBooleanOrNull()
            ?.let { DeviceParameterResult.Success.BooleanValue(it) }
            ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        // Key of the stream cipher used by decode.
        private const val CIPHER_KEY = 2604671324534420582L

        @JvmField
        val IDENTIFIER: String = decode("", 1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).intern()

        // Decodes an obfuscated string; the first four characters are only used as mask.
        private fun decode(encoded: String, length: Int): String {
            val state = StreamCipherState()
            val chars = StreamCipherState.expand(
                CIPHER_KEY xor 0xd2475cee066f1363UL.toLong(), encoded.toCharArray(), length
            )
            state.index = 4
            while (state.index < chars.size) {
                val index = state.index
                // Offsets count from zero after the four mask characters, so index 5 gets offset 1
                // and mask chars[1]. Slots 0 to 3 are never overwritten because the loop starts at
                // 4, so the mask stays intact.
                state.offset = index - 4
                chars[index] = NetworkId.unmaskChar(
                    chars[index].code xor chars[index % 4].code, state.offset, CIPHER_KEY
                )
                DtmfToneWhenDialing.nextStreamChar(state, state)
            }
            // Drops the four mask characters, so the result is four shorter than the expanded
            // array.
            return String(chars, 4, chars.size - 4)
        }
    }
}
