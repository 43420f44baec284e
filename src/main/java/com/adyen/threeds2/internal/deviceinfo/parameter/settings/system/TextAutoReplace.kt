/*
 * Reports one system setting as a boolean device parameter. The setting key is decoded by the
 * companion's decode routine and read through the injected Settings. decode uses two passes over
 * the encoded characters. The first pass computes a Long for each character from a cursor seeded
 * with the key argument and XORs it with a masked xorKey. The second pass narrows each Long to a
 * Char. IDENTIFIER is decoded once at class initialization, after initKeys has set xorKey.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings.system

import android.app.Application
import android.os.Process
import android.view.KeyEvent
import cipher.cursor.XorCursor
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.Settings
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.SystemSettings
import com.adyen.threeds2.internal.deviceinfo.parameter.toBooleanOrNull
import com.adyen.threeds2.internal.deviceinfo.parameter.webview.WebViewUserAgent

/**
 * A device parameter that reads a boolean value from the system settings.
 */
internal class TextAutoReplace(
    application: Application,
    private val settings: Settings = SystemSettings(application)
) : DeviceParameter() {

    /**
     * A missing setting and an unparseable value both produce NULL_OR_BLANK. Only a value that
     * toBooleanOrNull accepts becomes a BooleanValue success.
     */
    override fun getDeviceParameterResult(): DeviceParameterResult {
        // The mod 128 keeps the shared counter in 0..127. For example, flowState 1 gives step 118,
        // which is even, so the subtraction form of the key argument is used.
        val step = flowState + 117
        flowStateNext = step % 128
        val key = if (step % 2 != 0) {
            decode("", 37986 / KeyEvent.getModifierMetaStateMask().toByte())
        } else {
            decode("", 37986 - KeyEvent.getModifierMetaStateMask().toByte())
        }
        return settings.get(key.intern())
            ?.let { stringValue ->
                stringValue.toBooleanOrNull()
                    ?.let { booleanValue ->
                        val value = DeviceParameterResult.Success.BooleanValue(booleanValue)
                        val next = flowStateNext + 35
                        flowState = next % 128
                        if (next % 2 == 0) {
                            33 / 0
                        }
                        value
                    }
                    ?: run {
                        DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
                    }
            }
            ?: run {
                // Reached when settings.get returns null for the key.
                DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            }
    }

    internal companion object {
        // Counters that only steer the obfuscated control flow.
        private var decodeStepCount = 0
        private var decodeStepParity = 1
        private var xorKey = 0L
        private var flowState = 1
        private var flowStateNext = 0

        @JvmField
        internal val IDENTIFIER: String

        init {
            // xorKey must be set before decode runs, because every decoded value is XORed with it.
            initKeys()
            val key = Process.getGidForName("") + 61130
            IDENTIFIER = decode("", key).intern()
            val step = flowState + 109
            flowStateNext = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun initKeys() {
            xorKey = -5831429345748048907L
        }

        /**
         * Decodes an obfuscated string with the given key.
         */
        private fun decode(encoded: String?, key: Int): String {
            val step = decodeStepCount + 31
            decodeStepParity = step % 128
            val encodedChars = if (step % 2 == 0) {
                65 / 0
                encoded?.toCharArray()
            } else {
                encoded?.toCharArray()
            }
            // Setting cursor.key ties the per-character result of xorStep to the caller's key, so
            // different keys give different strings from the same input.
            val cursor = XorCursor()
            cursor.key = key
            // encoded must be non-null, or the !! throws NullPointerException.
            val length = encodedChars!!.size
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < encodedChars.size) {
                val index = cursor.index
                // The same cursor is passed as both arguments, so xorStep reads and updates one
                // shared state. The mask applied to xorKey is the same on every character.
                values[index] = HapticFeedbackEnabled.Companion.xorStep(encodedChars[index], cursor, cursor) xor
                        (xorKey xor 0xd47e510bbefc6a78uL.toLong())
                WebViewUserAgent.Companion.stepCursor(cursor, cursor)
            }
            val decoded = CharArray(length)
            // The index is reset so the second pass walks the same positions as the first.
            cursor.index = 0
            while (cursor.index < encodedChars.size) {
                val index = cursor.index
                decodeStepCount = (decodeStepParity + 93) % 128
                // toInt().toChar() keeps only the low 16 bits of each Long.
                decoded[index] = values[index].toInt().toChar()
                WebViewUserAgent.Companion.stepCursor(cursor, cursor)
            }
            return String(decoded)
        }
    }
}
