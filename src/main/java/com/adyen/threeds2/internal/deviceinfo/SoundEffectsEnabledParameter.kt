/*
 * Works as a no-argument factory function that keeps the Application and passes it to every
 * SoundEffectsEnabled it creates.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.SoundEffectsEnabled

/**
 * Creates the [SoundEffectsEnabled] device parameter.
 */
internal class SoundEffectsEnabledParameter(private val application: Application) : () -> DeviceParameter {

    /**
     * Each call builds a new object instead of reusing an earlier one.
     */
    override fun invoke(): DeviceParameter = SoundEffectsEnabled(application)
}
