/*
 * Answers whether the device supports the 5 GHz Wi‑Fi band, or null when the system service is not
 * a WifiManager. isSupported decodes the service name on each call by passing a Latin-1 string and
 * an offset to decode, which rebuilds a char table from cipherData and maps each input byte, read
 * back to front, to a table char minus a key. The counters resultFlow and resultTurn are shared by
 * all instances.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.wifi

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import android.text.TextUtils

import decoding.state.RangeCursor

import com.adyen.threeds2.internal.deviceinfo.parameter.common.Locale
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.SysPropSettingVersion
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.BluetoothDiscoverabilityTimeout

internal class FiveGhzBandWifiFeatureSupport(private val application: Application) : WifiFeatureSupport {
    override fun isSupported(): Boolean? {
        val context: Context = application
        // indexOf finds no '0' in an empty string and returns -1, so offset is 127.
        val offset = TextUtils.indexOf("", '0') + 128
        val out = arrayOfNulls<Any>(1)
        // Only the byte input is given; with useByteInput set, decode takes the byte path.
        decode(null, offset, null, "\u0082\u0083\u0082\u0081", out)
        val systemService = context.getSystemService((out[0] as String).intern())
        val manager: WifiManager?
        if (systemService !is WifiManager) {
            manager = null
        } else {
            resultTurn = (resultFlow + 43) % 128
            manager = systemService
        }
        if (manager != null) {
            // resultFlow starts at 0 and is only set to next modulo 128, where next is an odd step
            // plus 71, so it stays even; step is then odd, next even, and neither throw is
            // reached. Example: first call step 85, next 156, resultFlow 28.
            val step = resultFlow + 85
            resultTurn = step % 128
            val parity = step % 2
            val supported: Boolean? = manager.is5GHzBandSupported()
            if (parity == 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = resultTurn + 71
            resultFlow = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return supported
        }
        return null
    }

    companion object {
        private var decodeFlow = 0
        private var decodeTurn = 1
        private var resultFlow = 0
        private var useByteInput = true
        private var cipherKey = 1523419901
        private var useCharInput = true
        private var resultTurn = 1
        private var cipherData: CharArray? = charArrayOf('\u8a6a', '\u8a64', '\u8a9b')

        // Decodes an obfuscated string from one of the given inputs into out[0].
        private fun decode(intInput: IntArray?, offset: Int, charInput: String?, byteInput: String?, out: Array<Any?>) {
            var flow = decodeFlow
            decodeTurn = (flow + 57) % 128
            var bytes: ByteArray? = null
            if (byteInput != null) {
                flow += 41
                decodeTurn = flow % 128
                bytes = byteInput.toByteArray(charset("ISO-8859-1"))
            }
            var chars: CharArray? = null
            if (charInput != null) {
                val step = decodeFlow + 23
                decodeTurn = step % 128
                if (step % 2 == 0) {
                    chars = charInput.toCharArray()
                    throw ArithmeticException("/ by zero")
                } else {
                    chars = charInput.toCharArray()
                }
            }
            val cursor = RangeCursor()
            // Each table char passes through BluetoothDiscoverabilityTimeout.Companion.a into a
            // fresh array, and cipherData itself is not replaced, so every call starts from the
            // same data.
            var table = cipherData
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                var index = 0
                while (index < size) {
                    decoded[index] = BluetoothDiscoverabilityTimeout.Companion.a(table[index])
                    index++
                    decodeFlow = (decodeTurn + 119) % 128
                }
                table = decoded
            }
            val key = Locale.Companion.d(cipherKey)
            // useByteInput is true, so this branch runs and returns.
            if (useByteInput) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (true) {
                    val index = cursor.index
                    var last = cursor.length
                    if (index >= last) {
                        break
                    }
                    // Bytes are read from the end, so output char 0 comes from the last byte.
                    // Example: with three bytes, index 0 reads bytes[2]; a byte of -127 plus
                    // offset 127 selects table[0], whose code minus key becomes the char.
                    last--
                    result[index] = (table!![bytes[last - index] + offset].code - key).toChar()
                    SysPropSettingVersion.Companion.e(cursor, cursor)
                }
                out[0] = String(result)
                return
            }
            if (useCharInput) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (true) {
                    val index = cursor.index
                    var last = cursor.length
                    if (index >= last) {
                        break
                    }
                    val step = decodeTurn + 105
                    decodeFlow = step % 128
                    if (step % 2 != 0) {
                        result[index] = (table!![chars[last shr index].code ushr offset].code / key).toChar()
                    } else {
                        last--
                        result[index] = (table!![chars[last - index].code - offset].code - key).toChar()
                    }
                    SysPropSettingVersion.Companion.e(cursor, cursor)
                }
                out[0] = String(result)
                return
            }
            cursor.length = intInput!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (true) {
                var index = cursor.index
                var last = cursor.length
                if (index >= last) {
                    break
                }
                last--
                result[index] = (table!![intInput[last - index] - offset].code - key).toChar()
                index++
                cursor.index = index
            }
            out[0] = String(result)
        }
    }
}
