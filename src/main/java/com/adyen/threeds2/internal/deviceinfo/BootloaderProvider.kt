/*
 * Builds a new Bootloader device parameter on each call, exposed as a no-argument function so
 * callers can collect parameters lazily.
 */
package com.adyen.threeds2.internal.deviceinfo

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.build.Bootloader

/**
 * Provides [Bootloader] parameter.
 */
internal class BootloaderProvider : () -> DeviceParameter {

    override fun invoke(): DeviceParameter = Bootloader()

    companion object {
        // Shared instance; the class has no fields, so one object can serve every caller.
        val instance = BootloaderProvider()
    }
}
