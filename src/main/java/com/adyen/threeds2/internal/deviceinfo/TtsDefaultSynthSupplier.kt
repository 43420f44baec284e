/*
 * Callable factory that creates a TtsDefaultSynth device parameter from the stored application.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure.TtsDefaultSynth

internal class TtsDefaultSynthSupplier(private val application: Application) :
    () -> DeviceParameter {

    /**
     * Invoking it again yields a new instance, not the earlier one.
     */
    override fun invoke(): DeviceParameter =
        TtsDefaultSynth(application)
}
