/*
 * Reads non-test config values from Firebase Remote Config at low priority, choosing the typed
 * getter from the config's value type. It has no setter, so its values change only through
 * Firebase.
 */
package com.zaltelix.valdadex.library.remote.config.datasource

import com.zaltelix.valdadex.library.remote.config.model.BaseConfig
import com.zaltelix.valdadex.library.remote.config.model.TestConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import javax.inject.Inject

class RemoteConfigDataSource @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : ConfigDataSource {

    override val priority: Int = ConfigDataSource.PRIORITY_LOW

    override fun <T> getValue(baseConfig: BaseConfig): T {
        @Suppress("UNCHECKED_CAST")
        return when (baseConfig.valueType) {
            // Firebase getters take no default, so an unset key yields Firebase's static default
            // (false, 0 or an empty string) instead of the config's defaultValue.
            BaseConfig.TYPE_BOOLEAN -> firebaseRemoteConfig.getBoolean(baseConfig.key)
            BaseConfig.TYPE_LONG -> firebaseRemoteConfig.getLong(baseConfig.key)
            BaseConfig.TYPE_STRING -> firebaseRemoteConfig.getString(baseConfig.key)
            else -> throw IllegalArgumentException("Unsupported type for RemoteConfig key: ${baseConfig.key}")
        } as T
    }

    override fun hasConfig(baseConfig: BaseConfig): Boolean {
        return baseConfig !is TestConfig
    }

    override fun isEnabled(baseConfig: BaseConfig): Boolean {
        return firebaseRemoteConfig.getBoolean(baseConfig.key)
    }
}
