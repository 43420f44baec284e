/*
 * Reports whether the device's telephony service supports voice calls, as a boolean device
 * parameter. The companion object builds `IDENTIFIER` once, when the class loads, by running
 * `decode` over a slice of a character table. `initCharTable` sets that table, so it must run
 * before `decode`. `decode` takes the slice through up to four steps: character mixing, rotation,
 * reversal and subtraction, each switched on by its inputs. `getDeviceParameterResult` reads the
 * value from the `TelephonyManager` that `TelephonyDeviceParameter` supplies and needs no
 * permission check. The companion counters are static, so every instance shares them.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.telephony

import android.app.Application

import atd.cipher.CharCursor

import com.adyen.threeds2.internal.deviceinfo.DeviceInformation
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Failure
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Success
import com.adyen.threeds2.internal.deviceinfo.parameter.common.Locale
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.global.UsbMassStorageEnabled
import com.adyen.threeds2.internal.util.combineChars

/**
 * [IDENTIFIER] of device parameter checking whether the device support voice call.
 */
class IsVoiceCapable(application: Application) : TelephonyDeviceParameter(application) {

    companion object {
        // Flow-control counters updated throughout the class.
        private var decodeState = 0
        private var decodeSeed = 1
        private var flowState = 0
        private var charTable: CharArray? = null
        private var flowCounter = 1

        @JvmField
        val IDENTIFIER: String

        /**
         * `initCharTable` runs first because `decode` reads `charTable`; `decode` always writes a
         * `String` into `result[0]`, which is why the cast below holds.
         */
        init {
            initCharTable()
            val result = arrayOfNulls<Any>(1)
            decode("", true, intArrayOf(), result)
            IDENTIFIER = (result[0] as String).intern()
            val step = flowState + 13
            flowCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Restores an encoded string from a slice of the char table and writes it to [out].
         */
        private fun decode(s: String?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
            // When `s` is non-null, its ISO-8859-1 bytes (one byte per char) choose how each
            // position is mixed; a null `s` skips mixing entirely.
            var flags: ByteArray? = null
            if (s != null) {
                decodeState = (decodeSeed + 91) % 128
                flags = s.toByteArray(Charsets.ISO_8859_1)
            }
            val cursor = CharCursor()
            // `params` is read as offset, length, shift and rotation, in that order, and offset
            // plus length must fall within the table for the copy below.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            val source = charTable
            var table = source
            // Unmasking goes into a fresh array on every call, so `charTable` itself is never
            // changed and repeated decodes start from the same data.
            if (source != null) {
                val unmasked = CharArray(source.size)
                for (index in source.indices) {
                    unmasked[index] = Locale.unmaskChar(source[index])
                }
                table = unmasked
            }
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (true) {
                    val index = cursor.index
                    if (index >= length) {
                        break
                    }
                    if (flags[index] == 1.toByte()) {
                        mixed[index] = combineChars(chars[index], previous)
                    } else {
                        mixed[index] = UsbMassStorageEnabled.blendChars(chars[index], previous)
                    }
                    previous = mixed[cursor.index]
                    DeviceInformation.advanceCursor(cursor, cursor)
                }
                chars = mixed
            }
            // Moves the first `rotation` chars to the end. For example, with "abcde" and rotation
            // 2, split is 3, "ab" lands at positions 3 and 4 and "cde" at 0 to 2, giving "cdeab".
            // `rotation` must not exceed `length`.
            if (rotation > 0) {
                decodeSeed = (decodeState + 59) % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so "cdeab" from the example above becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (true) {
                    var index = cursor.index
                    if (index >= length) {
                        break
                    }
                    reversed[index] = chars[length - index - 1]
                    index++
                    cursor.index = index
                }
                decodeState = (decodeSeed + 77) % 128
                chars = reversed
            }
            // Subtracts the shift from every char code, so 'd' with shift 3 becomes 'a'.
            if (shift > 0) {
                decodeSeed = (decodeState + 83) % 128
                cursor.index = 0
                while (true) {
                    var index = cursor.index
                    if (index >= length) {
                        break
                    }
                    chars[index] = chars[index] - params[2]
                    index++
                    cursor.index = index
                }
            }
            out[0] = String(chars)
        }

        internal fun initCharTable() {
            charTable = charArrayOf()
        }
    }

    /**
     * Success carries the platform's `TelephonyManager.isVoiceCapable` flag; a null manager yields
     * `Failure` with `NULL_OR_BLANK`.
     */
    override fun getDeviceParameterResult(): DeviceParameterResult {
        flowState = (flowCounter + 53) % 128
        val telephonyManager = getTelephonyManager()
        if (telephonyManager != null) {
            val step = flowState + 53
            flowCounter = step % 128
            val isVoiceCapable = telephonyManager.isVoiceCapable
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return Success.BooleanValue(isVoiceCapable)
        }
        val failure = Failure(Failure.Reason.NULL_OR_BLANK)
        flowState = (flowCounter + 49) % 128
        return failure
    }
}
