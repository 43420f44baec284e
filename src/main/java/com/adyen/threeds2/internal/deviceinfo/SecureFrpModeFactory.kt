/*
 * Holds the Application and, when invoked as a plain function, creates a SecureFrpMode returned as
 * a DeviceParameter.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.SecureFrpMode

internal class SecureFrpModeFactory(
    private val application: Application
) : (() -> DeviceParameter) {

    /**
     * Returns a new instance each time, all built from the one Application.
     */
    override fun invoke(): DeviceParameter {
        return SecureFrpMode(application)
    }
}
