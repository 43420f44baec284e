/*
 * Acts as a no-argument function that, each time it is invoked, builds a new
 * PasspointProviderFriendlyName from the stored Application and returns it typed as a
 * DeviceParameter.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.wifi.PasspointProviderFriendlyName

@Suppress("ClassNaming")
internal class DeviceParametersDataVersion16GetTransactionID constructor(
    private val application: Application
) : () -> Any? {
    private fun createParameter(): Any? {
        return PasspointProviderFriendlyName(
            application
        )
    }

    override fun invoke(): Any? {
        return getParameter()
    }

    private fun getParameter(): DeviceParameter {
        // Throws ClassCastException if the created object is not a DeviceParameter, and nothing
        // here catches it.
        return createParameter() as DeviceParameter
    }
}
