/*
 * Reports whether a system setting is on, as a boolean device parameter, with the setting key and
 * IDENTIFIER decoded at run time. Decoding walks the encoded text two characters at a time and
 * locates each pair on a square grid of table characters whose side comes from gridChar. It then
 * picks output characters from the pair's row and column positions. A DigraphState object carries
 * the current index, the pair and their grid coordinates between decode and the helpers it calls.
 * Every output character is finally XOR-masked, and the companion init must fill the table and
 * grid side before the first decode.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings.system

import android.app.Application
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration

import atd.cipher.DigraphState

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.toBooleanOrNull
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.Settings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.SystemSettings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.RttCallingMode
import com.adyen.threeds2.internal.security.checker.SecurityCheckerImpl
import com.adyen.threeds2.internal.util.AlreadyDestroyedException

/**
 * Provides a boolean device parameter read from the system settings.
 */
internal class TextAutoCaps internal constructor(
    application: Application,
    private val settings: Settings = SystemSettings(application)
) : DeviceParameter() {

    /**
     * A missing setting and a value that does not convert to a boolean both end in the same
     * NULL_OR_BLANK failure.
     */
    override fun getDeviceParameterResult(): DeviceParameterResult =
        settings.get(
            decode(9 - KeyEvent.getDeadChar(0, 0), (TextUtils.indexOf("", "", 0) + 35).toByte(), "").intern()
        )?.toBooleanOrNull()?.let { DeviceParameterResult.Success.BooleanValue(it) }
            ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)

    companion object {
        private var cipherTable: CharArray? = null
        private var gridChar = '\u0000'

        @JvmField
        internal val IDENTIFIER: String

        init {
            // Fills cipherTable and gridChar before IDENTIFIER is decoded. decode unmasks both
            // values and indexes the table, so decoding earlier would fail on the null table.
            initCipherTable()
            IDENTIFIER = decode(
                (ViewConfiguration.getTouchSlop() shr 8) + 4,
                (134 - AndroidCharacter.getMirror('0').code).toByte(),
                ""
            ).intern()
        }

        private fun initCipherTable() {
            gridChar = '\ufb0d'
            cipherTable = charArrayOf()
        }

        /**
         * Decodes an obfuscated string pair by pair on a square grid built from the cipher table,
         * then removes the final XOR mask.
         */
        private fun decode(length: Int, shift: Byte, text: String?): String {
            // The length argument, not the text, sets the output size. The text must therefore
            // hold at least length characters, or the indexing below throws.
            val chars = text?.toCharArray()
            val state = DigraphState()
            val source = cipherTable
            val alphabet = if (source != null) {
                CharArray(source.size) { RttCallingMode.unmaskChar(source[it]) }
            } else {
                null
            }
            // The unmasked gridChar's code is the side of the square grid. A cell at row r and
            // column c sits at table index r * size + c.
            val gridSize = RttCallingMode.unmaskChar(gridChar)
            val size = gridSize.code
            val result = CharArray(length)
            val pairedLength: Int
            // An odd length leaves a final unpaired character that is only shifted. For length 5,
            // result[4] = chars[4] - shift, while pairs (0,1) and (2,3) go through the grid. Since
            // shift is a signed byte, a negative value raises the code instead.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (chars!![pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    val index = state.index
                    val first = chars!![index]
                    state.first = first
                    val second = chars[index + 1]
                    state.second = second
                    // A doubled character is never looked up on the grid; each copy is only
                    // shifted back.
                    if (first == second) {
                        result[index] = (first.code - shift).toChar()
                        result[index + 1] = (second.code - shift).toChar()
                    } else {
                        // locateDigraph fills the pair's rows and columns into state and returns
                        // the first character's column. That column is compared with the second
                        // character's column just below.
                        val column = AlreadyDestroyedException.locateDigraph(
                            state, state, gridSize, state, state, gridSize, state,
                            state, gridSize, state, state, gridSize, state
                        )
                        val secondColumn = state.secondColumn
                        if (column == secondColumn) {
                            // Both characters share a column
                            val firstIndex = SecurityCheckerImpl.columnShiftIndex(
                                state, state, gridSize, gridSize, state, state, gridSize, gridSize, state,
                                gridSize, state
                            )
                            val secondIndex = state.secondRow * size + state.secondColumn
                            val target = state.index
                            result[target] = alphabet!![firstIndex]
                            result[target + 1] = alphabet[secondIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            if (firstRow == secondRow) {
                                // Both characters share a row: step each column back by one
                                state.firstColumn = (state.firstColumn + size - 1) % size
                                state.secondColumn = (secondColumn + size - 1) % size
                                val target = state.index
                                result[target] = alphabet!![firstRow * size + state.firstColumn]
                                result[target + 1] = alphabet[secondRow * size + state.secondColumn]
                            } else {
                                // Opposite corners of the rectangle
                                val secondIndex = secondRow * size + state.firstColumn
                                val target = state.index
                                result[target] = alphabet!![firstRow * size + secondColumn]
                                result[target + 1] = alphabet[secondIndex]
                            }
                        }
                    }
                    state.index += 2
                }
            }
            // The XOR with 0x359a covers every position, including the unpaired tail and doubled
            // pairs. Every branch above therefore yields a still-masked value that only this loop
            // finishes.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            return String(result)
        }
    }
}
