/*
 * Wraps BondedDevicesMac construction in a no-argument function, keeping the Application needed to
 * build it.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.bluetooth.BondedDevicesMac

/**
 * Provides BondedDevicesMac parameter.
 */
internal class BondedDevicesMacProvider(private val application: Application) : () -> DeviceParameter {

    /**
     * A new instance is created per call, never reused.
     */
    override fun invoke(): DeviceParameter =
        BondedDevicesMac(application)
}
