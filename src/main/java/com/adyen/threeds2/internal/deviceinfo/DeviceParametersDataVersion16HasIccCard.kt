package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.telephony.HasIccCard

/**
 * Creates a new [HasIccCard] parameter each time it is invoked.
 */
internal class DeviceParametersDataVersion16HasIccCard(
    private val application: Application
) : () -> DeviceParameter {

    /**
     * Each call returns a distinct HasIccCard built from the same stored application, never a
     * cached one.
     */
    override fun invoke(): DeviceParameter {
        return HasIccCard(application)
    }
}
