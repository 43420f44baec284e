/*
 * Serves and stores TestConfig values in the SharedPreferences injected under TestConfigQualifier,
 * with the highest priority rank, 0. Its hasConfig accepts only TestConfig instances, which the
 * local and remote sources reject. Reads and writes mirror LocalConfigDataSource but use a
 * separate preferences store.
 */
package com.zaltelix.valdadex.library.remote.config.datasource

import android.content.SharedPreferences

import com.zaltelix.valdadex.library.remote.config.ConfigUpdater
import com.zaltelix.valdadex.library.remote.config.dagger.qualifier.TestConfigQualifier
import com.zaltelix.valdadex.library.remote.config.model.BaseConfig
import com.zaltelix.valdadex.library.remote.config.model.TestConfig

import javax.inject.Inject

class TestConfigDataSource @Inject constructor(
    @TestConfigQualifier private val preferences: SharedPreferences
) : ConfigDataSource, ConfigUpdater {

    override val priority: Int = ConfigDataSource.PRIORITY_MAX

    override fun <T> getValue(baseConfig: BaseConfig): T {
        @Suppress("UNCHECKED_CAST")
        return when (baseConfig.valueType) {
            BaseConfig.TYPE_BOOLEAN -> preferences.getBoolean(baseConfig.key, baseConfig.defaultValue as Boolean)
            BaseConfig.TYPE_LONG -> preferences.getLong(baseConfig.key, baseConfig.defaultValue as Long)
            BaseConfig.TYPE_STRING -> preferences.getString(baseConfig.key, baseConfig.defaultValue as String)
            else -> throw IllegalArgumentException("Unsupported type for TestConfig key: ${baseConfig.key}")
        } as T
    }

    override fun hasConfig(baseConfig: BaseConfig): Boolean {
        return baseConfig is TestConfig
    }

    override fun isEnabled(baseConfig: BaseConfig): Boolean {
        // Any config that reaches this must have a Boolean default, or the cast throws
        // ClassCastException.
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
        // apply commits to memory at once and persists asynchronously, so the next read sees the
        // value.
        editor.apply()
    }

    companion object {
        internal const val PREFERENCES_NAME: String = "config.datasource.test"
    }
}
