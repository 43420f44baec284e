/*
 * Holds the Application and turns it into a DensityDpi DeviceParameter whenever it is invoked.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.displaymetrics.DensityDpi

internal class DensityDpiProvider(private val application: Application) : () -> DeviceParameter {

    /**
     * Each call constructs a new DensityDpi instance, and none is reused.
     */
    override fun invoke() = DensityDpi(application)
}
