/*
 * Holds overrides for TestConfig entries only, in its own private SharedPreferences file. It is
 * registered only outside production. Its LOCAL_CONFIG value decides at construction whether
 * ConfigProvider also registers the local source. Writes go through apply(), so later reads see
 * them immediately.
 */
package com.zaltelix.valdadex.library.remoteconfig.datasource

import android.content.SharedPreferences

import com.zaltelix.valdadex.library.remoteconfig.ConfigUpdater
import com.zaltelix.valdadex.library.remoteconfig.dagger.qualifier.TestConfigQualifier
import com.zaltelix.valdadex.library.remoteconfig.model.BaseConfig
import com.zaltelix.valdadex.library.remoteconfig.model.TestConfig

import javax.inject.Inject

class TestConfigDataSource @Inject constructor(
    @TestConfigQualifier private val preferences: SharedPreferences
) : ConfigDataSource, ConfigUpdater {

    companion object {
        const val PREFERENCES_NAME = "config.datasource.test"
    }

    /**
     * Rank 0, though since it alone accepts TestConfig, no other source ever competes with it.
     */
    override val priority: Int = ConfigDataSource.PRIORITY_MAX

    @Suppress("unchecked_cast")
    override fun <T> getValue(baseConfig: BaseConfig): T = with(baseConfig) {
        when (valueType) {
            BaseConfig.TYPE_LONG -> preferences.getLong(key, defaultValue as Long)
            BaseConfig.TYPE_STRING -> preferences.getString(key, defaultValue as String)
            BaseConfig.TYPE_BOOLEAN -> preferences.getBoolean(key, defaultValue as Boolean)
            else -> throw IllegalArgumentException("Unsupported type for TestConfig key: $key")
        } as T
    }

    /**
     * ConfigProvider calls this during construction with LOCAL_CONFIG, so an unset key falls back
     * to that config's default.
     */
    override fun isEnabled(baseConfig: BaseConfig): Boolean =
        preferences.getBoolean(baseConfig.key, baseConfig.defaultValue as Boolean)

    /**
     * The inverse of the local and remote checks, so each config is accepted either here or there,
     * never both.
     */
    override fun hasConfig(baseConfig: BaseConfig): Boolean =
        baseConfig is TestConfig

    /**
     * The value's runtime type picks the putter, so a Long config must be written with a Long, not
     * an Int. An unmatched type throws before apply(), leaving the file unchanged.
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
