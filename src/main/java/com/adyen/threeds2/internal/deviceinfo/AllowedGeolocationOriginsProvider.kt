/*
 * Lets callers obtain an AllowedGeolocationOrigins parameter through a no-argument function,
 * supplying the held Application when invoked.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.AllowedGeolocationOrigins

/**
 * Provides [AllowedGeolocationOrigins] parameter.
 */
internal class AllowedGeolocationOriginsProvider(private val application: Application) : () -> DeviceParameter {

    /**
     * Each call creates a new instance; no result is cached.
     */
    override fun invoke(): DeviceParameter =
        AllowedGeolocationOrigins(application)
}
