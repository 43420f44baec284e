/*
 * Zero-argument factory that yields the system-settings UserRotation device parameter, built from
 * the Application it was given.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.UserRotation

internal class DeviceParametersDataVersion16GetSelectedText(
    private val application: Application
) : () -> DeviceParameter {

    /**
     * Builds a fresh instance on every call; nothing is cached.
     */
    override fun invoke(): DeviceParameter {
        return UserRotation(application)
    }
}
