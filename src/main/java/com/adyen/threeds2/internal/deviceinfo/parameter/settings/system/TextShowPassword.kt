/*
 * Reports one system setting as a boolean device parameter. The key is decoded with a 16-round
 * routine that works on the encoded characters two at a time. It mixes four block keys set by
 * initKeys and then keeps only the first length characters. IDENTIFIER is decoded once at class
 * initialization, and initKeys runs first because decode reads all four keys on every round.
 * getDeviceParameterResult looks the decoded key up through the injected Settings and maps the
 * stored string to a BooleanValue or to a NULL_OR_BLANK failure.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings.system

import android.app.Application
import android.view.KeyEvent
import cipher.cursor.BlockCursor
import com.adyen.threeds2.advanceCursor
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.Settings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.SystemSettings
import com.adyen.threeds2.internal.deviceinfo.parameter.toBooleanOrNull
import com.adyen.threeds2.internal.util.mixBlock

/**
 * A device parameter that reads a boolean value from the system settings.
 */
internal class TextShowPassword(
    application: Application,
    private val settings: Settings = SystemSettings(application)
) : DeviceParameter() {

    /**
     * A missing setting and an unparseable value both lead to NULL_OR_BLANK. The flowState updates
     * in the lambdas only advance the shared counter and do not affect the result.
     */
    override fun getDeviceParameterResult(): DeviceParameterResult {
        val step = flowState + 7
        flowStateNext = step % 128
        // The parity of step picks the argument form. For example, flowState 1 gives step 8, which
        // is even, so the subtraction form runs.
        val key = if (step % 2 != 0) {
            decode("", 81 ushr KeyEvent.keyCodeFromString(""))
        } else {
            decode("", 13 - KeyEvent.keyCodeFromString(""))
        }
        return settings.get(key.intern())
            ?.let { stringValue ->
                flowState = (flowStateNext + 109) % 128
                stringValue.toBooleanOrNull()
                    ?.let { booleanValue ->
                        val value = DeviceParameterResult.Success.BooleanValue(booleanValue)
                        flowState = (flowStateNext + 57) % 128
                        value
                    }
                    ?: run {
                        DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
                    }
            }
            ?: run {
                DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            }
    }

    internal companion object {
        // Counters that only steer the obfuscated control flow.
        private var decodeStepCount = 0
        private var decodeStepParity = 1
        private var blockKey0: Char = '\u0000'
        private var blockKey2: Char = '\u0000'
        private var blockKey1: Char = '\u0000'
        private var blockKey3: Char = '\u0000'
        private var flowState = 1
        private var flowStateNext = 0

        @JvmField
        internal val IDENTIFIER: String

        init {
            // initKeys must come before decode, which reads blockKey0 through blockKey3.
            initKeys()
            val length = 3 - KeyEvent.getModifierMetaStateMask().toByte()
            IDENTIFIER = decode("", length).intern()
            val step = flowState + 57
            flowStateNext = step % 128
            if (step % 2 != 0) {
                11 / 0
            }
        }

        private fun initKeys() {
            blockKey0 = '\u42ca'
            blockKey1 = '\u2028'
            blockKey3 = '\uee4e'
            blockKey2 = '\u8818'
        }

        /**
         * Decodes an obfuscated string two characters at a time over 16 rounds
         * and keeps the first [length] characters.
         */
        private fun decode(encoded: String?, length: Int): String {
            // encoded must be non-null and have an even length, because each pass reads index and
            // index + 1.
            val encodedChars = encoded?.toCharArray()
            val cursor = BlockCursor()
            val decoded = CharArray(encodedChars!!.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < encodedChars.size) {
                var index = cursor.index
                pair[0] = encodedChars[index]
                index++
                pair[1] = encodedChars[index]
                // sum starts at 58224 and drops by 40503 after each round, giving 58224, 17721 and
                // -22782 for the first three rounds. The Int stays far from overflow, ending at
                // -589824 after 16 rounds.
                var sum = 58224
                for (round in 0 until 16) {
                    decodeStepParity = (decodeStepCount + 93) % 128
                    val high = pair[1]
                    val low = pair[0]
                    // The high half is updated from the low half, and the low half is then updated
                    // from the new high half, so the two mixBlock calls must keep this order. Each
                    // block key is XORed with the 64-bit mask and narrowed to Char, which keeps
                    // its low 16 bits.
                    val mixedHigh = mixBlock(
                        high,
                        (low.code + sum) xor ((low.code shl 4) + (blockKey0.code.toLong() xor 0xd03ebca401a9bc8euL.toLong()).toInt().toChar().code),
                        low.code ushr 5,
                        blockKey1
                    )
                    pair[1] = mixedHigh
                    pair[0] = mixBlock(
                        pair[0],
                        (mixedHigh.code + sum) xor ((mixedHigh.code shl 4) + (blockKey2.code.toLong() xor 0xd03ebca401a9bc8euL.toLong()).toInt().toChar().code),
                        mixedHigh.code ushr 5,
                        blockKey3
                    )
                    sum -= 40503
                }
                // start is read before advanceCursor moves the cursor, so both decoded characters
                // land at the pair's own position.
                val start = cursor.index
                decoded[start] = pair[0]
                decoded[start + 1] = pair[1]
                advanceCursor(cursor, cursor)
                decodeStepCount = (decodeStepParity + 39) % 128
            }
            // Only the first length characters are kept. A length larger than the decoded array
            // makes the String constructor throw IndexOutOfBoundsException.
            val result = String(decoded, 0, length)
            val step = decodeStepCount + 65
            decodeStepParity = step % 128
            if (step % 2 == 0) {
                41 / 0
                return result
            }
            return result
        }
    }
}
