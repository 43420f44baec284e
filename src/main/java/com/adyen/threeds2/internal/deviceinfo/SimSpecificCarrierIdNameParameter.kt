/*
 * Works as a no-argument factory function that keeps the Application and passes it to each
 * SimSpecificCarrierIdName it builds.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.telephony.SimSpecificCarrierIdName

/**
 * Creates the [SimSpecificCarrierIdName] device parameter.
 */
internal class SimSpecificCarrierIdNameParameter(private val application: Application) : () -> DeviceParameter {

    /**
     * Each call constructs a new object; no result is cached.
     */
    override fun invoke(): DeviceParameter = SimSpecificCarrierIdName(application)
}
