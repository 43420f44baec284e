/*
 * Packages SimCarrierId construction as a no-argument function that captures the Application it
 * needs.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.telephony.SimCarrierId

/**
 * Provides SimCarrierId parameter.
 */
internal class SimCarrierIdProvider(private val application: Application) : () -> DeviceParameter {

    /**
     * Every call builds a new instance instead of reusing an earlier one.
     */
    override fun invoke(): DeviceParameter =
        SimCarrierId(application)
}
