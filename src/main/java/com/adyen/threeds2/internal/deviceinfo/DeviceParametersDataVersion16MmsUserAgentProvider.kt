/*
 * Supplies an MmsUserAgent parameter on demand, passing along the Application given at
 * construction.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.telephony.MmsUserAgent

internal class DeviceParametersDataVersion16MmsUserAgentProvider(
    private val application: Application
) : () -> DeviceParameter {

    /**
     * Each call returns a fresh MmsUserAgent built from the same Application.
     */
    override fun invoke(): DeviceParameter {
        return MmsUserAgent(application)
    }
}
