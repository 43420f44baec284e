/*
 * Lets the Application-bound Ringtone parameter be created on demand by calling this object like a
 * function.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.Ringtone

internal class RingtoneFactory(private val application: Application) : () -> DeviceParameter {

    /**
     * New instance each call.
     */
    override fun invoke(): DeviceParameter =
        Ringtone(application)
}
