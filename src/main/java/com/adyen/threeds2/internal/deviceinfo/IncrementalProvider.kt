/*
 * Builds a new Incremental device parameter on each call, exposed as a no-argument function
 * returning DeviceParameter.
 */
package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.build.version.Incremental

/**
 * Provides [Incremental] parameter.
 */
internal class IncrementalProvider : () -> DeviceParameter {

    /**
     * Takes no input, so every call yields an equivalent, separate object.
     */
    override fun invoke(): DeviceParameter {
        return Incremental()
    }

    companion object {
        /**
         * Shared instance, possible because the provider holds no state.
         */
        val instance = IncrementalProvider()
    }
}
