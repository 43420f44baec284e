/*
 * Builds a DeviceInformation by reading data from the application through a version 1.6 lookup
 * configured with the config's restricted parameters, then bundling that data with the caller's
 * warnings.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.Warning
import com.adyen.threeds2.parameters.ConfigParameters

internal object DeviceInformationFactory {

    fun create(
            application: Application,
            configParameters: ConfigParameters,
            warnings: List<Warning>
    ): DeviceInformation {
        // Create parameters for device information
        val restrictedParameters = configParameters.getRestrictedParameters()
        val dataVersion = DataVersion.V1_6
        val deviceInfoLookup = DeviceParametersDataVersion16(restrictedParameters)

        val data = deviceInfoLookup.get(application)

        // The warnings list is passed straight through alongside the collected data and its fixed
        // version.
        return DeviceInformation(warnings, data, dataVersion)
    }
}
