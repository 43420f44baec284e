/*
 * Wraps creation of an IsPreferredNetworkOffloadSupported parameter in a function so it is built
 * lazily.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.wifi.IsPreferredNetworkOffloadSupported

internal class IsPreferredNetworkOffloadSupportedProvider(
    private val application: Application
) : () -> DeviceParameter {
    /**
     * Builds a new instance on every call.
     */
    override fun invoke(): DeviceParameter = IsPreferredNetworkOffloadSupported(application)
}
