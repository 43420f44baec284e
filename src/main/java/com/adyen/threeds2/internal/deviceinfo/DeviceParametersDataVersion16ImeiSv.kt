package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.telephony.ImeiSv

/**
 * Creates a new [ImeiSv] parameter each time it is invoked.
 */
internal class DeviceParametersDataVersion16ImeiSv(
    private val application: Application
) : () -> DeviceParameter {

    /**
     * Each call builds a separate ImeiSv from the same application, so instances share no state
     * with one another.
     */
    override fun invoke(): DeviceParameter {
        return ImeiSv(application)
    }
}
