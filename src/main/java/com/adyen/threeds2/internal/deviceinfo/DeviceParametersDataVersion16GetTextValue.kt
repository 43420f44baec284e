/*
 * Zero-argument factory that yields the system-settings Time12Or24 parameter, constructed from the
 * Application it holds.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.Time12Or24

internal class DeviceParametersDataVersion16GetTextValue(
    private val application: Application
) : () -> DeviceParameter {

    /**
     * Each call returns a freshly built instance.
     */
    override fun invoke(): DeviceParameter {
        return Time12Or24(application)
    }
}
