/*
 * Keeps the Application so that calling this object as a no-argument function yields a
 * BondedDevicesAlias, typed only as a DeviceParameter.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.bluetooth.BondedDevicesAlias

internal class BondedDevicesAliasFactory(
    private val application: Application
) : (() -> DeviceParameter) {

    /**
     * Each call returns a new instance.
     */
    override fun invoke(): DeviceParameter {
        return BondedDevicesAlias(application)
    }
}
