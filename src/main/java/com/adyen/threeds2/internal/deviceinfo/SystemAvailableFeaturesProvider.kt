/*
 * Offers GetSystemAvailableFeatures through a no-argument function, so callers handle only the
 * DeviceParameter type and not the Application.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.packagemanager.GetSystemAvailableFeatures

/**
 * Provides GetSystemAvailableFeatures parameter.
 */
internal class SystemAvailableFeaturesProvider(private val application: Application) : () -> DeviceParameter {

    /**
     * Constructs a new instance per call; no result is kept.
     */
    override fun invoke(): DeviceParameter =
        GetSystemAvailableFeatures(application)
}
