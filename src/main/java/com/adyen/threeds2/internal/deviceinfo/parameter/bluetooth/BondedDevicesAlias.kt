/*
 * Reports the aliases of the device's bonded Bluetooth devices as a list of strings, or a failure
 * reason when the API level or the permission rules out reading them. deviceParameterResult checks
 * the SDK level first, then the permission inherited from BluetoothDeviceParameter, and only then
 * walks the adapter's bonded set. IDENTIFIER is built once in the companion by decodeString, which
 * takes a keystream array and returns its entries after a four-character prefix.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.bluetooth

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.Build
import android.widget.ExpandableListView
import androidx.annotation.RequiresApi
import atd.decoding.KeystreamState
import com.adyen.threeds2.internal.deviceinfo.parameter.DefaultPermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult.Success.StringsListValue
import com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.DtmfToneWhenDialing
import com.adyen.threeds2.internal.deviceinfo.parameter.wifi.NetworkId

/**
 * A [BluetoothDeviceParameter] that gets the aliases of paired Bluetooth devices.
 *
 * The values returned:
 *
 * - Only for Android R (API level 30) and later versions. On earlier versions the parameter is reported as unsupported or deprecated.
 * - Require the Bluetooth permission; without it the parameter is reported as a missing permission.
 */
internal class BondedDevicesAlias internal constructor(
    application: Application,
    permissionChecker: PermissionChecker = DefaultPermissionChecker(application)
) : BluetoothDeviceParameter<DeviceParameterResult.Success.StringsListValue>(
    application,
    permissionChecker
) {

    /**
     * A getter, so the checks and the device walk run again on every access and reflect the
     * current permission and pairing state.
     */
    override val deviceParameterResult: DeviceParameterResult<StringsListValue>
        get() = when {
            // The SDK check comes first so that getDeviceAlias, which needs API 30, is never
            // reached on older releases.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.R ->
                DeviceParameterResult.Failure(
                    DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED
                )

            !isBluetoothPermissionGranted ->
                DeviceParameterResult.Failure(
                    DeviceParameterResult.Failure.Reason.MISSING_PERMISSION
                )

            else -> {
                val nameList: MutableList<String> = ArrayList()
                // Copied to a local so the null check smart-casts; a missing adapter gives an
                // empty list rather than a failure.
                val bluetoothAdapter = bluetoothAdapter
                if (bluetoothAdapter != null) {
                    // A null bonded set is treated the same as having no paired devices.
                    val bondedDevices = getBondedDevices(bluetoothAdapter)
                    if (bondedDevices != null) {
                        for (device in bondedDevices) {
                            if (device != null) {
                                val deviceAlias = getDeviceAlias(device)
                                // Devices with a null alias are skipped, so the list can be
                                // shorter than the bonded set; duplicate aliases are kept.
                                if (deviceAlias != null) {
                                    nameList.add(deviceAlias)
                                }
                            }
                        }
                    }
                }
                StringsListValue(nameList)
            }
        }

    /**
     * Only called from the else branch above, after the SDK check has passed.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    @SuppressLint("MissingPermission")
    private fun getDeviceAlias(device: BluetoothDevice): String? {
        return device.alias
    }

    companion object {
        // Key for decoding the obfuscated string constants
        private val stringKey: Long = -7404958853905363145L

        /**
         * Built once when the companion is initialised; intern() makes it share the instance of
         * any equal string literal.
         */
        @JvmField
        val IDENTIFIER: String = decodeString("", -1 - ExpandableListView.getPackedPositionChild(0L)).intern()

        @SuppressLint("MissingPermission")
        private fun getBondedDevices(bluetoothAdapter: BluetoothAdapter): Set<BluetoothDevice>? {
            return bluetoothAdapter.bondedDevices
        }

        // Decodes an obfuscated string constant
        private fun decodeString(encoded: String?, seed: Int): String {
            val chars = encoded?.toCharArray()
            val state = KeystreamState()
            // createKeystream gets the key XORed with a fixed constant, the input chars and the
            // seed; the loop below uses the first four entries as a mask and the rest as payload.
            val decoded = KeystreamState.createKeystream(stringKey xor 0xd2475cee066f1363uL.toLong(), chars, seed)
            state.index = 4
            // The loop ends only through the size check, so it relies on advanceKeystream moving
            // state.index forward.
            while (true) {
                val index = state.index
                if (index >= decoded.size) {
                    break
                }
                val position = index - 4
                state.position = position
                // Each payload char is XORed with the prefix entry at index % 4 and passed to
                // decodeChar with its offset from the payload start; for example index 6 uses
                // decoded[2] and position 2.
                decoded[index] = NetworkId.decodeChar(decoded[index].code xor decoded[index % 4].code, position, stringKey)
                DtmfToneWhenDialing.advanceKeystream(state, state)
            }
            // The four prefix entries are left out of the result.
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
