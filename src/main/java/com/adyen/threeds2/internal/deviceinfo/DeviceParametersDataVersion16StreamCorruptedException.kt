/*
 * Stateless singleton supplier that defers creating a Brand parameter until it is invoked.
 */
package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Brand
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Supplies the [Brand] device parameter.
 */
internal object BrandLambda : Lambda<DeviceParameter>(0), Function0<DeviceParameter> {

    /**
     * Needs no Application, so one shared object serves every caller; each call still returns a
     * new Brand.
     */
    override fun invoke(): DeviceParameter {
        return Brand()
    }
}
