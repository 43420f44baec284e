/*
 * Reports the BSSID of the current Wi‑Fi connection as a device parameter.
 * getDeviceParameterResult first checks the inherited Wi‑Fi state permission, then follows
 * wifiManager to connectionInfo to bssid, returning a string success or, if any link is null, a
 * NULL_OR_BLANK failure. The companion's init fills the cipher fields, derives decode's arguments
 * from framework calls on zero inputs and stores the decoded text as IDENTIFIER. decode builds its
 * result one char at a time, each char offset from the one before it.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.wifi

import android.app.Application
import android.graphics.PointF
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewConfiguration

import decoding.state.ChainCursor

import com.adyen.threeds2.internal.api.Request
import com.adyen.threeds2.internal.deviceinfo.parameter.DefaultPermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.AndroidId
import com.adyen.threeds2.internal.jose.jwk.JsonWebKey

internal class Bssid(
    application: Application,
    permissionChecker: PermissionChecker = DefaultPermissionChecker(application)
) : WifiDeviceParameter(application, permissionChecker) {

    override fun getDeviceParameterResult(): DeviceParameterResult {
        // Checked before wifiManager is touched, so a missing permission reports
        // MISSING_PERMISSION rather than NULL_OR_BLANK.
        if (!isWifiStatePermissionGranted()) {
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
        }
        val manager: WifiManager? = wifiManager
        if (manager != null) {
            val connectionInfo: WifiInfo? = manager.connectionInfo
            if (connectionInfo != null) {
                // resultFlow starts at 0 and is only set to step modulo 128, where step is an odd
                // turn plus 39, so it stays even; turn is then odd and step even, and neither
                // throw is reached. Example: first call turn 47, step 86, next turn 133, leaving
                // resultTurn at 5.
                val turn = resultFlow + 47
                resultTurn = turn % 128
                if (turn % 2 == 0) {
                    connectionInfo.bssid
                    throw NullPointerException()
                }
                val bssid: String? = connectionInfo.bssid
                if (bssid != null) {
                    val step = resultTurn + 39
                    resultFlow = step % 128
                    val parity = step % 2
                    val value = DeviceParameterResult.Success.StringValue(bssid)
                    if (parity != 0) {
                        throw NullPointerException()
                    }
                    return value
                }
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        private var decodeFlow = 0
        private var decodeTurn = 1
        private var shortData: ShortArray? = null
        private var byteData: ByteArray? = null
        private var chainSeed = 0
        private var offsetKey = 0
        private var lengthKey = 0
        private var resultFlow = 0

        @JvmField
        val IDENTIFIER: String

        private var resultTurn = 1

        init {
            initCipherData()
            // For any pressed-state duration below 65536 the shift yields 0, so start is -93.
            val start = -93 - (ViewConfiguration.getPressedStateDuration() shr 16)
            // combineMeasuredStates(0, 0) is 0, so xorKey is 108; getMode(0) below is likewise 0,
            // leaving position at -390297769.
            val xorKey = (108 - View.combineMeasuredStates(0, 0)).toByte()
            val position = -390297769 - View.MeasureSpec.getMode(0)
            val length = PointF.length(0.0f, 0.0f)
            // PointF.length(0, 0) is 0, so the sign term is 0 and chainKey is 1852804564.
            val chainKey = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 1852804564
            // Any maximum drawing cache size under 2^24 shifts to 0, giving a shift of 48.
            val shift = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 48).toShort()
            val out = arrayOfNulls<Any>(1)
            decode(start, xorKey, position, chainKey, shift, out)
            IDENTIFIER = (out[0] as String).intern()
            resultTurn = (resultFlow + 109) % 128
        }

        /**
         * Must run before decode, which reads byteData, offsetKey, lengthKey and chainSeed.
         */
        private fun initCipherData() {
            offsetKey = -1804767968
            chainSeed = 314468324
            byteData = byteArrayOf(33, -78, -73, -38)
            lengthKey = -2094131755
        }

        // Decodes an obfuscated string into out[0], each char chained onto the previous one.
        private fun decode(start: Int, xorKey: Byte, position: Int, chainKey: Int, shift: Short, out: Array<Any?>) {
            val cursor = ChainCursor()
            val builder = StringBuilder()
            // When l returns -1, fallback becomes 1 and the block below recomputes count from the
            // byte table; any other result is used as count as it stands, with fallback 0.
            var count = AndroidId.Companion.l(start, lengthKey)
            val fallback: Int
            if (count == -1) {
                fallback = 1
            } else {
                decodeTurn = (decodeFlow + 81) % 128
                fallback = 0
            }
            // fallback xor 1 is 0 only for fallback 1, so this block runs exactly when l returned
            // -1.
            if ((fallback xor 1) != 1) {
                var data = byteData
                if (data != null) {
                    val size = data.size
                    val copy = ByteArray(size)
                    for (index in 0 until size) {
                        decodeTurn = (decodeFlow + 125) % 128
                        copy[index] = Request.Builder.n(data[index])
                    }
                    data = copy
                }
                if (data != null) {
                    // decodeFlow is still 0 on the single call from init, so step is 103, odd, and
                    // the second expression, adding lengthKey xor the constant, is chosen; the
                    // final toByte keeps count between -128 and 127.
                    val step = decodeFlow + 103
                    decodeTurn = step % 128
                    count = (if (step % 2 == 0) {
                        (byteData!![AndroidId.Companion.l(position, offsetKey)].toLong() xor 0x22a72a72832e1589L)
                            .toInt().toByte() - (lengthKey.toLong() or 0x22a72a72832e1589L).toInt()
                    } else {
                        (byteData!![AndroidId.Companion.l(position, offsetKey)].toLong() xor 0x22a72a72832e1589L)
                            .toInt().toByte() + (lengthKey.toLong() xor 0x22a72a72832e1589L).toInt()
                    }).toByte().toInt()
                } else {
                    count = ((shortData!![(offsetKey.toLong() xor 0x22a72a72832e1589L).toInt() + position].toLong()
                        xor 0x22a72a72832e1589L).toInt().toShort() + (lengthKey.toLong() xor 0x22a72a72832e1589L).toInt())
                        .toShort().toInt()
                }
            }
            // A count of zero or less leaves builder empty, so out[0] gets an empty string.
            if (count > 0) {
                decodeFlow = (decodeTurn + 19) % 128
                // Reading starts at this position and walks downward one entry per char; fallback
                // adds 1 when count came from the table.
                cursor.position = position + count - 2 + (offsetKey.toLong() xor 0x22a72a72832e1589L).toInt() + fallback
                (JsonWebKey.k(cursor, chainKey, chainSeed, builder) as StringBuilder).append(cursor.current)
                cursor.previous = cursor.current
                var data = byteData
                if (data != null) {
                    val size = data.size
                    val copy = ByteArray(size)
                    for (index in 0 until size) {
                        copy[index] = (data[index].toLong() xor 0x22a72a72832e1589L).toInt().toByte()
                    }
                    data = copy
                }
                // useBytes is 1 whenever byteData is set, which initCipherData does, so the byte
                // branch in the loop runs.
                val useBytes: Int
                if (data != null) {
                    decodeFlow = (decodeTurn + 61) % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                // The first char is already in builder, so the loop starts at 1 and appends count
                // - 1 more.
                cursor.count = 1
                while (cursor.count < count) {
                    var step = (decodeTurn + 111) % 128
                    decodeFlow = step
                    if (useBytes != 1) {
                        val value = (shortData!![cursor.position--].toLong() xor 0x22a72a72832e1589L).toInt().toShort()
                        cursor.current = (cursor.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        step += 71
                        decodeTurn = step % 128
                        // Each char is the previous code plus ((entry + shift) wrapped to a byte,
                        // xor xorKey). Example: previous 100, entry 5, shift 48, xorKey 108 gives
                        // 53 xor 108 = 89, so code 189; an entry of 100 gives 148, which wraps to
                        // -108 first.
                        val value = (byteData!![cursor.position--].toLong() xor 0x22a72a72832e1589L).toInt().toByte()
                        cursor.current = (cursor.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(cursor.current)
                    cursor.previous = cursor.current
                    cursor.count++
                }
            }
            out[0] = builder.toString()
        }
    }
}
