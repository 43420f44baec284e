/*
 * Builds a DtmfToneWhenDialing parameter from the Application given at construction, exposed as a
 * no-argument function returning DeviceParameter.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.DtmfToneWhenDialing

/**
 * Provides [DtmfToneWhenDialing] parameter.
 */
internal class DtmfToneParameterFactory(private val application: Application) : () -> DeviceParameter {

    /**
     * Each call creates a fresh parameter bound to the same held Application, and no cached
     * instance exists here.
     */
    override fun invoke(): DeviceParameter {
        return DtmfToneWhenDialing(application)
    }
}
