/*
 * Packages creation of a ModeRingerStreamsAffected parameter as a () -> DeviceParameter function,
 * holding the Application until invoked.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.ModeRingerStreamsAffected

internal class ModeRingerStreamsFactory(private val application: Application) :
    () -> DeviceParameter {

    /**
     * Every invocation returns a new object.
     */
    override fun invoke(): DeviceParameter = ModeRingerStreamsAffected(application)
}
