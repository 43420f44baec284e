/*
 * Provides a DeviceParameter through function invocation, using the Application passed at
 * construction.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.wifi.Ssid

internal class SsidProvider(
    private val application: Application
) : () -> DeviceParameter {

    /**
     * Each call returns a newly built Ssid from the held Application.
     */
    override fun invoke() = Ssid(application)
}
