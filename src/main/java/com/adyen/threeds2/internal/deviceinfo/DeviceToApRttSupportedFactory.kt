/*
 * Stores the Application so that calling this object produces an IsDeviceToApRttSupported
 * parameter, returned under the general DeviceParameter type.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.wifi.IsDeviceToApRttSupported

internal class DeviceToApRttSupportedFactory(
    private val application: Application
) : (() -> DeviceParameter) {

    /**
     * Each invocation constructs a new instance and keeps no reference to it.
     */
    override fun invoke(): DeviceParameter {
        return IsDeviceToApRttSupported(application)
    }
}
