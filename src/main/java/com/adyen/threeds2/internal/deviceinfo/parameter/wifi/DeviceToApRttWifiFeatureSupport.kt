/*
 * Answers whether the device supports Wi‑Fi round-trip-time ranging to an access point, or null
 * when no WifiManager is found. isSupported decodes a system-service name from cipherData on every
 * call, looks it up through the application context and asks the resulting WifiManager. The
 * companion counters are shared across instances and updated modulo 128.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.wifi

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import decoding.state.IndexCursor

import com.adyen.threeds2.internal.deviceinfo.parameter.build.Radio
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.MuteStreamsAffected
import com.adyen.threeds2.internal.jose.jwa.contentencryption.ContentEncryptionKey

internal class DeviceToApRttWifiFeatureSupport(private val application: Application) : WifiFeatureSupport {
    override fun isSupported(): Boolean? {
        // resultFlow starts at 0 and only receives resultTurn plus 3 or plus 11, while resultTurn
        // is an even value plus 67 and so odd; both sums are even, so neither throw is reached.
        // Example: first call resultTurn 67, step 70.
        resultTurn = (resultFlow + 67) % 128
        val context: Context = application
        // normalizeMetaState(0) is 0, so key is char 3050; indexOf finds no '0' in an empty string
        // and returns -1, making length 4; getSize(0) is 0, so all four cipherData chars are used.
        val key = (3050 - KeyEvent.normalizeMetaState(0)).toChar()
        val length = 3 - TextUtils.indexOf("", '0', 0, 0)
        val offset = View.MeasureSpec.getSize(0)
        val out = arrayOfNulls<Any>(1)
        decode(key, length, offset, out)
        // as? turns a missing or differently typed service into null, which leads to the null
        // return.
        val manager = context.getSystemService((out[0] as String).intern()) as? WifiManager
        if (manager != null) {
            val supported: Boolean? = manager.isDeviceToApRttSupported()
            val step = resultTurn + 3
            resultFlow = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return supported
        }
        val step = resultTurn + 11
        resultFlow = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    companion object {
        private var decodeFlow = 0
        private var decodeTurn = 1
        private var resultFlow = 0
        private var resultTurn = 1
        private var cipherKey = 1175764627671109851L
        private var cipherData = charArrayOf('\u84e1', '\u5b58', '\u3bbe', '\u1a0a')

        // Decodes an obfuscated string into out[0].
        private fun decode(key: Char, length: Int, offset: Int, out: Array<Any?>) {
            // Two passes over length slots: the first stores one 64-bit value per char of
            // cipherData[offset + index], the second narrows each to a Char; offset + length must
            // stay within cipherData's four chars.
            val cursor = IndexCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (true) {
                val index = cursor.index
                if (index >= length) {
                    break
                }
                decodeTurn = (decodeFlow + 105) % 128
                values[index] = Radio.Companion.j(
                    MuteStreamsAffected.Companion.i(cipherData[offset + index]),
                    cursor.index, cipherKey, key
                )
                ContentEncryptionKey.m(cursor, cursor)
            }
            val chars = CharArray(length)
            cursor.index = 0
            decodeTurn = (decodeFlow + 71) % 128
            while (true) {
                val index = cursor.index
                if (index >= length) {
                    break
                }
                decodeFlow = (decodeTurn + 105) % 128
                chars[index] = values[index].toInt().toChar()
                ContentEncryptionKey.m(cursor, cursor)
            }
            out[0] = String(chars)
        }
    }
}
