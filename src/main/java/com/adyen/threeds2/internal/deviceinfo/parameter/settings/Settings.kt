/*
 * Looks up a setting by name and can be called as settings[name]; null means there is no value.
 */
package com.adyen.threeds2.internal.deviceinfo.parameter.settings

interface Settings {

    operator fun get(setting: String): String?

}
