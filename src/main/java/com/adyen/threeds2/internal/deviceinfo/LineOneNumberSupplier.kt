/*
 * Callable factory that turns the stored application into a LineOneNumber device parameter.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.telephony.LineOneNumber

internal class LineOneNumberSupplier(private val application: Application) :
    () -> DeviceParameter {

    /**
     * Each invocation constructs a fresh instance rather than reusing one.
     */
    override fun invoke(): DeviceParameter =
        LineOneNumber(application)
}
