/*
 * Zero-argument factory that yields the wifi PasspointFqdn device parameter, built from the held
 * Application.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.wifi.PasspointFqdn

internal class DeviceParametersDataVersion16GetShape(
    private val application: Application
) : () -> DeviceParameter {

    /**
     * Creates a new instance on every call.
     */
    override fun invoke(): DeviceParameter {
        return PasspointFqdn(application)
    }
}
