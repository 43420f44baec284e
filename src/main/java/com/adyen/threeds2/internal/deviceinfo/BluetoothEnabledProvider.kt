/*
 * Exposes the Application as a function type that yields a DeviceParameter when it is invoked.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.bluetooth.IsEnabled

internal class BluetoothEnabledProvider(
    private val application: Application
) : () -> DeviceParameter {

    /**
     * Every call returns a newly constructed IsEnabled for the held Application.
     */
    override fun invoke() = IsEnabled(application)
}
