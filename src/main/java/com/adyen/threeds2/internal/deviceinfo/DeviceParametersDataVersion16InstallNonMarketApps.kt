/*
 * Implements the () -> DeviceParameter function type around a stored Application and produces an
 * InstallNonMarketApps parameter on demand.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.InstallNonMarketApps

/**
 * Creates a new [InstallNonMarketApps] parameter each time it is invoked.
 */
internal class DeviceParametersDataVersion16InstallNonMarketApps(
    private val application: Application
) : () -> DeviceParameter {

    override fun invoke(): DeviceParameter {
        // Each call returns a fresh object, so repeated invocations never share one instance.
        return InstallNonMarketApps(application)
    }
}
