/*
 * Holds the Application and, when invoked as a function, builds a Bssid seen by callers only as a
 * DeviceParameter.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.wifi.Bssid

internal class BssidFactory(
    private val application: Application
) : (() -> DeviceParameter) {

    /**
     * Nothing is cached, so every call builds a new one.
     */
    override fun invoke(): DeviceParameter {
        return Bssid(application)
    }
}
