/*
 * Serves as a no-argument function that creates a new EnabledInputMethods from the held
 * Application on each invoke and returns it cast to DeviceParameter.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.EnabledInputMethods

internal class DeviceParametersDataVersion16Halt constructor(
    private val application: Application
) : () -> Any? {
    /**
     * Return type is Any?, which leaves getParameter to narrow the value to DeviceParameter.
     */
    private fun createParameter(): Any? {
        return EnabledInputMethods(
            application
        )
    }

    override fun invoke(): Any? {
        return getParameter()
    }

    private fun getParameter(): DeviceParameter {
        return createParameter() as DeviceParameter
    }
}
