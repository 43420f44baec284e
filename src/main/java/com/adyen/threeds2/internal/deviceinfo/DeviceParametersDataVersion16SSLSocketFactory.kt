/*
 * Defers building a DeviceId parameter until invoke is called, keeping the Application it needs in
 * a private field.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.telephony.DeviceId
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Supplies the [DeviceId] device parameter for the given [application].
 */
internal class DeviceIdLambda(private val application: Application) :
    Lambda<DeviceParameter>(0), Function0<DeviceParameter> {

    /**
     * The arity 0 passed to Lambda matches Function0, so callers invoke it with no arguments; each
     * call yields a new DeviceId.
     */
    override fun invoke(): DeviceParameter {
        return DeviceId(application)
    }
}
