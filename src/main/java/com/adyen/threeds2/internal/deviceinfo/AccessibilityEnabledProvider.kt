/*
 * Acts as a no-argument function that yields a DeviceParameter built from the Application it
 * holds.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.AccessibilityEnabled

internal class AccessibilityEnabledProvider(
    private val application: Application
) : () -> DeviceParameter {

    /**
     * Each call constructs a new AccessibilityEnabled, so nothing is cached between calls.
     */
    override fun invoke() = AccessibilityEnabled(application)
}
