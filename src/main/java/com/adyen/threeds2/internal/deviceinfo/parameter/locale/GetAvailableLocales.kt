/*
 * Reports how many locales the application's current configuration lists, and builds a lookup
 * IDENTIFIER once. decode copies the key and state seeds and changes one slot of each from the
 * passed seed and offset. For each encoded char it then gets key and state indices from helpers,
 * updates the shared StringCipherState's keyChar, and xors that keyChar and three fixed keys into
 * the output. The key and state arrays are rewritten as it goes, so each char depends on every
 * earlier step and the loop must run in index order.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.locale

import android.app.Application
import android.view.KeyEvent
import android.view.ViewConfiguration
import atd.decoding.StringCipherState
import com.adyen.threeds2.internal.api.Headers
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Hardware
import com.adyen.threeds2.internal.deviceinfo.parameter.displaymetrics.Density
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.InstallNonMarketApps

class GetAvailableLocales(
    private val application: Application
) : DeviceParameter() {

    override fun getDeviceParameterResult(): DeviceParameterResult {
        // The count comes from the configuration's LocaleList, not from the locales the platform
        // supports; Configuration.getLocales needs API 24 or later.
        return DeviceParameterResult.Success.IntValue(application.resources.configuration.locales.size())
    }

    companion object {
        private val intKey = -644335929
        private val charKey = '\ub8b9'
        private val longKey = -2507668586863511865L

        @JvmField
        val IDENTIFIER: String = decode(
            "",
            ViewConfiguration.getScrollBarFadeDuration() shr 16,
            "",
            "\u0000\u0000\u0000\u0000",
            (KeyEvent.normalizeMetaState(0) + 45979).toChar()
        ).intern()

        // Decodes an obfuscated string from its key and state seeds.
        private fun decode(keySource: String, stateOffset: Int, encoded: String, stateSource: String, seed: Char): String {
            val stateSourceChars = stateSource.toCharArray()
            val encodedChars = encoded.toCharArray()
            val keySourceChars = keySource.toCharArray()
            val state = StringCipherState()
            val keyLength = keySourceChars.size
            val keys = CharArray(keyLength)
            val stateLength = stateSourceChars.size
            val states = CharArray(stateLength)
            System.arraycopy(keySourceChars, 0, keys, 0, keyLength)
            System.arraycopy(stateSourceChars, 0, states, 0, stateLength)
            keys[0] = (keys[0].code xor seed.code).toChar()
            // stateSource needs at least three chars here, and the key copy needs four, because
            // keys are also read at state.index % 4.
            states[2] = states[2] + stateOffset
            val length = encodedChars.size
            val decoded = CharArray(length)
            val mask = 0xdd32f8b4d99836c7uL.toLong()
            state.index = 0
            while (state.index < length) {
                val keyIndex = Headers.ContentTypeWithCharset.keyIndex(state)
                val stateIndex = InstallNonMarketApps.Companion.stateIndex(state)
                // state.keyChar is read right after this call, and states[stateIndex] is
                // overwritten only after states[keyIndex] is read, so these steps must keep their
                // order.
                Hardware.Companion.updateKeyChar(state, keys[state.index % 4].code * 32718, states[keyIndex])
                states[stateIndex] = Density.Companion.mixKey(keys[stateIndex].code * 32718, states[keyIndex])
                val keyChar = state.keyChar
                keys[stateIndex] = keyChar
                val index = state.index
                val mixed = (keyChar.code xor encodedChars[index].code).toLong() xor (longKey xor mask)
                val withIntKey = mixed xor (intKey.toLong() xor mask).toInt().toLong()
                // Only the low 16 bits survive the final toChar, so longKey and the mask count
                // only through their low halves, and intKey and charKey are cut to 32 and 16 bits
                // before the xor.
                decoded[index] = (withIntKey xor (charKey.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                state.index = index + 1
            }
            return String(decoded)
        }
    }
}
