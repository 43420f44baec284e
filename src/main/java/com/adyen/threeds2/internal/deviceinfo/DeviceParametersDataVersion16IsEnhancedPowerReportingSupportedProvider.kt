/*
 * Supplies an IsEnhancedPowerReportingSupported parameter on demand, as a function object that
 * keeps the Application it was built with.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.wifi.IsEnhancedPowerReportingSupported

internal class DeviceParametersDataVersion16IsEnhancedPowerReportingSupportedProvider(
    private val application: Application
) : () -> DeviceParameter {

    /**
     * Builds a new parameter object on each call.
     */
    override fun invoke(): DeviceParameter {
        return IsEnhancedPowerReportingSupported(application)
    }
}
