/*
 * Exposes a no-argument function that builds a new NetworkOperatorName from the stored Application
 * each time it is invoked and returns it as a DeviceParameter.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.telephony.NetworkOperatorName

@Suppress("ClassNaming")
internal class DeviceParametersDataVersion16GetUserHandle constructor(
    private val application: Application
) : () -> Any? {
    /**
     * Declared as Any?, so the DeviceParameter type is enforced only by the cast in getParameter.
     */
    private fun createParameter(): Any? {
        return NetworkOperatorName(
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
