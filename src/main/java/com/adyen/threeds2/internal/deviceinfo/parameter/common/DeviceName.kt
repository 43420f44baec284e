/*
 * Reports the Bluetooth adapter's name as a string result. The permission check and the adapter
 * come from BluetoothDeviceParameter. The result is MISSING_PERMISSION when the check fails, and
 * NULL_OR_BLANK when there is no adapter or its name is null. IDENTIFIER is decoded once when the
 * companion loads: each character gets an offset and is mixed with decodeKey, then the whole array
 * is rotated left and optionally reversed.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.common

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.graphics.ImageFormat
import android.os.SystemClock
import android.widget.ExpandableListView

import atd.decoding.RotationDecoderState

import com.adyen.threeds2.internal.deviceinfo.DeviceDataResult
import com.adyen.threeds2.internal.deviceinfo.parameter.DefaultPermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.PermissionChecker
import com.adyen.threeds2.internal.deviceinfo.parameter.bluetooth.BluetoothDeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.wifi.IsDeviceToApRttSupported

/**
 * Device parameter that gets the bluetooth device name.
 */
class DeviceName(
    application: Application,
    permissionChecker: PermissionChecker = DefaultPermissionChecker(application)
) : BluetoothDeviceParameter(application, permissionChecker) {

    /**
     * Permission is checked before the adapter is touched, so the adapter is never read without
     * it.
     */
    override fun getDeviceParameterResult(): DeviceParameterResult {
        if (!isBluetoothPermissionGranted()) {
            return DeviceParameterResult.Failure(
                DeviceParameterResult.Failure.Reason.MISSING_PERMISSION
            )
        }

        // The local copy lets the null check smart-cast the inherited property.
        val bluetoothAdapter = bluetoothAdapter
        if (bluetoothAdapter != null) {
            val deviceName = getAdapterName(bluetoothAdapter)
            if (deviceName != null) {
                return DeviceParameterResult.Success.StringValue(deviceName)
            }
        }

        // Both a missing adapter and a null name end here.
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * The suppression is needed because the permission check happens in the caller, where lint
     * cannot see it.
     */
    @SuppressLint("MissingPermission")
    private fun getAdapterName(bluetoothAdapter: BluetoothAdapter): String? {
        return bluetoothAdapter.name
    }

    companion object {
        /**
         * Passed to mixChar for every decoded character.
         */
        private val decodeKey = 139004038

        /**
         * The offset is 238 minus a comparison in -1..1, so it lies in 237..239. The rotation is
         * the negated bits-per-pixel value, so it is positive only when that call returns a
         * negative number. currentThreadTimeMillis is non-negative, so the comparison with -1
         * yields 1 and the length is 4.
         */
        @JvmField
        val IDENTIFIER: String = decode(
            238 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
            -ImageFormat.getBitsPerPixel(0),
            "",
            true,
            5 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
        ).intern()

        // Decodes an obfuscated string by shifting, mixing, rotating and optionally reversing its characters.
        private fun decode(offset: Int, rotation: Int, encoded: String, reverse: Boolean, length: Int): String {
            val input = encoded.toCharArray()
            val state = RotationDecoderState()
            var output = CharArray(length)
            state.index = 0
            // Each character is shifted by the offset and then mixed with decodeKey. advanceIndex
            // moves state.index forward, and without it this loop would not end.
            while (state.index < length) {
                val index = state.index
                state.current = input[index]
                output[index] = (state.current.code + offset).toChar()
                output[index] = DeviceDataResult.Success.mixChar(output[index], decodeKey)
                IsDeviceToApRttSupported.advanceIndex(state, state)
            }
            // Rotates left by rotation places, which must not exceed length; with length 4 and
            // rotation 1, "abcd" becomes "bcda".
            if (rotation > 0) {
                state.rotation = rotation
                // A snapshot is needed because both copies write into output while reading its
                // original contents.
                val copy = CharArray(length)
                System.arraycopy(output, 0, copy, 0, length)
                System.arraycopy(copy, 0, output, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, output, 0, length - state.rotation)
            }
            // Reversal runs after rotation, so "bcda" from the rotation example ends as "adcb".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = output[length - state.index - 1]
                    IsDeviceToApRttSupported.advanceIndex(state, state)
                }
                output = reversed
            }
            return String(output)
        }
    }
}
