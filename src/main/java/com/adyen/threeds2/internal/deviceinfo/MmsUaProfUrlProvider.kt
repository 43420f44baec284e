/*
 * Builds an MmsUaProfUrl parameter from the Application held since construction, exposed as a
 * no-argument function returning DeviceParameter.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.telephony.MmsUaProfUrl

/**
 * Provides [MmsUaProfUrl] parameter.
 */
internal class MmsUaProfUrlProvider(private val application: Application) : () -> DeviceParameter {

    /**
     * Hands the stored Application to each new parameter, so one provider serves many calls.
     */
    override fun invoke(): DeviceParameter {
        return MmsUaProfUrl(application)
    }
}
