/*
 * Reads one system setting and reports it as a string device parameter. A key string is rebuilt at
 * call time by the companion's decode routine and looked up through a Settings source. The value
 * is kept only if it fully matches a regular expression that decode also rebuilds. IDENTIFIER is
 * built once, when the companion initializes, by the same routine, so decode and its table fields
 * serve all three strings.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings.system

import android.app.Application
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import decoder.state.ByteDecoderState
import com.adyen.threeds2.internal.api.Request
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.Settings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.SystemSettings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.AndroidId
import com.adyen.threeds2.internal.jose.jwk.JsonWebKey

/**
 * settings defaults to a SystemSettings built from the application; passing another Settings
 * implementation replaces the lookup.
 */
class EndButtonBehaviour(
    application: Application,
    private val settings: Settings = SystemSettings(application)
) : DeviceParameter() {

    override fun getDeviceParameterResult(): DeviceParameterResult {
        // Each argument mixes a constant with a platform call on fixed input, so the key is
        // computed at run time rather than stored as a literal.
        val key = decode(
            Color.alpha(0) - 108,
            ((ViewConfiguration.getKeyRepeatDelay() shr 16) - 47).toByte(),
            KeyEvent.normalizeMetaState(0) + 84718407,
            -1281423981 - ((Process.getThreadPriority(0) + 20) shr 6),
            (TextUtils.lastIndexOf("", '0') + 108).toShort()
        ).intern()
        val value: String? = settings[key]

        // A null value and a value that fails the pattern both end in the same NULL_OR_BLANK
        // failure, so callers cannot tell them apart.
        return value
            ?.takeIf { it.matchesPattern }
            ?.let(DeviceParameterResult.Success::StringValue)
            ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {

        /**
         * The mask is applied to table entries, indexKey and lengthKey; the later toInt and toByte
         * conversions keep only the low 32 and then low 8 bits.
         */
        private const val XOR_MASK: Long = 0x22a72a72832e1589L

        private val indexKey = 2044549424
        private val seed = -816910501
        /**
         * encodedBytes is non-null, so every table test in decode takes the byte path rather than
         * the encodedShorts path.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val encodedShorts: ShortArray? = null
        private val lengthKey = -2094131742

        /**
         * Companion properties initialize in textual order, so the table fields above are already
         * set when this decode call runs.
         */
        @JvmField
        val IDENTIFIER: String = run {
            val minVolume = AudioTrack.getMinVolume()
            decode(
                (ViewConfiguration.getDoubleTapTimeout() shr 16) - 108,
                (-77 - TextUtils.indexOf("", "", 0)).toByte(),
                84718432 - (ViewConfiguration.getEdgeSlop() shr 16),
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 1281424017,
                (-103 - MotionEvent.axisFromString("")).toShort()
            ).intern()
        }

        /**
         * The regex is rebuilt and compiled on every access, and matches requires the whole string
         * to match, not a substring.
         */
        private val String.matchesPattern: Boolean
            get() {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val complexValue = TypedValue.complexToFloat(0)
                val regex = decode(
                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) - 107,
                    (44 - KeyEvent.normalizeMetaState(0)).toByte(),
                    84718426 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1),
                    -1281423991 - (ViewConfiguration.getEdgeSlop() shr 16),
                    (93 - KeyEvent.getModifierMetaStateMask().toByte()).toShort()
                ).intern().toRegex()
                return regex.matches(this)
            }

        // Rebuilds an obfuscated string from the encoded table and the given offsets.
        private fun decode(start: Int, xorKey: Byte, offset: Int, seedOffset: Int, shift: Short): String {
            val state = ByteDecoderState()
            val builder = StringBuilder()
            // A result of -1 from mixIndex means the length is not given directly and must be read
            // from the table.
            var length = AndroidId.Companion.mixIndex(start, lengthKey)
            val lengthEncoded = length == -1
            if (lengthEncoded) {
                var table = encodedBytes
                if (table != null) {
                    val transformed = ByteArray(table.size)
                    for (index in table.indices) {
                        transformed[index] = Request.Builder.decodeByte(table[index])
                    }
                    table = transformed
                }
                // The entry at mixIndex(offset, indexKey) is unmasked, lengthKey's masked value is
                // added, and the sum is truncated to a byte before it is used as the length.
                length = if (table != null) {
                    ((encodedBytes!![AndroidId.Companion.mixIndex(offset, indexKey)].toLong() xor XOR_MASK).toInt().toByte() +
                        (lengthKey.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    ((encodedShorts!![(indexKey.toLong() xor XOR_MASK).toInt() + offset].toLong() xor XOR_MASK).toInt().toShort() +
                        (lengthKey.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding and returns an empty builder.
            if (length > 0) {
                // Decoding starts at the last entry of the segment, because the loop below reads
                // with position-- and walks backward.
                state.position = offset + length - 2 + (indexKey.toLong() xor XOR_MASK).toInt() +
                    (if (lengthEncoded) 1 else 0)
                (JsonWebKey.startDecoding(state, seedOffset, seed, builder) as StringBuilder).append(state.current)
                state.previous = state.current
                var table = encodedBytes
                if (table != null) {
                    val transformed = ByteArray(table.size)
                    for (index in table.indices) {
                        transformed[index] = (table[index].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    table = transformed
                }
                val useBytes = table != null
                // The counter starts at 1 because the first character is already appended, so the
                // loop adds length minus one characters.
                state.counter = 1
                while (state.counter < length) {
                    if (useBytes) {
                        val encoded = (encodedBytes!![state.position--].toLong() xor XOR_MASK).toInt().toByte()
                        // Each character is the previous code plus ((entry + shift) as a byte, xor
                        // xorKey). For example, previous 'a' (97) with a truncated sum of 3 and
                        // xorKey 0 gives 100, 'd'.
                        state.current = (state.previous.code + ((encoded + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val encoded = (encodedShorts!![state.position--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((encoded + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.counter++
                }
            }
            return builder.toString()
        }
    }
}
