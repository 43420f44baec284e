package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.common.OsVersion

/**
 * Creates a new [OsVersion] parameter each time it is invoked.
 */
internal object DeviceParametersDataVersion16OsVersion : () -> DeviceParameter {
    /**
     * Being an object, this factory takes no context, and each call still returns a fresh
     * OsVersion.
     */
    override fun invoke(): DeviceParameter {
        return OsVersion()
    }
}
