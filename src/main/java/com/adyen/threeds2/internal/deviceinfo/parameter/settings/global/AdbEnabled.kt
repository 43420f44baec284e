/*
 * Reports one device parameter by reading a single entry from a Settings source, which defaults to
 * GlobalSettings for the application, and turning it into a boolean result or a NULL_OR_BLANK
 * failure. The entry's key and the public IDENTIFIER are not stored as text; each is rebuilt at
 * runtime by the companion's decode from the key fields and the encodedBytes or encodedShorts
 * table. The companion's init runs initDecodeKeys before its own decode call, because decode reads
 * lengthKey, offsetKey, charKey and the tables. The counter fields live in the companion, so every
 * instance shares them.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings.global

import android.app.Application
import android.media.AudioTrack
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import decoder.state.ByteDecodeState

import com.adyen.threeds2.internal.api.Request
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.toBooleanOrNull
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.GlobalSettings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.Settings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.AndroidId
import com.adyen.threeds2.internal.jose.jwk.JsonWebKey

/**
 * The application is used only to build the default GlobalSettings; any other Settings passed in
 * replaces that lookup entirely.
 */
internal class AdbEnabled(application: Application, private val settings: Settings = GlobalSettings(application)) : DeviceParameter() {

    /**
     * Nothing is cached: every read of this property decodes the key again and queries settings
     * again.
     */
    override val deviceParameterResult: DeviceParameterResult
        get() {
            resultBranchCounter = (resultBranchSeed + 35) % 128
            // Each decode argument combines a fixed number with a platform query, so changing any
            // of these expressions changes which key string is looked up.
            val minVolume = AudioTrack.getMinVolume()
            // The sign of minVolume (-1, 0 or 1) is subtracted, so lengthSeed is -45 when it is
            // positive, -44 when it is zero and -43 when it is negative.
            val lengthSeed = -44 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            // Keeps only bits 24 to 31 of the maximum drawing cache size, truncated to a Byte.
            val xorKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte()
            val offset = -263800180 - View.getDefaultSize(0, 0)
            val charSeed = 2125406155 + (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val shift = (-26 - Gravity.getAbsoluteGravity(0, 0)).toShort()
            val out = arrayOfNulls<Any>(1)
            decode(lengthSeed, xorKey, offset, charSeed, shift, out)
            // A null result means the setting is absent; the decoded key is interned before the
            // lookup.
            val settingValue = settings.get((out[0] as String).intern())
            if (settingValue != null) {
                resultBranchCounter = (resultBranchSeed + 61) % 128
                // A null here means the stored text could not be read as a boolean, which leads to
                // the same failure as a missing setting.
                val readAdbEnabled = settingValue.toBooleanOrNull()
                if (readAdbEnabled != null) {
                    val branch = resultBranchCounter + 67
                    resultBranchSeed = branch % 128
                    if (branch % 2 == 0) {
                        val value = DeviceParameterResult.Success.BooleanValue(readAdbEnabled)
                        val divisionTrap = 87 / 0
                        return value
                    }
                    return DeviceParameterResult.Success.BooleanValue(readAdbEnabled)
                }
            }
            // Reached both when the setting is absent and when its text is not a boolean; both
            // cases report NULL_OR_BLANK.
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        }

    companion object {
        private var decodeBranchCounter = 0
        private var decodeBranchSeed = 1
        private var resultBranchCounter = 0
        private var charKey = 0
        private var lengthKey = 0
        /**
         * initDecodeKeys sets this to an empty array; encodedShorts is never assigned here, so it
         * stays null.
         */
        private var encodedBytes: ByteArray? = null
        private var offsetKey = 0
        private var encodedShorts: ShortArray? = null
        private var resultBranchSeed = 1

        /**
         * Assigned once in init from decode's output and interned; JvmField exposes it to Java as
         * a plain static field.
         */
        @JvmField
        val IDENTIFIER: String

        init {
            // Must come first, because decode reads the keys and tables that this assigns.
            initDecodeKeys()
            val lengthSeed = ExpandableListView.getPackedPositionGroup(0L) - 44
            val xorKey = View.getDefaultSize(0, 0).toByte()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Subtracts the sign of elapsedRealtime: a positive value gives -263800169, zero gives
            // -263800168 and a negative value gives -263800167.
            val offset = -263800168 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            // For thread priorities in the -20..19 range, (priority + 20) shr 6 is 0, so charSeed
            // is 2125406123.
            val charSeed = 2125406123 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
            val shift = (-85 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toShort()
            val out = arrayOfNulls<Any>(1)
            decode(lengthSeed, xorKey, offset, charSeed, shift, out)
            IDENTIFIER = (out[0] as String).intern()
            resultBranchSeed = (resultBranchCounter + 117) % 128
        }

        // Decodes an obfuscated string from the key tables and stores it in out[0].
        private fun decode(lengthSeed: Int, xorKey: Byte, offset: Int, charSeed: Int, shift: Short, out: Array<Any?>) {
            // Rebuilds one string. It first settles on a length, then reads table entries
            // backwards from a start index and makes each character relative to the previous one.
            // A length of zero or less yields an empty string.
            val state = ByteDecodeState()
            val builder = StringBuilder()
            // keyedOffset gives the length directly unless it returns -1; in that case the length
            // is read from a table below, and lengthFromTable records that for the start index.
            var length = AndroidId.Companion.keyedOffset(lengthSeed, lengthKey)
            val lengthFromTable: Int
            if (length == -1) {
                lengthFromTable = 1
            } else {
                lengthFromTable = 0
            }
            if (lengthFromTable == 1) {
                val branch = decodeBranchSeed + 89
                decodeBranchCounter = branch % 128
                if (branch % 2 != 0) {
                    throw NullPointerException()
                }
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val unmasked = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        unmasked[index] = Request.Builder.unmaskByte(bytes[index])
                        index++
                        decodeBranchCounter = (decodeBranchSeed + 63) % 128
                    }
                    bytes = unmasked
                }
                // bytes is non-null exactly when encodedBytes is, so this picks the byte table
                // when it exists and the short table otherwise.
                if (bytes != null) {
                    decodeBranchSeed = (decodeBranchCounter + 41) % 128
                    // The table entry and lengthKey are each XORed with the mask, added and
                    // truncated to a Byte, so the length always falls in -128..127.
                    length = ((encodedBytes!![AndroidId.Companion.keyedOffset(offset, offsetKey)].toLong() xor 0x22a72a72832e1589L).toInt().toByte()
                            + (lengthKey.toLong() xor 0x22a72a72832e1589L).toInt()).toByte().toInt()
                } else {
                    // In the short path the index is offset plus the masked offsetKey, and the sum
                    // is truncated to a Short.
                    length = ((encodedShorts!![(offsetKey.toLong() xor 0x22a72a72832e1589L).toInt() + offset].toLong() xor 0x22a72a72832e1589L).toInt().toShort()
                            + (lengthKey.toLong() xor 0x22a72a72832e1589L).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                var branch = (decodeBranchSeed + 107) % 128
                decodeBranchCounter = branch
                // Sets the start index from offset, length and the masked offsetKey; when the
                // length came from the table, one more is added below.
                val start = offset + length - 2 + (offsetKey.toLong() xor 0x22a72a72832e1589L).toInt()
                val extra: Int
                if (lengthFromTable != 0) {
                    branch += 109
                    decodeBranchSeed = branch % 128
                    extra = 1
                } else {
                    extra = 0
                }
                state.index = start + extra
                (JsonWebKey.beginDecoding(state, charSeed, charKey, builder) as StringBuilder).append(state.current)
                // previous must be kept current, because every later character is built as an
                // offset from the character before it.
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val unmasked = ByteArray(size)
                    for (index in 0 until size) {
                        decodeBranchSeed = (decodeBranchCounter + 59) % 128
                        unmasked[index] = (bytes[index].toLong() xor 0x22a72a72832e1589L).toInt().toByte()
                    }
                    decodeBranchSeed = (decodeBranchCounter + 51) % 128
                    bytes = unmasked
                }
                // fromBytes picks the table for the whole loop: 1 reads encodedBytes, 0 reads
                // encodedShorts.
                val fromBytes = if (bytes != null) 1 else 0
                state.count = 1
                // Starts at 1 because one character has already been appended; for a length of 5,
                // counts 1 to 4 add four characters, giving five in all.
                while (state.count < length) {
                    if (fromBytes != 0) {
                        // The post-decrement walks the table from the start index toward lower
                        // indexes.
                        val value = (encodedBytes!![state.index--].toLong() xor 0x22a72a72832e1589L).toInt().toByte()
                        // For example, previous 'A' (65) with (value + shift) equal to 3 and
                        // xorKey 0 gives 68, 'D'.
                        state.current = (state.previous.code
                                + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor 0x22a72a72832e1589L).toInt().toShort()
                        state.current = (state.previous.code
                                + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // out[0] is always written, even when the result is empty.
            out[0] = builder.toString()
        }

        /**
         * Assigns the keys and the byte table that decode reads.
         */
        private fun initDecodeKeys() {
            offsetKey = -1936240387
            charKey = 41874719
            encodedBytes = byteArrayOf()
            lengthKey = -2094131806
        }
    }
}
