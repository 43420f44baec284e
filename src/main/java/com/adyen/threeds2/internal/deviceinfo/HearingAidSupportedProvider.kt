/*
 * Defers building the hearing-aid DeviceParameter until it is invoked, keeping only the
 * Application until then.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.telephony.IsHearingAidCompatibilitySupported

internal class HearingAidSupportedProvider(
    private val application: Application
) : () -> DeviceParameter {

    /**
     * Every invocation constructs a new IsHearingAidCompatibilitySupported instance.
     */
    override fun invoke() = IsHearingAidCompatibilitySupported(application)
}
