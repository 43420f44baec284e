/*
 * Lets callers obtain a TransitionAnimationScale device parameter lazily by invoking this function
 * type.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.global.TransitionAnimationScale

internal class TransitionAnimationScaleProvider(
    private val application: Application
) : () -> DeviceParameter {
    /**
     * A separate object is created per invocation.
     */
    override fun invoke(): DeviceParameter = TransitionAnimationScale(application)
}
