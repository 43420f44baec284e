/*
 * Reads one global setting and reports it as a Boolean device parameter, or as a NULL_OR_BLANK
 * failure when the value is missing or does not parse. The settings key comes from decode, which
 * runs a 16-round Feistel network over pairs of 32-bit words using round keys derived from
 * cipherKey. IDENTIFIER is decoded the same way once, when the companion is initialised.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings.global

import android.app.Application
import android.os.Process
import android.widget.ExpandableListView

import atd.cipher.BlockCipherState

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.toBooleanOrNull
import com.adyen.threeds2.internal.deviceinfo.parameter.bluetooth.BluetoothDeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Serial
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.GlobalSettings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.Settings

internal class AutoTime(
    application: Application,
    private val settings: Settings = GlobalSettings(application)
) : DeviceParameter() {

    override fun getDeviceParameterResult(): DeviceParameterResult {
        return settings[decode(intArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 10).intern()]
            ?.toBooleanOrNull()
            ?.let { DeviceParameterResult.Success.BooleanValue(it) }
            ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        // Key words of the block cipher used by decode.
        private val cipherKey: IntArray = intArrayOf()

        /**
         * Must stay below cipherKey, because companion initializers run top to bottom and decode
         * reads cipherKey while IDENTIFIER is built.
         */
        @JvmField
        val IDENTIFIER: String = decode(intArrayOf(-1829733024, 1185941519), (Process.myPid() shr 22) + 4).intern()

        // Decodes pairs of 32-bit words into characters and keeps the first [length] of them.
        private fun decode(data: IntArray, length: Int): String {
            val state = BlockCipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            val roundKeys = IntArray(cipherKey.size) { BluetoothDeviceParameter.transformKeyWord(cipherKey[it]) }
            state.index = 0
            while (state.index < data.size) {
                val index = state.index
                // Splitting a word into high and low chars and joining them again gives back the
                // same 32 bits. For example, 0x00010002 becomes 0x0001 and 0x0002, then (1 shl 16)
                // + 2.
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.swapKeyOrder(roundKeys)
                for (round in 0 until 16) {
                    // Each round XORs one round key into the left half and mixes it through
                    // roundFunction. It then moves right into left and stores the mixed value as
                    // the new right half.
                    state.left = state.left xor roundKeys[round]
                    val mixed = TransitionAnimationScale.mixBlockRound(
                        state, BlockCipherState.roundFunction(state.left), state, state
                    )
                    state.left = state.right
                    state.right = mixed
                }
                val left = state.left
                val right = state.right
                // Round keys 16 and 17 whiten the output, and crossing left into right undoes the
                // half swap made by the last round.
                val newRight = left xor roundKeys[16]
                state.right = newRight
                val newLeft = right xor roundKeys[17]
                state.left = newLeft
                block[0] = (newLeft ushr 16).toChar()
                block[1] = newLeft.toChar()
                block[2] = (newRight ushr 16).toChar()
                block[3] = newRight.toChar()
                BlockCipherState.swapKeyOrder(roundKeys)
                // The block at word index i fills chars i*2 to i*2+3. state.index changes only
                // through calls given state, and the loop relies on them to advance it.
                val position = state.index * 2
                chars[position] = block[0]
                chars[position + 1] = block[1]
                chars[position + 2] = block[2]
                chars[position + 3] = block[3]
                Serial.nextBlock(state, state)
            }
            return String(chars, 0, length)
        }
    }
}
