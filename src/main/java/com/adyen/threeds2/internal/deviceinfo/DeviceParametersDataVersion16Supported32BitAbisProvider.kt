/*
 * Supplies a Supported32BitAbis parameter on demand through one shared static instance that has no
 * fields.
 */
package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Supported32BitAbis

internal class DeviceParametersDataVersion16Supported32BitAbisProvider : () -> DeviceParameter {

    override fun invoke(): DeviceParameter {
        return Supported32BitAbis()
    }

    companion object {
        @JvmField
        val instance = DeviceParametersDataVersion16Supported32BitAbisProvider()
    }
}
