/*
 * Holds a protocol error's transaction ID, error message and extra details, and returns them
 * through the ProtocolErrorEvent getters. toString builds its text from three labels produced by
 * the private decode helper, interleaved with the transaction ID and error message; additional
 * details are not part of that text.
 */
package com.adyen.threeds2.internal.event

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewConfiguration

import atd.counter.LoopCounter

import com.adyen.threeds2.ErrorMessage
import com.adyen.threeds2.ProtocolErrorEvent
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Radio
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.MuteStreamsAffected
import com.adyen.threeds2.internal.jose.jwa.contentencryption.ContentEncryptionKey

/**
 * sdkTransactionID may be null, while errorMessage and additionalDetails must not be.
 */
class ProtocolErrorEventImpl(
    private val sdkTransactionID: String?,
    private val errorMessage: ErrorMessage,
    private val additionalDetails: String
) : ProtocolErrorEvent {

    override fun getSDKTransactionID(): String? = sdkTransactionID

    override fun getErrorMessage(): ErrorMessage = errorMessage

    override fun getAdditionalDetails(): String = additionalDetails

    override fun toString(): String {
        val uptimeMillis = SystemClock.uptimeMillis()
        // Color.rgb(0, 0, 0) is -16777216 as an int, and adding 16777216 gives 0, so this label
        // starts at the table's first entry.
        val transactionLabel = decode(
            (62565 - uptimeMillis.compareTo(0L)).toChar(),
            44 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            Color.rgb(0, 0, 0) + 16777216
        )
        val errorLabel = decode(
            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 27,
            ImageFormat.getBitsPerPixel(0) + 45
        )
        val trailer = decode(
            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
            KeyEvent.normalizeMetaState(0) + 13,
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 71
        )
        // StringBuilder appends a null sdkTransactionID as the text null, and trimIndent then
        // strips common leading whitespace and a blank first or last line.
        return StringBuilder()
            .append(transactionLabel.intern())
            .append(sdkTransactionID)
            .append(errorLabel.intern())
            .append(errorMessage)
            .append(trailer.intern())
            .toString()
            .trimIndent()
    }

    private companion object {
        private val encodedChars = charArrayOf()
        private const val decodeKey = -4902580930720015878L

        // Decodes a label of the given length from the encoded character table, starting at offset.
        private fun decode(key: Char, length: Int, offset: Int): String {
            // One LoopCounter indexes both passes, so it is reset to 0 before each.
            val counter = LoopCounter()
            val values = LongArray(length)
            counter.value = 0
            while (counter.value < length) {
                // Each entry at offset plus index is unmasked with its position, decodeKey and the
                // caller's key.
                values[counter.value] = Radio.Companion.unmask(
                    MuteStreamsAffected.Companion.expand(encodedChars[offset + counter.value]),
                    counter.value,
                    decodeKey,
                    key
                )
                ContentEncryptionKey.advance(counter, counter)
            }
            val chars = CharArray(length)
            counter.value = 0
            while (counter.value < length) {
                // Only the low 16 bits of each value survive toInt().toChar().
                chars[counter.value] = values[counter.value].toInt().toChar()
                ContentEncryptionKey.advance(counter, counter)
            }
            return String(chars)
        }
    }
}
