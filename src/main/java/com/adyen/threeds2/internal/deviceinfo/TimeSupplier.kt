/*
 * Callable factory producing a Time device parameter, needing no application to construct it.
 */
package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Time

internal class TimeSupplier : () -> DeviceParameter {

    /**
     * Each call returns a newly built Time.
     */
    override fun invoke(): DeviceParameter =
        Time()
}
