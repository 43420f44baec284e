/*
 * Works as a no-argument factory, usable wherever a () -> DeviceParameter is expected, with no
 * Application needed.
 */
package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.common.TimeZone

/**
 * Creates the [TimeZone] device parameter.
 */
internal class TimeZoneParameter : () -> DeviceParameter {

    /**
     * Each call returns a new TimeZone.
     */
    override fun invoke(): DeviceParameter = TimeZone()
}
