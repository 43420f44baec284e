package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.TextShowPassword

/**
 * Creates a new [TextShowPassword] parameter each time it is invoked.
 */
internal class DeviceParametersDataVersion16TextShowPassword(
    private val application: Application
) : () -> DeviceParameter {

    /**
     * A new TextShowPassword is built on each call from the stored application, so callers may
     * keep or discard results independently.
     */
    override fun invoke(): DeviceParameter {
        return TextShowPassword(application)
    }
}
