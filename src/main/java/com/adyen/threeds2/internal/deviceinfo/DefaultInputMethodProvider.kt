/*
 * Supplies a DefaultInputMethod device parameter on demand as a no-argument function.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.DefaultInputMethod

internal class DefaultInputMethodProvider(
    private val application: Application
) : () -> DeviceParameter {
    /**
     * Every call builds a new instance from the stored application.
     */
    override fun invoke(): DeviceParameter = DefaultInputMethod(application)
}
