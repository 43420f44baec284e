/*
 * Reports the addresses of bonded Bluetooth devices that pass the isMacAddress check, or a
 * missing-permission failure. There is no API-level gate, so permission is the only failure path,
 * and a missing adapter or device set gives an empty list. IDENTIFIER comes from decodeString,
 * which runs each pair of characters through sixteen rounds of mixHalf. Each round uses the four
 * companion key chars and a running sum, and the output is then cut to a given length.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.bluetooth

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.text.TextUtils
import atd.decoding.BlockCursor
import com.adyen.threeds2.advanceBlock
import com.adyen.threeds2.internal.deviceinfo.parameter.DefaultPermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Success.StringsListValue
import com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker
import com.adyen.threeds2.internal.util.mixHalf

/**
 * A [BluetoothDeviceParameter] that gets the *MAC addresses* of paired Bluetooth devices.
 *
 * The values returned:
 *
 * - Require the Bluetooth permission; without it the parameter is reported as a missing permission.
 */
class BondedDevicesMac internal constructor(
    application: Application,
    permissionChecker: PermissionChecker = DefaultPermissionChecker(application)
) : BluetoothDeviceParameter<DeviceParameterResult.Success.StringsListValue>(
    application,
    permissionChecker
) {
    /**
     * A getter, so the permission check and the device walk are repeated on every read.
     */
    override val deviceParameterResult: DeviceParameterResult<StringsListValue>
        get() = when {
            !isBluetoothPermissionGranted ->
                DeviceParameterResult.Failure(
                    DeviceParameterResult.Failure.Reason.MISSING_PERMISSION
                )
            else -> {
                val macAddresses: MutableList<String> = ArrayList()
                val bluetoothAdapter = bluetoothAdapter
                // A null adapter is not a failure; the result is an empty list.
                if (bluetoothAdapter != null) {
                    val bondedDevices = getBondedDevices(bluetoothAdapter)
                    if (bondedDevices != null) {
                        for (device in bondedDevices) {
                            if (device != null) {
                                val macAddress = device.address
                                // Null addresses and those rejected by isMacAddress are dropped;
                                // duplicates are kept and the list follows the iteration order of
                                // the returned set.
                                if (macAddress != null && macAddress.isMacAddress()) macAddresses.add(macAddress)
                            }
                        }
                    }
                }
                StringsListValue(macAddresses)
            }
        }

    companion object {
        // Keys for decoding the obfuscated string constants
        private val rightAddKey: Char = '\ub39a'
        private val rightMixKey: Char = '\ud8a4'
        private val leftMixKey: Char = '\u2be1'
        private val leftAddKey: Char = '\ue2fd'

        /**
         * Built once at companion initialisation; intern() makes it share the instance of any
         * equal string literal.
         */
        @JvmField
        val IDENTIFIER: String = decodeString("", TextUtils.lastIndexOf("", '0', 0, 0) + 5).intern()

        @SuppressLint("MissingPermission")
        private fun getBondedDevices(bluetoothAdapter: BluetoothAdapter): Set<BluetoothDevice>? {
            return bluetoothAdapter.bondedDevices
        }

        // Decodes an obfuscated string constant, two characters at a time
        private fun decodeString(encoded: String?, length: Int): String {
            val chars = encoded?.toCharArray()
            val cursor = BlockCursor()
            // encoded must be non-null, because the !! throws otherwise; the output buffer has the
            // same size as the input.
            val decoded = CharArray(chars!!.size)
            cursor.index = 0
            val block = CharArray(2)
            while (true) {
                var index = cursor.index
                // Each pass reads the char at index and the one after it, so the input needs an
                // even length.
                if (index >= chars.size) {
                    break
                }
                block[0] = chars[index]
                index++
                block[1] = chars[index]
                // The sum starts at 58224 and drops by 40503 per round, giving 17721 in the second
                // round and -22782 in the third, since it is a plain Int.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The right half is updated first from the left half: left plus sum, XORed
                    // with left shifted left by four plus a key char whose Long XOR is cut to its
                    // low 16 bits by toInt().toChar(); left shifted right by five and rightMixKey
                    // are passed separately.
                    val mixedRight = mixHalf(
                        right,
                        (left.code + sum) xor ((left.code shl 4) +
                            (rightAddKey.code.toLong() xor 0xd03ebca401a9bc8euL.toLong()).toInt().toChar().code),
                        left.code ushr 5,
                        rightMixKey
                    )
                    block[1] = mixedRight
                    // The left half is updated from the new right half, so the two steps within a
                    // round cannot be swapped.
                    block[0] = mixHalf(
                        block[0],
                        (mixedRight.code + sum) xor ((mixedRight.code shl 4) +
                            (leftAddKey.code.toLong() xor 0xd03ebca401a9bc8euL.toLong()).toInt().toChar().code),
                        mixedRight.code ushr 5,
                        leftMixKey
                    )
                    sum -= 40503
                    round++
                }
                // Each result pair is written back at the positions it was read from.
                val blockIndex = cursor.index
                decoded[blockIndex] = block[0]
                decoded[blockIndex + 1] = block[1]
                // cursor.index is not changed anywhere else in the loop, so the loop ends only if
                // advanceBlock steps it forward.
                advanceBlock(cursor, cursor)
            }
            // Only the first length chars are returned, so the result can be shorter than the
            // buffer, for example 3 chars from a 4-char buffer.
            return String(decoded, 0, length)
        }
    }
}
