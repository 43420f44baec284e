/*
 * Supplies LocationMode device parameters through a no-argument function type, so callers can
 * defer creating them.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.LocationMode

internal class LocationModeFactory(private val application: Application) :
    () -> DeviceParameter {

    /**
     * Each call builds a new instance.
     */
    override fun invoke(): DeviceParameter =
        LocationMode(application)
}
