/*
 * Builds the device's model string by joining Build.MANUFACTURER, a decoded string and Build.MODEL
 * in that order, and exposes a decoded IDENTIFIER. Both decoded strings come from the companion's
 * decode. It unmasks a character grid and its width through RttCallingMode.unmask, maps input
 * characters two at a time through that grid, then XORs every output character with a fixed mask.
 * A single GridDecoderState carries the pair index, characters, rows and columns between decode
 * and the helpers locatePair and sameColumnIndex.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.common

import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import atd.decoding.GridDecoderState

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.RttCallingMode
import com.adyen.threeds2.internal.security.checker.SecurityCheckerImpl
import com.adyen.threeds2.internal.util.AlreadyDestroyedException

/**
 * Device parameter that returns the manufacturer and model of the device.
 */
class DeviceModel : DeviceParameter() {

    /**
     * Gets the value of the parameter
     *
     * @return value of this parameter Success.StringValue
     */
    override fun getDeviceParameterResult(): DeviceParameterResult.Success.StringValue {
        val builder = StringBuilder()
            .append(Build.MANUFACTURER)
        // The decoded length is computed at runtime: compareTo returns -1, 0 or 1, so the length
        // lies between 2 and 4, and the key byte comes from the tap timeout shifted right by 16.
        return DeviceParameterResult.Success.StringValue(
            builder
                .append(
                    decode(
                        ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 3,
                        (58 - (ViewConfiguration.getTapTimeout() shr 16)).toByte(),
                        ""
                    ).intern()
                )
                .append(Build.MODEL)
                .toString()
        )
    }

    /**
     * Companion properties initialise in declaration order, so encodedGridWidth and encodedGrid
     * must stay above IDENTIFIER. Otherwise its decode call would read them before they are set.
     */
    companion object {
        /**
         * Masked row width of the grid; once unmasked, its code is the modulus for column
         * arithmetic.
         */
        private val encodedGridWidth = '\ufb0b'
        /**
         * Masked grid cells in row-major order, indexed as row * width + column after unmasking.
         */
        private val encodedGrid = charArrayOf()

        @JvmField
        val IDENTIFIER: String = decode(
            4 - (Process.myTid() shr 22),
            (7 - TextUtils.getCapsMode("", 0, 0)).toByte(),
            ""
        ).intern()

        // Decodes an obfuscated string by substituting character pairs through a key grid.
        private fun decode(length: Int, key: Byte, encoded: String): String {
            val input = encoded.toCharArray()
            val state = GridDecoderState()
            // The grid is unmasked again on every call rather than cached.
            val grid = CharArray(encodedGrid.size) { RttCallingMode.unmask(encodedGrid[it]) }
            val width = RttCallingMode.unmask(encodedGridWidth)
            val output = CharArray(length)
            var pairedLength = length
            // An odd length leaves the last character without a partner. It is shifted by the key
            // directly and kept out of the pair loop; for example, length 3 gives pairedLength 2
            // and output[2] = input[2] - key.
            if (length % 2 != 0) {
                pairedLength = length - 1
                output[pairedLength] = (input[pairedLength].code - key).toChar()
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    val index = state.index
                    val first = input[index]
                    state.first = first
                    val second = input[index + 1]
                    state.second = second
                    // Identical characters in a pair skip the grid, and each is just shifted down
                    // by the key.
                    if (first == second) {
                        output[index] = (first.code - key).toChar()
                        output[index + 1] = (second.code - key).toChar()
                    } else {
                        // locatePair fills the row and column fields of state for both characters
                        // and returns the first column. secondColumn must be read from state only
                        // after this call.
                        val firstColumn = AlreadyDestroyedException.locatePair(
                            state, state, width, state, state, width, state,
                            state, width, state, state, width, state
                        )
                        val secondColumn = state.secondColumn
                        // Same column: sameColumnIndex gives the first grid index, while the
                        // second index is computed directly from the second row and column.
                        if (firstColumn == secondColumn) {
                            val firstIndex = SecurityCheckerImpl.sameColumnIndex(
                                state, state, width, width, state, state, width, width, state,
                                width, state
                            )
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            output[state.index] = grid[firstIndex]
                            output[state.index + 1] = grid[secondIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            // Same row: each column moves one step left with wraparound, (c +
                            // width - 1) % width; with width 5, column 0 becomes 4.
                            if (firstRow == secondRow) {
                                state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                                state.secondColumn = (secondColumn + width.code - 1) % width.code
                                output[state.index] = grid[firstRow * width.code + state.firstColumn]
                                output[state.index + 1] = grid[secondRow * width.code + state.secondColumn]
                            } else {
                                val secondIndex = secondRow * width.code + state.firstColumn
                                output[state.index] = grid[firstRow * width.code + secondColumn]
                                output[state.index + 1] = grid[secondIndex]
                            }
                        }
                    }
                    state.index += 2
                }
            }
            // The XOR runs over all length characters, so it also applies to the odd trailing
            // character.
            for (i in 0 until length) {
                output[i] = (output[i].code xor 0x359a).toChar()
            }
            return String(output)
        }
    }
}
