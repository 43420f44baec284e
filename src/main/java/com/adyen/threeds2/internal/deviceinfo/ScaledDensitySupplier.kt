/*
 * Callable factory that creates a ScaledDensity device parameter from the stored application.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.displaymetrics.ScaledDensity

internal class ScaledDensitySupplier(private val application: Application) :
    () -> DeviceParameter {

    /**
     * No caching: each invocation builds a separate instance.
     */
    override fun invoke(): DeviceParameter =
        ScaledDensity(application)
}
