/*
 * Reports a decoded string as the platform device parameter, and builds its identifier the same
 * way at class load. Both callers derive a key char, a length and a table offset from system
 * calls. decode maps length consecutive table chars into one long each, through
 * MuteStreamsAffected.expandChar and Radio.scrambleValue with the index, the fixed seed and the
 * key char. A second pass narrows each long to a char, and the result is interned so equal strings
 * share one instance.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.common

import android.media.AudioTrack
import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.decoding.IndexState
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Radio
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.MuteStreamsAffected
import com.adyen.threeds2.internal.jose.jwa.contentencryption.ContentEncryptionKey

internal class Platform : DeviceParameter() {

    override fun getDeviceParameterResult(): DeviceParameterResult.Success.StringValue {
        val keyChar = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 59560).toChar()
        val length = KeyEvent.getModifierMetaStateMask().toByte() + 8
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // compareTo gives -1, 0 or 1, so offset is 2, 1 or 0 for a negative, zero or positive
        // elapsedRealtime; a positive value gives 0.
        val offset = 1 - elapsedRealtime.compareTo(0L)
        return DeviceParameterResult.Success.StringValue(decode(keyChar, length, offset).intern())
    }

    companion object {

        private val seed = -5723805086350310305L
        private val table = charArrayOf(
            '\u6795', '\uec99', '\u71f6', '\uc6cf', '\u4b37', '\ud012', '\u2562', '\u8f3f', '\u046f',
            '\u990a', '\u2e24'
        )

        @JvmField
        val IDENTIFIER: String

        init {
            val keyChar = ExpandableListView.getPackedPositionType(0L).toChar()
            val length = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 4
            val minVolume = AudioTrack.getMinVolume()
            // offset is 6, 7 or 8 for a positive, zero or negative minimum volume. The table has
            // eleven chars, so offset plus length must stay within eleven.
            val offset = 7 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            IDENTIFIER = decode(keyChar, length, offset).intern()
        }

        /**
         * Decodes [length] obfuscated characters starting at [offset] in the character table.
         */
        private fun decode(keyChar: Char, length: Int, offset: Int): String {
            val state = IndexState()
            // Values are computed in one pass and narrowed in a second. An index past the table
            // throws ArrayIndexOutOfBoundsException.
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                values[index] = Radio.Companion.scrambleValue(
                    MuteStreamsAffected.expandChar(table[offset + index]),
                    state.index,
                    seed,
                    keyChar
                )
                ContentEncryptionKey.nextIndex(state, state)
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val index = state.index
                // Only the low 16 bits of each long survive the conversion to char.
                chars[index] = values[index].toInt().toChar()
                ContentEncryptionKey.nextIndex(state, state)
            }
            return String(chars)
        }
    }
}
