/*
 * Works as a no-argument factory function that keeps the Application and passes it to every
 * SimCarrierIdName it creates.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.telephony.SimCarrierIdName

/**
 * Creates the [SimCarrierIdName] device parameter.
 */
internal class SimCarrierIdNameParameter(private val application: Application) : () -> DeviceParameter {

    /**
     * Each call builds a new object instead of reusing an earlier one.
     */
    override fun invoke(): DeviceParameter = SimCarrierIdName(application)
}
