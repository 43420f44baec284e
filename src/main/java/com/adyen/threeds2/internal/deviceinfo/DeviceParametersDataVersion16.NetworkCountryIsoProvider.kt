/*
 * Supplier with a function type that keeps the Application and hands it to a newly built
 * NetworkCountryIso device parameter on every invocation.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.telephony.NetworkCountryIso

internal class NetworkCountryIsoProvider(
        private val application: Application
) : () -> DeviceParameter {
    override fun invoke(): DeviceParameter =
            NetworkCountryIso(application)
}
