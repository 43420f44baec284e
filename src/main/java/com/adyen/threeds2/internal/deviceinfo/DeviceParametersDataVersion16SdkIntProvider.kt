/*
 * Supplies an SdkInt parameter on demand through one shared function object that has no fields.
 */
package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.build.version.SdkInt

internal class DeviceParametersDataVersion16SdkIntProvider : () -> DeviceParameter {


    override fun invoke(): DeviceParameter {
        return SdkInt()
    }

    companion object {
        @JvmField
        val instance = DeviceParametersDataVersion16SdkIntProvider()
    }

}
