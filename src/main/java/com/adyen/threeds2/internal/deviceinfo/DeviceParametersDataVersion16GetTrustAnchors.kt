/*
 * Singleton no-argument function that, on every invoke, creates a new DeviceModel without needing
 * an Application and returns it as a DeviceParameter; no instance is kept between calls.
 */
package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.common.DeviceModel

internal object DeviceParametersDataVersion16GetTrustAnchors : () -> Any? {
    private fun createParameter(): Any? {
        return DeviceModel()
    }

    override fun invoke(): Any? {
        return getParameter()
    }

    private fun getParameter(): DeviceParameter {
        return createParameter() as DeviceParameter
    }
}
