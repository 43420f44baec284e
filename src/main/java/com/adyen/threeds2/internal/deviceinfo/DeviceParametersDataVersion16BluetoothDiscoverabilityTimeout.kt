/*
 * Implements the () -> DeviceParameter function type and keeps the Application, so each call can
 * build a BluetoothDiscoverabilityTimeout parameter from it.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.BluetoothDiscoverabilityTimeout

/**
 * Creates a new [BluetoothDiscoverabilityTimeout] parameter each time it is invoked.
 */
internal class DeviceParametersDataVersion16BluetoothDiscoverabilityTimeout(
    private val application: Application
) : () -> DeviceParameter {

    override fun invoke(): DeviceParameter {
        // Nothing is cached: every invocation constructs a new instance and passes it the same
        // stored Application.
        return BluetoothDiscoverabilityTimeout(application)
    }
}
