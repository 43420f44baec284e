/*
 * Reports how many system features the package manager lists and builds a lookup IDENTIFIER once,
 * when the companion loads. decode uses the same pairwise 16-round scheme as the installer-name
 * parameter, with its own four key chars. Each pair of encoded chars is mixed, written back at the
 * same positions, and the output is cut to the requested length.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.packagemanager

import android.app.Application
import android.view.View
import atd.decoding.PairCursor
import com.adyen.threeds2.advanceCursor
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.util.mixChars

class GetSystemAvailableFeatures(
    private val application: Application
) : DeviceParameter() {

    override fun getDeviceParameterResult(): DeviceParameterResult.Success.IntValue {
        // Only the size of the FeatureInfo array is reported, not the features themselves.
        return DeviceParameterResult.Success.IntValue(application.packageManager.systemAvailableFeatures.size)
    }

    companion object {
        private val firstShiftKey = '\ueca7'
        private val firstMixKey = '\ucf9d'
        private val secondMixKey = '\u9b92'
        private val secondShiftKey = '\u548b'

        @JvmField
        val IDENTIFIER: String = decode("", View.MeasureSpec.getMode(0) + 4).intern()

        // Decodes an obfuscated string two characters at a time over 16 rounds.
        private fun decode(encoded: String, length: Int): String {
            val chars = encoded.toCharArray()
            val cursor = PairCursor()
            val result = CharArray(chars.size)
            val mask = 0xd03ebca401a9bc8euL.toLong()
            cursor.index = 0
            val pair = CharArray(2)
            // The encoded length must be even, because each pass reads positions index and index +
            // 1.
            while (cursor.index < chars.size) {
                var index = cursor.index
                pair[0] = chars[index]
                index++
                pair[1] = chars[index]
                var sum = 58224
                for (round in 0 until 16) {
                    val second = pair[1]
                    val first = pair[0]
                    // The second char is updated from the first char's value at the start of the
                    // round, and the first char is then updated from the new second, so the two
                    // assignments cannot be swapped.
                    val mixedSecond = mixChars(
                        second,
                        (first.code + sum) xor ((first.code shl 4) + (firstShiftKey.code.toLong() xor mask).toInt().toChar().code),
                        first.code ushr 5,
                        firstMixKey
                    )
                    pair[1] = mixedSecond
                    pair[0] = mixChars(
                        pair[0],
                        (mixedSecond.code + sum) xor ((mixedSecond.code shl 4) + (secondShiftKey.code.toLong() xor mask).toInt().toChar().code),
                        mixedSecond.code ushr 5,
                        secondMixKey
                    )
                    // The sum moves from 58224 to -589824 over 16 rounds and is reset for each new
                    // pair.
                    sum -= 40503
                }
                val pairIndex = cursor.index
                result[pairIndex] = pair[0]
                result[pairIndex + 1] = pair[1]
                advanceCursor(cursor, cursor)
            }
            // Any chars past length, such as those added to fill the last pair, are dropped here.
            return String(result, 0, length)
        }
    }
}
