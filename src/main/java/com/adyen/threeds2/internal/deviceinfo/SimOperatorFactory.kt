/*
 * Creates SimOperator device parameters on demand; the object itself is the () -> DeviceParameter
 * function callers invoke.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.telephony.SimOperator

internal class SimOperatorFactory(private val application: Application) : () -> DeviceParameter {
    /**
     * A new SimOperator per call.
     */
    override fun invoke(): DeviceParameter =
        SimOperator(application)
}
