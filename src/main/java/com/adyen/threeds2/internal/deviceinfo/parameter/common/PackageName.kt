/*
 * Reports the application's package name as a device parameter, and decodes its identifier once at
 * class load. decode walks the encoded text two chars at a time and runs sixteen rounds on each
 * pair. Each round updates the second char from the first, then the first from the new second,
 * with a running sum. The two key chars are xored with a fixed 64-bit mask before use, while the
 * two mask chars go to transformChar as they are.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.common

import android.app.Application
import android.view.ViewConfiguration
import atd.decoding.IconState
import com.adyen.threeds2.advance
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.util.transformChar

internal class PackageName(
    private val application: Application
) : DeviceParameter() {

    override fun getDeviceParameterResult(): DeviceParameterResult.Success.StringValue =
        DeviceParameterResult.Success.StringValue(application.packageName)

    companion object {

        private val firstRoundKey = '\u4812'
        private val firstRoundMask = '\uff03'
        private val secondRoundMask = '\ua886'
        private val secondRoundKey = '\u0e2b'

        @JvmField
        val IDENTIFIER: String =
            decode("\u880a\ub825\ue166\u6cdb", (ViewConfiguration.getKeyRepeatDelay() shr 16) + 4).intern()

        /**
         * Decodes an obfuscated string two characters at a time, keeping the first [length] characters.
         */
        private fun decode(encoded: String, length: Int): String {
            val chars = encoded.toCharArray()
            val state = IconState()
            // Output is the same size as the input. An odd-length input would read past its end at
            // index + 1.
            val output = CharArray(chars.size)
            state.index = 0
            val pair = CharArray(2)
            val mask = 0xd03ebca401a9bc8euL.toLong()
            while (state.index < chars.size) {
                val index = state.index
                pair[0] = chars[index]
                pair[1] = chars[index + 1]
                // sum is an Int that drops by 40503 per round, so it turns negative by the third
                // round: 58224, 17721, then -22782.
                var sum = 58224
                for (round in 0 until 16) {
                    val second = pair[1]
                    val first = pair[0]
                    val mixedSecond = transformChar(
                        second,
                        (first.code + sum) xor ((first.code shl 4) + (firstRoundKey.code.toLong() xor mask).toInt().toChar().code),
                        first.code ushr 5,
                        firstRoundMask
                    )
                    // The second char is stored before the first is mixed, so the first char's
                    // round uses the updated second.
                    pair[1] = mixedSecond
                    pair[0] = transformChar(
                        pair[0],
                        (mixedSecond.code + sum) xor ((mixedSecond.code shl 4) + (secondRoundKey.code.toLong() xor mask).toInt().toChar().code),
                        mixedSecond.code ushr 5,
                        secondRoundMask
                    )
                    sum -= 40503
                }
                val position = state.index
                output[position] = pair[0]
                output[position + 1] = pair[1]
                advance(state, state)
            }
            // length must not exceed the decoded size, or the String constructor throws
            // IndexOutOfBoundsException.
            return String(output, 0, length)
        }
    }
}
