/*
 * Supplies an SdkRefNumber device parameter built from the stored Application, and each invocation
 * creates a separate instance.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.common.SdkRefNumber

internal class SdkRefNumberProvider(
        private val application: Application
) : () -> DeviceParameter {
    override fun invoke(): DeviceParameter =
            SdkRefNumber(application)
}
