/*
 * Callable factory yielding a GetInstallerPackageName device parameter built from the stored
 * application.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.packagemanager.GetInstallerPackageName

internal class InstallerPackageNameSupplier(private val application: Application) :
    () -> DeviceParameter {

    /**
     * Each invocation constructs a fresh instance from the stored application.
     */
    override fun invoke(): DeviceParameter =
        GetInstallerPackageName(application)
}
