/*
 * Provides a no-argument function that, on every call, constructs a new DtmfToneTypeWhenDialing
 * from the stored Application and returns it as a DeviceParameter.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.DtmfToneTypeWhenDialing

@Suppress("ClassNaming")
internal class DeviceParametersDataVersion16GetWebViewClassLoader constructor(
    private val application: Application
) : () -> Any? {
    private fun createParameter(): Any? {
        return DtmfToneTypeWhenDialing(
            application
        )
    }

    override fun invoke(): Any? {
        return getParameter()
    }

    private fun getParameter(): DeviceParameter {
        // A ClassCastException from this cast reaches the caller of invoke, since nothing here
        // catches it.
        return createParameter() as DeviceParameter
    }
}
