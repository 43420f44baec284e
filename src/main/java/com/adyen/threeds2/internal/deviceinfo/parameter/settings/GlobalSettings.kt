/*
 * Reads named values from Android's global settings through the application's content resolver,
 * and unset names return null.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings

import android.app.Application

class GlobalSettings(private val application: Application) : Settings {

    override fun get(setting: String): String? {
        return android.provider.Settings.Global.getString(application.contentResolver, setting)
    }

}
