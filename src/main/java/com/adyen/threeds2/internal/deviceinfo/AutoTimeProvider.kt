/*
 * Exposes AutoTime as a no-argument function so callers need not hold the Application themselves.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.global.AutoTime

/**
 * Provides [AutoTime] parameter.
 */
internal class AutoTimeProvider(private val application: Application) : () -> DeviceParameter {

    /**
     * Each call builds a new instance; nothing is cached.
     */
    override fun invoke(): DeviceParameter =
        AutoTime(application)
}
