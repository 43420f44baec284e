/*
 * Supplies a MultiSimSupported device parameter, constructing a new one from the held Application
 * each time it is invoked.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.telephony.MultiSimSupported

internal class MultiSimSupportedProvider(
        private val application: Application
) : () -> DeviceParameter {
    override fun invoke(): DeviceParameter =
            MultiSimSupported(application)
}
