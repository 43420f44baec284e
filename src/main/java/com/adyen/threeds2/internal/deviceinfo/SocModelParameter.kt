/*
 * Works as a no-argument factory, usable wherever a () -> DeviceParameter is expected, with no
 * Application needed.
 */
package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.build.SocModel

/**
 * Creates the [SocModel] device parameter.
 */
internal class SocModelParameter : () -> DeviceParameter {

    /**
     * Each call returns a new SocModel.
     */
    override fun invoke(): DeviceParameter = SocModel()
}
