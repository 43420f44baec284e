/*
 * Keeps the Application it was given and, whenever invoked, returns a newly constructed
 * VibrateWhenRinging device parameter.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.VibrateWhenRinging

internal class VibrateWhenRingingProvider(
        private val application: Application
) : () -> DeviceParameter {
    /**
     * No instance is reused between calls.
     */
    override fun invoke(): DeviceParameter =
            VibrateWhenRinging(application)
}
