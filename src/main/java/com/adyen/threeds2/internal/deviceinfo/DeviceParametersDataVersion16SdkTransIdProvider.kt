/*
 * Supplies an SdkTransId parameter on demand; since the class has no fields, one static instance
 * can serve every caller.
 */
package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.common.SdkTransId

internal class DeviceParametersDataVersion16SdkTransIdProvider : () -> DeviceParameter {

    /**
     * Creates a new SdkTransId on each call.
     */
    override fun invoke(): DeviceParameter = SdkTransId()

    companion object {
        @JvmField
        val instance = DeviceParametersDataVersion16SdkTransIdProvider()
    }
}
