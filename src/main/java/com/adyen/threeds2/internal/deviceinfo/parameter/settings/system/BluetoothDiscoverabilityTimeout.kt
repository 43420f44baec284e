/*
 * Reports a system setting as a positive integer device parameter. getDeviceParameterResult
 * decodes the setting key, reads the value through Settings and converts it with
 * toPositiveIntOrNull. It returns IntValue on success and Failure NULL_OR_BLANK when the setting
 * is absent or the conversion gives null. The companion init sets the four key chars, decodes
 * IDENTIFIER and then loads a native library. decode restores strings in two-char blocks of
 * sixteen rounds each and shares the companion counters with the result path.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings.system

import android.app.Application
import android.graphics.Color
import android.view.KeyEvent
import atd.decoder.DecryptBuffer
import com.adyen.threeds2.advance
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.Settings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.SystemSettings
import com.adyen.threeds2.internal.deviceinfo.parameter.toPositiveIntOrNull
import com.adyen.threeds2.internal.util.mix

internal class BluetoothDiscoverabilityTimeout(
    application: Application,
    private val settings: Settings = SystemSettings(application),
) : DeviceParameter() {

    override fun getDeviceParameterResult(): DeviceParameterResult {
        resultCounter = (resultToggle + 33) % 128
        // getMaxKeyCode shr 16 is 0 for any key code below 65536, which leaves length at 33.
        val length = (KeyEvent.getMaxKeyCode() shr 16) + 33
        val out = arrayOfNulls<Any>(1)
        decode("", length, out)
        val value = settings.get((out[0] as String).intern())
        if (value != null) {
            // A value that toPositiveIntOrNull rejects gives null and falls through to the Failure
            // at the end.
            val number = value.toPositiveIntOrNull()
            if (number != null) {
                val step = resultToggle + 95
                resultCounter = step % 128
                val result: DeviceParameterResult
                if (step % 2 == 0) {
                    result = DeviceParameterResult.Success.IntValue(number)
                    14 / 0
                } else {
                    result = DeviceParameterResult.Success.IntValue(number)
                }
                val check = resultCounter + 35
                resultToggle = check % 128
                if (check % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            }
        }

        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        // Counters that only drive opaque branch conditions.
        private var decodeCounter = 0
        private var decodeToggle = 1
        private var resultCounter = 1
        private var resultToggle = 0

        private var key0: Char = '\u0000'
        private var key1: Char = '\u0000'
        private var key2: Char = '\u0000'
        private var key3: Char = '\u0000'

        @JvmField
        val IDENTIFIER: String

        init {
            initKeys()
            // Color.red(0) extracts the red byte of 0, which is 0, so length is 4.
            val length = 4 - Color.red(0)
            val out = arrayOfNulls<Any>(1)
            decode("", length, out)
            IDENTIFIER = (out[0] as String).intern()
            // The library is loaded only after IDENTIFIER has been assigned, so the decoding above
            // does not wait on it.
            System.loadLibrary("")
            val step = resultCounter + 79
            resultToggle = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        external fun a(index: Int): Char

        private fun initKeys() {
            key0 = '\u1104'
            key1 = '\u7b20'
            // key0 and key2 are XORed with one long constant inside decode before use; key1 and
            // key3 go to mix unchanged.
            key3 = '\u39a8'
            key2 = '\u9410'
        }

        // Restores an obfuscated string two chars at a time and stores its first `length` chars in out[0].
        private fun decode(source: String, length: Int, out: Array<Any?>) {
            var counter = decodeCounter
            decodeToggle = (counter + 15) % 128
            counter += 63
            decodeToggle = counter % 128
            if (counter % 2 == 0) {
                source.toCharArray()
                throw NullPointerException()
            }
            val chars = source.toCharArray()
            val buffer = DecryptBuffer()
            val decoded = CharArray(chars.size)
            buffer.index = 0
            val block = CharArray(2)
            // Each pass reads a pair at index and index + 1, so the source needs an even length.
            while (buffer.index < chars.size) {
                var index = buffer.index
                block[0] = chars[index]
                index++
                block[1] = chars[index]
                var delta = 58224
                // Each of the sixteen rounds first remixes block[1] from block[0] with key0 and
                // key1, then block[0] from the new block[1] with key2 and key3. delta falls by
                // 40503 per round, starting from 58224.
                for (round in 0 until 16) {
                    decodeToggle = (decodeCounter + 77) % 128
                    val right = block[1]
                    val left = block[0]
                    val mixed = mix(
                        right,
                        (left.code + delta) xor ((left.code shl 4) +
                            (key0.code.toLong() xor 0xd03ebca401a9bc8eUL.toLong()).toInt().toChar().code),
                        left.code ushr 5,
                        key1,
                    )
                    block[1] = mixed
                    block[0] = mix(
                        block[0],
                        (mixed.code + delta) xor ((mixed.code shl 4) +
                            (key2.code.toLong() xor 0xd03ebca401a9bc8eUL.toLong()).toInt().toChar().code),
                        mixed.code ushr 5,
                        key3,
                    )
                    delta -= 40503
                }
                // Outputs are written at the block's own positions, and the loop relies on advance
                // to move buffer.index past the pair.
                val position = buffer.index
                decoded[position] = block[0]
                decoded[position + 1] = block[1]
                advance(buffer, buffer)
                decodeToggle = (decodeCounter + 67) % 128
            }
            // Only the first length chars are kept, so length must not exceed the source size.
            out[0] = String(decoded, 0, length)
        }
    }
}
