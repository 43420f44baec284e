/*
 * Reads and writes non-test config values in a private SharedPreferences file. ConfigProvider
 * registers it only outside production, when the test source enables LOCAL_CONFIG. Reads return
 * defaultValue for absent keys. Writes go through apply(), so later reads see them at once while
 * the disk write happens in the background.
 */
package com.zaltelix.valdadex.library.remoteconfig.datasource

import android.content.SharedPreferences

import com.zaltelix.valdadex.library.remoteconfig.ConfigUpdater
import com.zaltelix.valdadex.library.remoteconfig.dagger.qualifier.LocalConfigQualifier
import com.zaltelix.valdadex.library.remoteconfig.model.BaseConfig
import com.zaltelix.valdadex.library.remoteconfig.model.TestConfig

import javax.inject.Inject

class LocalConfigDataSource @Inject constructor(
    @LocalConfigQualifier private val preferences: SharedPreferences
) : ConfigDataSource, ConfigUpdater {

    companion object {
        const val PREFERENCES_NAME = "config.datasource.local"
    }

    /**
     * Rank 1 beats the remote source's 2. Because hasConfig accepts every non-test config, a
     * registered local source answers all of them, returning defaultValue for unset keys instead
     * of the remote value.
     */
    override val priority: Int = ConfigDataSource.PRIORITY_MEDIUM

    @Suppress("unchecked_cast")
    override fun <T> getValue(baseConfig: BaseConfig): T = with(baseConfig) {
        when (valueType) {
            BaseConfig.TYPE_LONG -> preferences.getLong(key, defaultValue as Long)
            BaseConfig.TYPE_STRING -> preferences.getString(key, defaultValue as String)
            BaseConfig.TYPE_BOOLEAN -> preferences.getBoolean(key, defaultValue as Boolean)
            else -> throw IllegalArgumentException("Unsupported type for LocalConfig key: $key")
        } as T
    }

    /**
     * Reads the key as a boolean whatever valueType says, so a stored non-boolean makes getBoolean
     * throw.
     */
    override fun isEnabled(baseConfig: BaseConfig): Boolean =
        preferences.getBoolean(baseConfig.key, baseConfig.defaultValue as Boolean)

    override fun hasConfig(baseConfig: BaseConfig): Boolean =
        baseConfig !is TestConfig

    /**
     * The value's runtime type chooses the putter, not the config's valueType. An Int such as 5
     * matches none of the branches, so it throws before apply() and nothing is written.
     */
    override fun <T> setValue(config: BaseConfig, value: T) {
        preferences.edit().also { editor ->
            when (value) {
                is Long -> editor.putLong(config.key, value)
                is String -> editor.putString(config.key, value)
                is Boolean -> editor.putBoolean(config.key, value)
                else -> throw IllegalArgumentException("Unknown value type for $config")
            }
        }.apply()
    }
}
