/*
 * Reports a system setting as a string device parameter, but only when its value fully matches a
 * pattern. getDeviceParameterResult decodes the setting key, reads the value through Settings and
 * keeps it only if matchesFormat accepts it; otherwise it returns Failure NULL_OR_BLANK.
 * matchesFormat decodes its regex pattern with the same decode routine as the key. The companion
 * init loads the four key chars before decoding IDENTIFIER. decode reads those chars in every
 * round, so they must be set before any decode call.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings.system

import android.app.Application
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import atd.decoder.DecryptBuffer
import com.adyen.threeds2.advance
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.Settings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.SystemSettings
import com.adyen.threeds2.internal.util.mix
import kotlin.text.Regex

internal class BluetoothDiscoverability(
    application: Application,
    private val settings: Settings = SystemSettings(application),
) : DeviceParameter() {

    override fun getDeviceParameterResult(): DeviceParameterResult {
        // TextUtils.indexOf finds the empty string at index 0, so length is 25 and only the first
        // 25 decoded chars form the key.
        val length = TextUtils.indexOf("", "") + 25
        val out = arrayOfNulls<Any>(1)
        decode("", length, out)
        var value = settings.get((out[0] as String).intern())
        if (value != null) {
            resultCounter = (resultToggle + 61) % 128
            // A value that fails the pattern is set to null here, so it falls through to the same
            // Failure as a missing setting.
            if (value.matchesFormat()) {
                resultCounter = (resultToggle + 39) % 128
            } else {
                value = null
            }
            if (value != null) {
                return DeviceParameterResult.Success.StringValue(value)
            }
        }

        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    private fun String.matchesFormat(): Boolean {
        val length = 5 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val out = arrayOfNulls<Any>(1)
        decode("", length, out)
        val pattern = (out[0] as String).intern()
        // Regex.matches needs the whole value to match, not just part of it; the pattern is
        // decoded again on each call.
        val matches = Regex(pattern).matches(this)
        val step = resultCounter + 97
        resultToggle = step % 128
        if (step % 2 == 0) {
            17 / 0
        }
        return matches
    }

    companion object {
        // Counters that only drive opaque branch conditions.
        private var decodeCounter = 0
        private var decodeToggle = 1
        private var resultCounter = 0
        private var resultToggle = 1

        private var key0: Char = '\u0000'
        private var key1: Char = '\u0000'
        private var key2: Char = '\u0000'
        private var key3: Char = '\u0000'

        @JvmField
        val IDENTIFIER: String

        init {
            initKeys()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // convertQuartSecToDecDegrees(0) gives 0.0, which takes the middle branch, so length
            // is 4.
            val length = 4 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            val out = arrayOfNulls<Any>(1)
            decode("", length, out)
            IDENTIFIER = (out[0] as String).intern()
            val step = resultCounter + 5
            resultToggle = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * In decode, key0 and key2 are each XORed with one long constant before use, while key1
         * and key3 are passed to mix as given.
         */
        private fun initKeys() {
            key0 = '\u74e1'
            key1 = '\uac2c'
            key3 = '\u0f2e'
            key2 = '\u6ec8'
        }

        // Restores an obfuscated string two chars at a time and stores its first `length` chars in out[0].
        private fun decode(source: String, length: Int, out: Array<Any?>) {
            val start = decodeToggle + 9
            decodeCounter = start % 128
            if (start % 2 != 0) {
                throw NullPointerException()
            }
            val chars = source.toCharArray()
            decodeToggle = (decodeCounter + 7) % 128
            val buffer = DecryptBuffer()
            val decoded = CharArray(chars.size)
            buffer.index = 0
            val block = CharArray(2)
            // Each pass handles a block of two chars; on the pair path the second char is read at
            // index + 1, so the source needs an even length.
            while (buffer.index < chars.size) {
                var index = buffer.index
                val step = decodeToggle + 43
                decodeCounter = step % 128
                var delta = 58224
                var round: Int
                if (step % 2 != 0) {
                    block[0] = chars[index]
                    block[1] = chars[index]
                    round = 1
                } else {
                    block[0] = chars[index]
                    index++
                    block[1] = chars[index]
                    round = 0
                }
                // Sixteen rounds update the two halves in turn: block[1] is mixed with a value
                // built from block[0] and key0/key1, then block[0] with a value built from the new
                // block[1] and key2/key3. delta starts at 58224 and drops by 40503 after each
                // round, so each round uses a different delta.
                while (round < 16) {
                    decodeCounter = (decodeToggle + 3) % 128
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
                    round++
                }
                // Both outputs go back to the block's own positions, so decoded stays the same
                // size as the source; the loop relies on advance to move buffer.index on.
                val position = buffer.index
                decoded[position] = block[0]
                decoded[position + 1] = block[1]
                advance(buffer, buffer)
            }
            // Only the first length chars are kept, which drops trailing padding; length must not
            // exceed the source size.
            out[0] = String(decoded, 0, length)
        }
    }
}
