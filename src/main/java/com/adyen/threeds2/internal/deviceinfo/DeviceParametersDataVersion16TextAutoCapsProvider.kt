/*
 * Supplies a TextAutoCaps parameter on demand, using the Application passed at construction.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.TextAutoCaps

internal class DeviceParametersDataVersion16TextAutoCapsProvider(
    private val application: Application
) : () -> DeviceParameter {

    /**
     * A new TextAutoCaps is created on every call and is never cached.
     */
    override fun invoke(): DeviceParameter {
        return TextAutoCaps(application)
    }

}
