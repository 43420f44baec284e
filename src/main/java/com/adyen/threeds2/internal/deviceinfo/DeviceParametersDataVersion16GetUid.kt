/*
 * Puts the creation of a HapticFeedbackEnabled parameter from the held Application behind a
 * no-argument function, so each invoke yields a fresh DeviceParameter.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.HapticFeedbackEnabled

@Suppress("ClassNaming")
internal class DeviceParametersDataVersion16GetUid constructor(
    private val application: Application
) : () -> Any? {
    private fun createParameter(): Any? {
        return HapticFeedbackEnabled(
            application
        )
    }

    override fun invoke(): Any? {
        return getParameter()
    }

    private fun getParameter(): DeviceParameter {
        // Fails with ClassCastException if createParameter yields anything other than a
        // DeviceParameter.
        return createParameter() as DeviceParameter
    }
}
