/*
 * Callable factory that produces an Address device parameter from the application it was given.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.bluetooth.Address

internal class AddressSupplier(private val application: Application) : () -> DeviceParameter {

    /**
     * Builds a new instance on every call.
     */
    override fun invoke(): DeviceParameter =
        Address(application)
}
