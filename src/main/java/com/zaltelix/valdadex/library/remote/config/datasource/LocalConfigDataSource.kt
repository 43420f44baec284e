/*
 * Serves and stores non-test config values in the SharedPreferences injected under
 * LocalConfigQualifier, at medium priority. Reads pick a typed getter from the config's value type
 * and fall back to the config's default. setValue writes by config key, so later reads return the
 * stored value.
 */
package com.zaltelix.valdadex.library.remote.config.datasource

import android.content.SharedPreferences

import com.zaltelix.valdadex.library.remote.config.ConfigUpdater
import com.zaltelix.valdadex.library.remote.config.dagger.qualifier.LocalConfigQualifier
import com.zaltelix.valdadex.library.remote.config.model.BaseConfig
import com.zaltelix.valdadex.library.remote.config.model.TestConfig

import javax.inject.Inject

class LocalConfigDataSource @Inject constructor(
    @LocalConfigQualifier private val preferences: SharedPreferences
) : ConfigDataSource, ConfigUpdater {

    override val priority: Int = ConfigDataSource.PRIORITY_MEDIUM

    /**
     * The default value must match the declared type, or its cast throws ClassCastException. The
     * final cast to T is unchecked, so a caller asking for the wrong T fails only where it uses
     * the result.
     */
    override fun <T> getValue(baseConfig: BaseConfig): T {
        @Suppress("UNCHECKED_CAST")
        return when (baseConfig.valueType) {
            BaseConfig.TYPE_BOOLEAN -> preferences.getBoolean(baseConfig.key, baseConfig.defaultValue as Boolean)
            BaseConfig.TYPE_LONG -> preferences.getLong(baseConfig.key, baseConfig.defaultValue as Long)
            BaseConfig.TYPE_STRING -> preferences.getString(baseConfig.key, baseConfig.defaultValue as String)
            else -> throw IllegalArgumentException("Unsupported type for LocalConfig key: ${baseConfig.key}")
        } as T
    }

    override fun hasConfig(baseConfig: BaseConfig): Boolean {
        return baseConfig !is TestConfig
    }

    override fun isEnabled(baseConfig: BaseConfig): Boolean {
        return preferences.getBoolean(baseConfig.key, baseConfig.defaultValue as Boolean)
    }

    override fun <T> setValue(config: BaseConfig, value: T) {
        val editor = preferences.edit()
        when (value) {
            is Boolean -> editor.putBoolean(config.key, value)
            is Long -> editor.putLong(config.key, value)
            is String -> editor.putString(config.key, value)
            else -> throw IllegalArgumentException("Unknown value type for $config")
        }
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the value.
        editor.apply()
    }

    companion object {
        internal const val PREFERENCES_NAME: String = "config.datasource.local"
    }
}
