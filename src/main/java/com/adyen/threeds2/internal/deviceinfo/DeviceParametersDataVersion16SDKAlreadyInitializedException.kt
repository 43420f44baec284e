/*
 * Wraps creation of a DateTime parameter in a stateless singleton no-argument function, so it is
 * not built until invoke runs.
 */
package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.common.DateTime
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Supplies the [DateTime] device parameter.
 */
internal object DateTimeLambda : Lambda<DeviceParameter>(0), Function0<DeviceParameter> {

    /**
     * Unlike the suppliers that hold an Application, this one takes no context; each call returns
     * a new DateTime.
     */
    override fun invoke(): DeviceParameter {
        return DateTime()
    }
}
