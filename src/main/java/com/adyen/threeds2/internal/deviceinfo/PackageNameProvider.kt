/*
 * Defers building a PackageName parameter until invoked, then creates a new one from the stored
 * Application on every call.
 */
package com.adyen.threeds2.internal.deviceinfo

import android.app.Application

import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameter
import com.adyen.threeds2.internal.deviceinfo.parameter.common.PackageName

import kotlin.jvm.functions.Function0

internal class PackageNameProvider(private val application: Application) : Function0<DeviceParameter> {

    override fun invoke(): DeviceParameter = PackageName(application)
}
