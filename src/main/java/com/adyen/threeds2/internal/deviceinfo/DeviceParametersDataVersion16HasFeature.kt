/*
 * Supplies a no-argument function that builds a new IpAddress from the stored Application whenever
 * it is invoked and returns it as a DeviceParameter.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.common.IpAddress

@Suppress("ClassNaming")
internal class DeviceParametersDataVersion16HasFeature constructor(
    private val application: Application
) : () -> Any? {
    private fun createParameter(): Any? {
        return IpAddress(
            application
        )
    }

    override fun invoke(): Any? {
        return getParameter()
    }

    private fun getParameter(): DeviceParameter {
        // Throws ClassCastException if the created object is not a DeviceParameter, and the
        // exception reaches the caller of invoke.
        return createParameter() as DeviceParameter
    }
}
