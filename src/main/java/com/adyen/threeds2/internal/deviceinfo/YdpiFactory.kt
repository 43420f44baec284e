/*
 * Stores the Application and, when called as a no-argument function, builds a Ydpi returned as a
 * DeviceParameter.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.displaymetrics.Ydpi

internal class YdpiFactory(
    private val application: Application
) : (() -> DeviceParameter) {

    /**
     * Creates a new instance on each call from the same Application.
     */
    override fun invoke(): DeviceParameter {
        return Ydpi(application)
    }
}
