/*
 * Defers building a NotificationSound parameter behind a function type, so it can be passed as a
 * plain lambda.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.NotificationSound

internal class NotificationSoundFactory(private val application: Application) :
    () -> DeviceParameter {

    /**
     * Returns a fresh instance per call.
     */
    override fun invoke(): DeviceParameter =
        NotificationSound(application)
}
