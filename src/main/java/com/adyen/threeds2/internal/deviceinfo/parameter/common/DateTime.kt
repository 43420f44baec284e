/*
 * Reports the given calendar's moment as text. The getter decodes a date pattern and a time-zone
 * id, builds a SimpleDateFormat for the default locale, sets that zone and formats calendar.time.
 * decode reads its input from the end and maps each element through an unmasked copy of the lookup
 * table, minus a key from Locale.keyOffset(keyBase). The flags that initTable sets fix which input
 * it reads: bytes first, then chars, then the int codes. The companion init runs initTable before
 * decoding IDENTIFIER, and the counters are shared by all instances.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.common

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import atd.cipher.IndexDecodeState
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.SysPropSettingVersion
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.BluetoothDiscoverabilityTimeout
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * Device parameter reporting the date and time of the given calendar.
 */
class DateTime(private val calendar: Calendar = Calendar.getInstance()) :
    DeviceParameter() {
    override val deviceParameterResult: DeviceParameterResult
        get() {
            // A key-repeat timeout below 65536 ms shifts to 0, so the pattern is decoded with
            // offset 127.
            val formatOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127
            val formatOut = arrayOfNulls<Any>(1)
            decode(null, formatOffset, null, "", formatOut)
            val formatter: DateFormat =
                SimpleDateFormat((formatOut[0] as String).intern(), java.util.Locale.getDefault())
            val zoneOffset = 126 - MotionEvent.axisFromString("")
            val zoneOut = arrayOfNulls<Any>(1)
            decode(null, zoneOffset, null, "", zoneOut)
            // Setting the zone on the formatter changes only how the instant is printed, not
            // calendar.time itself.
            formatter.timeZone = TimeZone.getTimeZone((zoneOut[0] as String).intern())
            val value = DeviceParameterResult.Success.StringValue(formatter.format(calendar.time))
            callCheck = (callStep + 71) % 128
            return value
        }

    companion object {
        private var decodeStep = 0
        private var decodeCheck = 1
        /**
         * initTable sets both flags and keyBase; with reverseBytes true, every call here takes the
         * byte path.
         */
        private var reverseChars = false
        private var reverseBytes = false
        private var keyBase = 0
        private var callStep = 0
        private var table: CharArray? = null
        private var callCheck = 1

        @JvmField
        val IDENTIFIER: String

        init {
            initTable()
            val offset = 127 - KeyEvent.getDeadChar(0, 0)
            val out = arrayOfNulls<Any>(1)
            decode(null, offset, null, "", out)
            IDENTIFIER = (out[0] as String).intern()
            val step = callStep + 5
            callCheck = step % 128
            if (step % 2 == 0) {
                80 / 0
            }
        }

        /** Decodes the input in reverse order through the lookup table and stores the result in out[0]. */
        private fun decode(
            codes: IntArray?,
            offset: Int,
            encodedChars: String?,
            encodedBytes: String?,
            out: Array<Any?>
        ) {
            var bytes: ByteArray? = null
            // ISO-8859-1 turns each char up to U+00FF into exactly one byte, so the byte count
            // matches the char count.
            if (encodedBytes != null) {
                val step = decodeStep + 79
                decodeCheck = step % 128
                if (step % 2 == 0) {
                    bytes = encodedBytes.toByteArray(Charsets.ISO_8859_1)
                    5 / 0
                } else {
                    bytes = encodedBytes.toByteArray(Charsets.ISO_8859_1)
                }
            }
            var chars: CharArray? = null
            if (encodedChars != null) {
                val step = decodeCheck + 15
                decodeStep = step % 128
                if (step % 2 != 0) {
                    chars = encodedChars.toCharArray()
                    99 / 0
                } else {
                    chars = encodedChars.toCharArray()
                }
            }
            val state = IndexDecodeState()
            // The stored table stays masked; each call unmasks a new copy through unmaskTableChar,
            // and a null table leaves lookup null.
            var lookup = table
            if (lookup != null) {
                val size = lookup.size
                val transformed = CharArray(size)
                var i = 0
                while (i < size) {
                    val step = decodeCheck + 39
                    decodeStep = step % 128
                    if (step % 2 != 0) {
                        transformed[i] = BluetoothDiscoverabilityTimeout.unmaskTableChar(lookup[i])
                        i = i ushr 1
                        continue
                    }
                    transformed[i] = BluetoothDiscoverabilityTimeout.unmaskTableChar(lookup[i])
                    i++
                }
                lookup = transformed
            }
            val key = Locale.keyOffset(keyBase)
            // Every call in this file passes null codes and chars and a string as encodedBytes.
            // With both flags set, only this branch runs, and bytes is never null here.
            if (reverseBytes) {
                state.length = bytes!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (true) {
                    val index = state.index
                    var last = state.length
                    if (index >= last) {
                        break
                    }
                    last--
                    result[index] = (lookup!![bytes[last - index] + offset].code - key).toChar()
                    // The loop ends only once advanceIndex has brought state.index up to
                    // state.length.
                    SysPropSettingVersion.advanceIndex(state, state)
                }
                out[0] = String(result)
                return
            }
            // The char path subtracts offset from the char code instead of adding it to a byte,
            // then reads the table the same way.
            if (reverseChars) {
                state.length = chars!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (true) {
                    val index = state.index
                    var last = state.length
                    if (index >= last) {
                        break
                    }
                    decodeStep = (decodeCheck + 83) % 128
                    last--
                    result[index] = (lookup!![chars[last - index].code - offset].code - key).toChar()
                    SysPropSettingVersion.advanceIndex(state, state)
                }
                out[0] = String(result)
                return
            }
            // Fallback when neither flag is set: codes must be non-null and is read in reverse,
            // minus offset.
            state.length = codes!!.size
            val result = CharArray(state.length)
            state.index = 0
            while (true) {
                var index = state.index
                var last = state.length
                if (index >= last) {
                    break
                }
                var check = decodeCheck
                val step = check + 25
                decodeStep = step % 128
                if (step % 2 != 0) {
                    last--
                    result[index] = (lookup!![codes[last * index] % offset].code - key).toChar()
                    index = index shl 1
                } else {
                    last--
                    result[index] = (lookup!![codes[last - index] - offset].code - key).toChar()
                    index++
                }
                state.index = index
                check += 25
                decodeStep = check % 128
            }
            val decoded = String(result)
            val step = decodeStep + 57
            decodeCheck = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = decoded
        }

        /**
         * Sets the key base, both direction flags and the table; decode depends on all of them, so
         * this runs first in init.
         */
        private fun initTable() {
            keyBase = 1523419674
            reverseChars = true
            reverseBytes = true
            table = charArrayOf()
        }
    }
}
