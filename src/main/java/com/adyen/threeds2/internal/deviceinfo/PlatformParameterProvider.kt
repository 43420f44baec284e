/*
 * Creates a new Platform device parameter every time it is invoked; the provider carries no state
 * of its own.
 */
package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.common.Platform

import kotlin.jvm.functions.Function0

internal class PlatformParameterProvider : Function0<DeviceParameter> {

    override fun invoke(): DeviceParameter {
        return Platform()
    }

    companion object {
        /**
         * Single reusable instance shared through the companion object.
         */
        val instance = PlatformParameterProvider()
    }
}
