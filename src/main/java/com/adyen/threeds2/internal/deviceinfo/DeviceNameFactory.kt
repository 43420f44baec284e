/*
 * Acts as a no-argument function that turns the stored Application into a DeviceName exposed
 * through the DeviceParameter type.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.common.DeviceName

internal class DeviceNameFactory(
    private val application: Application
) : (() -> DeviceParameter) {

    /**
     * Builds a separate instance on every call from the same Application.
     */
    override fun invoke(): DeviceParameter {
        return DeviceName(application)
    }
}
