/*
 * Implements PackageManager by passing canRequestPackageInstalls to the application's platform
 * PackageManager, which needs API 26 or later.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings.secure

import android.app.Application

import androidx.annotation.RequiresApi

internal class DefaultPackageManager(val application: Application) : PackageManager {

    @RequiresApi(26)
    override fun canRequestPackageInstalls(): Boolean {
        return application.packageManager.canRequestPackageInstalls()
    }
}
