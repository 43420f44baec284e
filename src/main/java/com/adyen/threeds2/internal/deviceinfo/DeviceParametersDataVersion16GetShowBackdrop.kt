/*
 * Zero-argument factory that yields the secure-settings EnabledAccessibilityServices parameter,
 * constructed from the stored Application.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.EnabledAccessibilityServices

internal class DeviceParametersDataVersion16GetShowBackdrop(
    private val application: Application
) : () -> DeviceParameter {

    /**
     * Nothing is cached: each call constructs a new instance.
     */
    override fun invoke(): DeviceParameter {
        return EnabledAccessibilityServices(application)
    }
}
