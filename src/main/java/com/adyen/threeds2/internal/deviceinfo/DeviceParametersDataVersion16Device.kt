package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Device

/**
 * Creates a new [Device] parameter each time it is invoked.
 */
internal object DeviceParametersDataVersion16Device : () -> DeviceParameter {
    /**
     * The factory is an object with no captured state, so one shared instance serves all callers.
     */
    override fun invoke(): DeviceParameter {
        return Device()
    }
}
