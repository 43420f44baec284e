/*
 * Keeps the Application so that calling this object as a function yields an IsSmsCapable wrapped
 * as a DeviceParameter.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.telephony.IsSmsCapable

internal class SmsCapableFactory(
    private val application: Application
) : (() -> DeviceParameter) {

    /**
     * Nothing is cached, so every call constructs a new instance.
     */
    override fun invoke(): DeviceParameter {
        return IsSmsCapable(application)
    }
}
