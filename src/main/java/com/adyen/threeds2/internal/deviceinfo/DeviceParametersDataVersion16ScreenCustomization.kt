/*
 * Packages HttpProxy creation as a zero-argument function that holds the Application, so the
 * parameter is built only when invoke runs.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.global.HttpProxy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Supplies the [HttpProxy] device parameter for the given [application].
 */
internal class HttpProxyLambda(private val application: Application) :
    Lambda<DeviceParameter>(0), Function0<DeviceParameter> {

    /**
     * No result is cached: two calls give two separate HttpProxy objects built from the same
     * application.
     */
    override fun invoke(): DeviceParameter {
        return HttpProxy(application)
    }
}
