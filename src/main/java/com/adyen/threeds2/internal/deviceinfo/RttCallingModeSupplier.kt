/*
 * Callable factory that wraps the stored application in a RttCallingMode device parameter.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.RttCallingMode

internal class RttCallingModeSupplier(private val application: Application) :
    () -> DeviceParameter {

    /**
     * A new RttCallingMode is created every time this is invoked.
     */
    override fun invoke(): DeviceParameter =
        RttCallingMode(application)
}
