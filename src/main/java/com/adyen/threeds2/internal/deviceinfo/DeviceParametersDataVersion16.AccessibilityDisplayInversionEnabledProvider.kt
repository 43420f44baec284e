/*
 * Creates a new AccessibilityDisplayInversionEnabled device parameter on every invocation and
 * passes it the Application stored at construction.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.AccessibilityDisplayInversionEnabled

internal class AccessibilityDisplayInversionEnabledProvider(
        private val application: Application
) : () -> DeviceParameter {
    /**
     * Nothing is cached, so each call returns a distinct instance.
     */
    override fun invoke(): DeviceParameter =
            AccessibilityDisplayInversionEnabled(application)
}
