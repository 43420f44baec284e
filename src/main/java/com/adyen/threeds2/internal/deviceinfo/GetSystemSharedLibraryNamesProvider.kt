/*
 * Defers building a GetSystemSharedLibraryNames parameter until this function is called.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.packagemanager.GetSystemSharedLibraryNames

internal class GetSystemSharedLibraryNamesProvider(
    private val application: Application
) : () -> DeviceParameter {
    /**
     * Each call returns a fresh instance, never a cached one.
     */
    override fun invoke(): DeviceParameter = GetSystemSharedLibraryNames(application)
}
