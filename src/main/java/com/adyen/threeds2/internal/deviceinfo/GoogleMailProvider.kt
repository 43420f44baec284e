/*
 * Works as a function from nothing to DeviceParameter, backed by the held Application.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.global.UseGoogleMail

internal class GoogleMailProvider(private val application: Application) : () -> DeviceParameter {

    /**
     * Each call creates a new UseGoogleMail from the held Application.
     */
    override fun invoke() = UseGoogleMail(application)
}
