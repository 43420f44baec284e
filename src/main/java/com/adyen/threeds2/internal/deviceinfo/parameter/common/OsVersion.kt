/*
 * Reports the device's OS release string as a device parameter, and builds its identifier once at
 * class load by decoding a pair of 32-bit words. decode turns each two-int block into four 16-bit
 * chars and rejoins them into two 32-bit halves. It then runs sixteen rounds that mix the left
 * half with a key word before the halves trade places, and applies key words 16 and 17 to the
 * final halves. The key array is rebuilt from keyWords on each call, so nothing carries over
 * between calls.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.common

import android.os.Build
import android.text.TextUtils
import atd.decoding.KeyState
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.bluetooth.BluetoothDeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Serial
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.global.TransitionAnimationScale

internal class OsVersion : DeviceParameter() {

    override fun getDeviceParameterResult(): DeviceParameterResult.Success.StringValue =
        DeviceParameterResult.Success.StringValue(Build.VERSION.RELEASE)

    companion object {

        // Holds eighteen words: the first sixteen feed the rounds and the last two, at indexes 16
        // and 17, act on the final halves. Each word passes through
        // BluetoothDeviceParameter.decodeKeyWord before use.
        private val keyWords = intArrayOf(
            -1222820181, -842916775, -1198712462, 547567649, -290715306, 1691318774,
            -84960395, 1960797796, 1219223590, -1450887817, 379934569, 1030410039, 608784349, -1186703781,
            366530015, 1340567061, -1787895010, -636795232
        )

        @JvmField
        val IDENTIFIER: String =
            decode(intArrayOf(-1261138551, -1926959796), TextUtils.lastIndexOf("", '0', 0) + 5).intern()

        /**
         * Decodes an obfuscated string stored as pairs of 32-bit words, keeping the first [length] characters.
         */
        private fun decode(data: IntArray, length: Int): String {
            val state = KeyState()
            val block = CharArray(4)
            // Each int yields two chars, so this holds every decoded char before length trims it.
            // data must hold whole pairs, since an odd size would read past its end at data[index
            // + 1].
            val output = CharArray(data.size * 2)
            val key = IntArray(keyWords.size) { BluetoothDeviceParameter.decodeKeyWord(keyWords[it]) }
            state.index = 0
            while (state.index < data.size) {
                val index = state.index
                // Each int splits into its high and low 16 bits, and lines below rejoin those
                // chars into the left and right 32-bit halves.
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                KeyState.swapKeyOrder(key)
                for (round in 0 until 16) {
                    state.left = state.left xor key[round]
                    // The value mixed in is stored as the new right half, while the old right half
                    // becomes the left half.
                    val mixed = TransitionAnimationScale.mixRound(state, KeyState.roundFunction(state.left), state, state)
                    state.left = state.right
                    state.right = mixed
                }
                val left = state.left
                val right = state.right
                // After the last round the halves cross: the new right is the old left xored with
                // key[16], and the new left is the old right xored with key[17].
                val finalRight = left xor key[16]
                state.right = finalRight
                val finalLeft = right xor key[17]
                state.left = finalLeft
                block[0] = (finalLeft ushr 16).toChar()
                block[1] = finalLeft.toChar()
                block[2] = (finalRight ushr 16).toChar()
                block[3] = finalRight.toChar()
                KeyState.swapKeyOrder(key)
                // Output position is twice the data index, so a block read at data index 2 fills
                // output chars 4 to 7.
                val position = state.index * 2
                output[position] = block[0]
                output[position + 1] = block[1]
                output[position + 2] = block[2]
                output[position + 3] = block[3]
                Serial.advanceBlock(state, state)
            }
            return String(output, 0, length)
        }
    }
}
