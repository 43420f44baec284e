/*
 * Holds an Application and turns it into a ScreenResolution parameter on demand through the
 * Function0 contract.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.common.ScreenResolution
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Supplies the [ScreenResolution] device parameter for the given [application].
 */
internal class ScreenResolutionLambda(private val application: Application) :
    Lambda<DeviceParameter>(0), Function0<DeviceParameter> {

    /**
     * Each call constructs a new ScreenResolution from the stored application, so repeated
     * invocations never share one instance.
     */
    override fun invoke(): DeviceParameter {
        return ScreenResolution(application)
    }
}
