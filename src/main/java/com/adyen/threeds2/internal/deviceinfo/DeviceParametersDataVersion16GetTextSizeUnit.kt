/*
 * Zero-argument factory that yields the telephony PhoneCount device parameter, built from the
 * stored Application.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.telephony.PhoneCount

internal class DeviceParametersDataVersion16GetTextSizeUnit(
    private val application: Application
) : () -> DeviceParameter {

    /**
     * Returns a new instance on each call.
     */
    override fun invoke(): DeviceParameter {
        return PhoneCount(application)
    }
}
