/*
 * Acts as a no-argument factory that returns a fresh GetInstalledApplications parameter on each
 * call; the provider itself holds no state.
 */
package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.packagemanager.GetInstalledApplications

import kotlin.jvm.functions.Function0

internal class GetInstalledApplicationsProvider : Function0<DeviceParameter> {

    override fun invoke(): DeviceParameter {
        return GetInstalledApplications()
    }

    companion object {
        /**
         * Because invoke keeps no state, this one companion instance can be reused by any caller.
         */
        val instance = GetInstalledApplicationsProvider()
    }
}
