/*
 * Supplies a SubscriberId parameter on demand, built from the Application held since construction.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.telephony.SubscriberId

internal class DeviceParametersDataVersion16SubscriberIdProvider(
    private val application: Application
) : () -> DeviceParameter {

    /**
     * Each call creates a new SubscriberId rather than caching one.
     */
    override fun invoke(): DeviceParameter {
        return SubscriberId(application)
    }

}
