/*
 * Reports which package installed this app and builds a lookup IDENTIFIER once in the companion
 * init. The name comes from getInstallSourceInfo on API 30 and up and from getInstallerPackageName
 * below that. decode reads the encoded text in char pairs, runs 16 mixing rounds on each pair
 * using four key chars and a running sum, and cuts the result to the requested length.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.packagemanager

import android.app.Application
import android.media.AudioTrack
import android.os.Build
import atd.decoding.PairCursor
import com.adyen.threeds2.advanceCursor
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.util.mixChars

class GetInstallerPackageName(
    private val application: Application
) : DeviceParameter() {

    override fun getDeviceParameterResult(): DeviceParameterResult {
        // getInstallerPackageName is deprecated from API 30 (R), so the InstallSourceInfo path is
        // taken on those versions.
        val installerPackageName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            application.packageManager.getInstallSourceInfo(application.packageName).installingPackageName
        } else {
            application.packageManager.getInstallerPackageName(application.packageName)
        }
        // Only null becomes the NULL_OR_BLANK failure; any non-null name, even an empty one, is
        // reported as a success.
        return if (installerPackageName != null) {
            DeviceParameterResult.Success.StringValue(installerPackageName)
        } else {
            DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }
    }

    companion object {
        private val firstShiftKey = '\u75b5'
        private val firstMixKey = '\uf244'
        private val secondMixKey = '\u82cc'
        private val secondShiftKey = '\u5147'

        @JvmField
        val IDENTIFIER: String

        init {
            val maxVolume = AudioTrack.getMaxVolume()
            // A positive max volume gives 1 + 3 = 4 chars, and zero gives 3.
            val length = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3
            IDENTIFIER = decode("", length).intern()
        }

        // Decodes an obfuscated string two characters at a time over 16 rounds.
        private fun decode(encoded: String, length: Int): String {
            val chars = encoded.toCharArray()
            val cursor = PairCursor()
            val result = CharArray(chars.size)
            val mask = 0xd03ebca401a9bc8euL.toLong()
            cursor.index = 0
            val pair = CharArray(2)
            // Each pass reads chars[index] and chars[index + 1], so the encoded length must be
            // even.
            while (cursor.index < chars.size) {
                var index = cursor.index
                pair[0] = chars[index]
                index++
                pair[1] = chars[index]
                var sum = 58224
                // Each round updates the second char from the first, then the first from the new
                // second. The sum starts at 58224 and drops 40503 per round, reaching 58224 - 16 ×
                // 40503 = -589824.
                for (round in 0 until 16) {
                    val second = pair[1]
                    val first = pair[0]
                    // The toChar cast keeps only the mask's low 16 bits xored with firstShiftKey,
                    // and ushr 5 on a char code yields 0 to 2047.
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
                    sum -= 40503
                }
                val pairIndex = cursor.index
                result[pairIndex] = pair[0]
                result[pairIndex + 1] = pair[1]
                advanceCursor(cursor, cursor)
            }
            // Trims the pair-aligned output to length, which must not exceed the encoded size.
            return String(result, 0, length)
        }
    }
}
