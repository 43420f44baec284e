/*
 * Formats the display's pixel width and height into a string through a format pattern that is
 * decoded on each call, and decodes its identifier once at class load. decode copies the seed into
 * a key array and the initial counter into a counter array. It xors the first key char with
 * keyChar and adds increment to counter[2]. For each encoded char it picks counter and key slots
 * from the shared ScrambleState and updates the state value, one counter and one key char. It then
 * xors that new key char, plus a constant built from three fixed keys, into the encoded char.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.common

import android.app.Application
import android.os.Process
import android.util.TypedValue
import android.view.ViewConfiguration
import atd.decoding.ScrambleState
import com.adyen.threeds2.internal.api.Headers
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Hardware
import com.adyen.threeds2.internal.deviceinfo.parameter.displaymetrics.Density
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.InstallNonMarketApps

/**
 * Implementation of [DeviceParameter] to obtain the screen resolution from the display's width and height in pixels.
 */
internal class ScreenResolution(
    private val application: Application
) : DeviceParameter() {

    override fun getDeviceParameterResult(): DeviceParameterResult {
        val displayMetrics = application.resources.displayMetrics
        // Width and height must each lie in 0 to 999999. Any other value, including a negative
        // one, gives a NULL_OR_BLANK failure instead of a formatted string.
        if (displayMetrics.heightPixels in 0..999999 && displayMetrics.widthPixels in 0..999999) {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // The sign of the scroll friction shifts increment by one; for example, a positive
            // friction gives -1186710888.
            val increment = -1186710887 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val keyChar = (Process.getGidForName("") + 57195).toChar()
            val format = decode(
                "\u9864\u443a\u6ab9\u91df",
                increment,
                "\ubff3\ud568\uc264\ua4a1\ue5fb",
                "\u0000\u0000\u0000\u0000",
                keyChar
            ).intern()
            // Width is the first format argument and height the second, so the pattern's
            // placeholders take them in that order.
            return DeviceParameterResult.Success.StringValue(
                format.format(
                    displayMetrics.widthPixels, displayMetrics.heightPixels
                )
            )
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {

        private val intKey = -644335929
        private val charKey = '\uf444'
        private val longKey = -2507668586863511865L

        @JvmField
        val IDENTIFIER: String

        init {
            val increment = ViewConfiguration.getJumpTapTimeout() shr 16
            val complexToFloat = TypedValue.complexToFloat(0)
            val keyChar = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 57467).toChar()
            IDENTIFIER = decode(
                "\ub605\u8d1a\u7baa\u5ee0",
                increment,
                "\u8452\u2409\u8304\u6393",
                "\u0000\u0000\u0000\u0000",
                keyChar
            ).intern()
        }

        /**
         * Decodes an obfuscated string using a seed key and a running counter.
         */
        private fun decode(seed: String, increment: Int, encoded: String, initialCounter: String, keyChar: Char): String {
            val counterChars = initialCounter.toCharArray()
            val data = encoded.toCharArray()
            val seedChars = seed.toCharArray()
            val state = ScrambleState()
            // Key and counter are working copies that decoding rewrites. seed needs at least four
            // chars, since key[state.index % 4] is read for every position.
            val key = CharArray(seedChars.size)
            val counter = CharArray(counterChars.size)
            System.arraycopy(seedChars, 0, key, 0, seedChars.size)
            System.arraycopy(counterChars, 0, counter, 0, counterChars.size)
            key[0] = (key[0].code xor keyChar.code).toChar()
            // toChar keeps only the low 16 bits, so adding a large or negative increment wraps
            // counter[2] within the char range.
            counter[2] = (counter[2].code + increment).toChar()
            val output = CharArray(data.size)
            val mask = 0xdd32f8b4d99836c7uL.toLong()
            state.index = 0
            while (state.index < data.size) {
                val next = Headers.ContentTypeWithCharset.counterIndex(state)
                val current = InstallNonMarketApps.keyIndex(state)
                // key[state.index % 4] cycles through the four key chars by position, so the fifth
                // encoded char reuses key[0].
                Hardware.scramble(state, key[state.index % 4].code * 32718, counter[next])
                counter[current] = Density.scrambleCounter(key[current].code * 32718, counter[next])
                key[current] = state.value
                val mixed = key[current]
                val index = state.index
                // Each of the three fixed keys is xored with mask. The int key is cut to 32 bits
                // and the char key to 16, and only the low 16 bits of the combined value reach the
                // output char.
                output[index] = ((mixed.code xor data[index].code).toLong()
                        xor (longKey xor mask)
                        xor (intKey.toLong() xor mask).toInt().toLong()
                        xor (charKey.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                // index advances by exactly one, so every encoded char yields exactly one output
                // char.
                state.index = index + 1
            }
            return String(output)
        }
    }
}
