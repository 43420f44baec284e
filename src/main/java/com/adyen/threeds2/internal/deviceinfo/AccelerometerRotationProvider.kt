/*
 * Supplies a new AccelerometerRotation device parameter, built from the held Application, each
 * time it is invoked, so creation waits until a caller asks.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.AccelerometerRotation

import kotlin.jvm.functions.Function0

internal class AccelerometerRotationProvider(private val application: Application) : Function0<DeviceParameter> {

    override fun invoke(): DeviceParameter {
        return AccelerometerRotation(application)
    }
}
