/*
 * Wraps creation of an InputMethodSelectorVisibility parameter in a no-argument function, so the
 * parameter is not built until invoke is called.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.InputMethodSelectorVisibility
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Supplies the [InputMethodSelectorVisibility] device parameter for the given [application].
 */
internal class InputMethodSelectorVisibilityLambda(private val application: Application) :
    Lambda<DeviceParameter>(0), Function0<DeviceParameter> {

    /**
     * Each call builds a fresh instance from the stored application; nothing is cached between
     * calls.
     */
    override fun invoke(): DeviceParameter {
        return InputMethodSelectorVisibility(application)
    }
}
