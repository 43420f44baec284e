/*
 * Holds the Application so that a VoiceMailAlphaTag device parameter is constructed on demand, as
 * a new object on every invoke call.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.telephony.VoiceMailAlphaTag

import kotlin.jvm.functions.Function0

internal class VoiceMailAlphaTagProvider(private val application: Application) : Function0<DeviceParameter> {

    override fun invoke(): DeviceParameter {
        return VoiceMailAlphaTag(application)
    }
}
