/*
 * Acts as a factory function that yields a TextAutoPunctuate device parameter.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.TextAutoPunctuate

internal class TextAutoPunctuateProvider(
    private val application: Application
) : () -> DeviceParameter {
    /**
     * No instance is kept; each invocation constructs another one.
     */
    override fun invoke(): DeviceParameter = TextAutoPunctuate(application)
}
