/*
 * Builds a new Type device parameter on each call, exposed as a no-argument function returning
 * DeviceParameter.
 */
package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Type

/**
 * Provides [Type] parameter.
 */
internal class BuildTypeProvider : () -> DeviceParameter {

    override fun invoke(): DeviceParameter = Type()

    companion object {
        // Shared instance, usable everywhere because the provider keeps no state.
        val instance = BuildTypeProvider()
    }
}
