/*
 * Turns Density construction into a no-argument function backed by the held Application.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.displaymetrics.Density

/**
 * Provides Density parameter.
 */
internal class DensityProvider(private val application: Application) : () -> DeviceParameter {

    /**
     * Returns a fresh instance on each invocation; nothing is stored.
     */
    override fun invoke(): DeviceParameter =
        Density(application)
}
