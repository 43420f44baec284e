/*
 * Works as a no-argument factory, usable wherever a () -> DeviceParameter is expected, with no
 * Application needed.
 */
package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.common.OsName

/**
 * Creates the [OsName] device parameter.
 */
internal class OsNameParameter : () -> DeviceParameter {

    /**
     * Each call returns a new OsName.
     */
    override fun invoke(): DeviceParameter = OsName()
}
