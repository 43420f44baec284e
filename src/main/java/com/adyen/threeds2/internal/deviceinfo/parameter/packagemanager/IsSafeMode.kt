/*
 * Reports whether the device booted in safe mode, as read from the package manager on each call,
 * and carries a fixed IDENTIFIER decoded once at companion initialization. The decode keeps a
 * rolling key array and table that each step rewrites, so every output character depends on the
 * ones before it, and the string must be decoded in order from index 0.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.packagemanager

import android.app.Application
import android.text.TextUtils

import atd.decoding.DecodeState

import com.adyen.threeds2.internal.api.Headers
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Success
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Hardware
import com.adyen.threeds2.internal.deviceinfo.parameter.displaymetrics.Density
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.InstallNonMarketApps

class IsSafeMode(private val application: Application) : DeviceParameter() {

    override fun getDeviceParameterResult(): DeviceParameterResult =
        Success.BooleanValue(safeModeEnabled())

    protected fun safeModeEnabled(): Boolean =
        application.packageManager.isSafeMode

    companion object {
        private const val INT_KEY = -644335929
        private const val CHAR_KEY = '\ucc53'
        private const val LONG_KEY = -2507668586863511865L

        // 0xDD32F8B4D99836C7 as a signed long
        private const val MASK = -0x22CD074B2667C939L

        @JvmField
        val IDENTIFIER: String = decode(
            "\u4b12\u9e83\u855c\ucb47",
            TextUtils.getCapsMode("", 0, 0),
            "\uea1e\uc5ac\uc643\u757e",
            "\u0000\u0000\u0000\u0000",
            (TextUtils.indexOf("", "") + 18309).toChar()
        ).intern()

        // Decodes `encoded` using the seed characters, the initial table and the salt
        private fun decode(seed: String, shift: Int, encoded: String, initial: String, salt: Char): String {
            // Working copies of the seed and the initial table are salted and shifted before the
            // loop. keys is read at index % 4 and table at index 2, so seed needs at least four
            // characters and initial needs at least three.
            val initialChars = initial.toCharArray()
            val encodedChars = encoded.toCharArray()
            val seedChars = seed.toCharArray()
            val state = DecodeState()
            val keys = CharArray(seedChars.size)
            val table = CharArray(initialChars.size)
            System.arraycopy(seedChars, 0, keys, 0, seedChars.size)
            System.arraycopy(initialChars, 0, table, 0, initialChars.size)
            keys[0] = (keys[0].code xor salt.code).toChar()
            table[2] = table[2] + shift.toChar().code
            val output = CharArray(encodedChars.size)
            state.index = 0
            while (state.index < encodedChars.size) {
                // Both indices are read before mix runs. The key slot is then overwritten with the
                // state value that mix leaves, and later steps read it.
                val keyIndex = Headers.ContentTypeWithCharset.keyIndex(state)
                val slotIndex = InstallNonMarketApps.Companion.slotIndex(state)
                Hardware.Companion.mix(state, keys[state.index % 4].code * 32718, table[keyIndex])
                table[slotIndex] = Density.Companion.combine(keys[slotIndex].code * 32718, table[keyIndex])
                keys[slotIndex] = state.value
                val current = keys[slotIndex]
                val index = state.index
                // The final toInt().toChar() keeps only the low 16 bits, so only the low 16 bits
                // of each constant term affect the character.
                output[index] = ((current.code xor encodedChars[index].code).toLong()
                        xor (LONG_KEY xor MASK)
                        xor (INT_KEY.toLong() xor MASK).toInt().toLong()
                        xor (CHAR_KEY.code.toLong() xor MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index = index + 1
            }
            return String(output)
        }
    }

}
