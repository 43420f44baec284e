/*
 * Builds a WifiNetworksAvailableNotificationOn parameter from the Application passed at
 * construction, exposed as a no-argument function returning DeviceParameter.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.global.WifiNetworksAvailableNotificationOn

/**
 * Provides [WifiNetworksAvailableNotificationOn] parameter.
 */
internal class WifiNetworksNotificationProvider(
    private val application: Application
) : () -> DeviceParameter {

    /**
     * Creates a new parameter on every call, each using the same stored Application; there is no
     * shared instance, since construction needs that Application.
     */
    override fun invoke(): DeviceParameter {
        return WifiNetworksAvailableNotificationOn(application)
    }
}
