/*
 * Reads one global setting as a Boolean device parameter, returning a NULL_OR_BLANK failure when
 * the lookup or the Boolean parse yields null. The key and IDENTIFIER come from decode, which
 * transforms the input two characters at a time over 16 rounds, using mixHalf with the four key
 * characters and a running sum.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings.global

import android.app.Application
import android.view.ViewConfiguration

import atd.cipher.PairCipherState

import com.adyen.threeds2.nextPair
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.toBooleanOrNull
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.GlobalSettings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.Settings
import com.adyen.threeds2.internal.util.mixHalf

internal class DataRoaming(
    application: Application,
    private val settings: Settings = GlobalSettings(application)
) : DeviceParameter() {

    override fun getDeviceParameterResult(): DeviceParameterResult {
        return settings[decode("", (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 12).intern()]
            ?.toBooleanOrNull()
            ?.let { DeviceParameterResult.Success.BooleanValue(it) }
            ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        // Key parts of the pair cipher used by decode.
        private const val KEY_0 = '\u977c'
        private const val KEY_1 = '\ubc8a'
        private const val KEY_2 = '\u16ef'
        private const val KEY_3 = '\ua88a'

        @JvmField
        val IDENTIFIER: String = decode("", 4 - (ViewConfiguration.getWindowTouchSlop() shr 8)).intern()

        // Decodes the characters two at a time in 16 rounds and keeps the first [length] of them.
        private fun decode(encoded: String, length: Int): String {
            val chars = encoded.toCharArray()
            val state = PairCipherState()
            val decoded = CharArray(chars.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < chars.size) {
                val index = state.index
                // sum starts at 58224 and drops by 40503 after each round, giving 58224, 17721,
                // -22782 and so on.
                var sum = 58224
                pair[0] = chars[index]
                // Reads index + 1, so the input is consumed in pairs and needs an even length.
                pair[1] = chars[index + 1]
                for (round in 0 until 16) {
                    val second = pair[1]
                    val first = pair[0]
                    // The second half is updated first from the first half, then the first half
                    // from the new second half, so swapping these two steps would change every
                    // result.
                    val mixedSecond = mixHalf(
                        second,
                        (first.code + sum) xor ((first.code shl 4) +
                            (KEY_0.code.toLong() xor 0xd03ebca401a9bc8eUL.toLong()).toInt().toChar().code),
                        first.code ushr 5,
                        KEY_1
                    )
                    pair[1] = mixedSecond
                    // Only the low 16 bits of each key XOR survive toChar, so only that part of
                    // the long constant affects the key term.
                    pair[0] = mixHalf(
                        pair[0],
                        (mixedSecond.code + sum) xor ((mixedSecond.code shl 4) +
                            (KEY_2.code.toLong() xor 0xd03ebca401a9bc8eUL.toLong()).toInt().toChar().code),
                        mixedSecond.code ushr 5,
                        KEY_3
                    )
                    sum -= 40503
                }
                // Output slots match input slots pair for pair. length then trims the tail and may
                // not exceed the input size.
                val position = state.index
                decoded[position] = pair[0]
                decoded[position + 1] = pair[1]
                nextPair(state, state)
            }
            return String(decoded, 0, length)
        }
    }
}
