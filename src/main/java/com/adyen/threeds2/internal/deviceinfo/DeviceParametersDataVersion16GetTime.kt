/*
 * Zero-argument factory that yields the wifi Is6GhzBandSupported device parameter, built from the
 * held Application.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.wifi.Is6GhzBandSupported

internal class DeviceParametersDataVersion16GetTime(
    private val application: Application
) : () -> DeviceParameter {

    /**
     * Each call constructs a new instance; nothing is cached.
     */
    override fun invoke(): DeviceParameter {
        return Is6GhzBandSupported(application)
    }
}
