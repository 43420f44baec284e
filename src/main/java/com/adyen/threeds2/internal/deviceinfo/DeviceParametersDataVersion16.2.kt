/*
 * Groups the seven device parameters collected for payload version 1.6 and exposes them as one
 * ordered list; all but the storage total are built from the application context.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.global.AdbEnabled
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.global.AnimatorDurationScale
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.global.DevelopmentSettingsEnabled
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.FontScale
import com.adyen.threeds2.internal.deviceinfo.parameter.settings.system.TextAutoReplace
import com.adyen.threeds2.internal.deviceinfo.parameter.statfs.GetTotalBytes
import com.adyen.threeds2.internal.deviceinfo.parameter.telephony.IsWorldPhone

/**
 * Set of [DeviceParameter]s used for collecting device parameter data payload version 1.6.
 *
 */
internal data class DeviceParametersDataVersion16(
    val context: Application,
) {

    /**
     * Each parameter is wrapped in lazy, and every delegate must be declared above parameters,
     * because property initializers run from top to bottom.
     */
    private val isWorldPhone by lazy { IsWorldPhone(context) }

    private val adbEnabled by lazy { AdbEnabled(context) }

    private val devSettingsEnabled by lazy { DevelopmentSettingsEnabled(context) }

    private val textAutoReplace by lazy { TextAutoReplace(context) }

    private val fontScale by lazy { FontScale(context) }

    private val animatorDurationScale by lazy { AnimatorDurationScale(context) }

    /**
     * This is the only parameter that is built without the context.
     */
    private val getTotalBytes by lazy { GetTotalBytes() }

    /**
     * Reading every lazy here creates all seven parameters as soon as the object is constructed,
     * and callers receive them in this order.
     */
    val parameters = listOf(
        isWorldPhone,
        adbEnabled,
        devSettingsEnabled,
        textAutoReplace,
        fontScale,
        animatorDurationScale,
        getTotalBytes
    )
}
