/*
 * Supplies the SDK app id as a device parameter and decodes the IDENTIFIER constant once when the
 * class loads. The getter builds an SdkIdentifier from the application and
 * PreferencesManager.newInstance() on every read and wraps its sdkAppId in a string result. The
 * companion's init block must call initTable before decode, because decode reads the table and its
 * width. decode turns encoded text into chars through pairwise table lookups and a final XOR. The
 * step and check counters are shared by all instances and are kept in 0..127 by their modulo.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.common

import android.app.Application
import android.text.TextUtils
import android.view.ViewConfiguration
import atd.cipher.PairDecodeState
import com.adyen.threeds2.internal.SdkIdentifier
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.RttCallingMode
import com.adyen.threeds2.internal.persistence.PreferencesManager
import com.adyen.threeds2.internal.security.checker.SecurityCheckerImpl
import com.adyen.threeds2.internal.util.AlreadyDestroyedException

/**
 * Device parameter holding the SDK App Id of the calling app.
 */
class AppId(private val application: Application) : DeviceParameter() {

    /**
     * Nothing is cached: each read creates a new SdkIdentifier, so the value is whatever the
     * identifier and preferences return at that moment.
     */
    override val deviceParameterResult: DeviceParameterResult.Success.StringValue
        get() {
            callStep = (callCheck + 21) % 128
            val value = DeviceParameterResult.Success.StringValue(
                SdkIdentifier(application, PreferencesManager.newInstance()).sdkAppId
            )
            val step = callStep + 73
            callCheck = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            callCheck = (callStep + 17) % 128
            return value
        }

    companion object {
        private var decodeStep = 0
        private var decodeCheck = 1
        private var callStep = 0
        private var callCheck = 1
        private var tableWidth = '\u0000'
        private var table: CharArray? = null

        @JvmField
        val IDENTIFIER: String

        init {
            initTable()
            val length = 3 - TextUtils.lastIndexOf("", '0')
            // Any jump-tap timeout below 65536 ms shifts to 0, which gives offset 28; the cast
            // truncates larger sums to a signed byte.
            val offset = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 28).toByte()
            val out = arrayOfNulls<Any>(1)
            decode(length, offset, "", out)
            IDENTIFIER = (out[0] as String).intern()
            val step = callStep + 17
            callCheck = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /** Decodes [encoded] pairwise through the lookup table and stores the result in out[0]. */
        private fun decode(length: Int, offset: Byte, encoded: String?, out: Array<Any?>) {
            val chars = encoded?.toCharArray()
            val state = PairDecodeState()
            // The stored table is left masked, and decode unmasks a fresh copy on every call; a
            // null table leaves lookup null.
            val source = table
            val lookup: CharArray?
            if (source != null) {
                val size = source.size
                val transformed = CharArray(size)
                for (i in 0 until size) {
                    decodeCheck = (decodeStep + 83) % 128
                    transformed[i] = RttCallingMode.unmaskChar(source[i])
                }
                lookup = transformed
            } else {
                lookup = source
            }
            // The table is read as rows of width chars, so row r and column c map to index r *
            // width + c.
            val width = RttCallingMode.unmaskChar(tableWidth)
            val result = CharArray(length)
            val pairLength: Int
            // With an odd length the last char has no partner and is only shifted by offset; e.g.
            // length 5 gives pairLength 4 and result[4] = chars[4] - offset.
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (chars!![pairLength].code - offset).toChar()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                decodeCheck = (decodeStep + 83) % 128
                state.index = 0
                while (true) {
                    var position = state.index
                    if (position >= pairLength) {
                        break
                    }
                    val first = chars!![position]
                    state.first = first
                    val second = chars[position + 1]
                    state.second = second
                    // Two equal chars are not looked up; both are just shifted down by offset.
                    if (first == second) {
                        result[position] = (first.code - offset).toChar()
                        position++
                        result[position] = (second.code - offset).toChar()
                    } else {
                        val column = AlreadyDestroyedException.locatePair(
                            state, state, width, state, state, width, state,
                            state, width, state, state, width, state
                        )
                        val secondColumn = state.secondColumn
                        // When the column returned by locatePair equals state.secondColumn, the
                        // first index comes from sameColumnIndex and the second from the second
                        // char's own row and column.
                        if (column == secondColumn) {
                            decodeStep = (decodeCheck + 1) % 128
                            val firstIndex = SecurityCheckerImpl.sameColumnIndex(
                                state, state, width, width, state, state, width, width, state,
                                width, state
                            )
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            val index = state.index
                            result[index] = lookup!![firstIndex]
                            result[index + 1] = lookup[secondIndex]
                        } else {
                            val firstRow = state.firstRow
                            val secondRow = state.secondRow
                            // Same row: both columns move one place to the left with wraparound.
                            // Adding width before subtracting 1 keeps the value non-negative, e.g.
                            // width 5 turns column 0 into 4 and column 3 into 2.
                            if (firstRow == secondRow) {
                                decodeStep = (decodeCheck + 65) % 128
                                state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                                val firstColumn = state.firstColumn
                                state.secondColumn = (secondColumn + width.code - 1) % width.code
                                val shiftedSecondColumn = state.secondColumn
                                val index = state.index
                                result[index] = lookup!![firstRow * width.code + firstColumn]
                                result[index + 1] = lookup[secondRow * width.code + shiftedSecondColumn]
                            } else {
                                // Different row and column: each char takes the other's column in
                                // its own row, like the corners of a rectangle.
                                val secondIndex = secondRow * width.code + state.firstColumn
                                val index = state.index
                                result[index] = lookup!![firstRow * width.code + secondColumn]
                                result[index + 1] = lookup[secondIndex]
                            }
                        }
                    }
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                // Every char, the odd tail included, is XORed with the same constant after the
                // lookups.
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            // The string goes back through out[0], and the caller casts it to String.
            out[0] = String(result)
        }

        private fun initTable() {
            tableWidth = '\ufb0b'
            table = charArrayOf()
        }
    }
}
