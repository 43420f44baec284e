/*
 * Returns a new Id device parameter on each invoke, so the parameter is only built when requested.
 */
package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Id

import kotlin.jvm.functions.Function0

internal class IdProvider : Function0<DeviceParameter> {

    override fun invoke(): DeviceParameter {
        return Id()
    }

    companion object {
        /**
         * Stateless, so this single companion instance can be shared.
         */
        val instance = IdProvider()
    }
}
