/*
 * Produces a ScreenBrightness device parameter whenever this no-argument function is invoked.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.ScreenBrightness

internal class ScreenBrightnessProvider(
    private val application: Application
) : () -> DeviceParameter {
    /**
     * The application is passed through unchanged on each call.
     */
    override fun invoke(): DeviceParameter = ScreenBrightness(application)
}
