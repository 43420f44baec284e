/*
 * Each invoke returns a freshly constructed Serial device parameter, so the value is built only
 * when a caller asks for it.
 */
package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Serial

import kotlin.jvm.functions.Function0

internal class SerialParameterProvider : Function0<DeviceParameter> {

    override fun invoke(): DeviceParameter {
        return Serial()
    }

    companion object {
        /**
         * Shared stateless instance, reusable across callers.
         */
        val instance = SerialParameterProvider()
    }
}
