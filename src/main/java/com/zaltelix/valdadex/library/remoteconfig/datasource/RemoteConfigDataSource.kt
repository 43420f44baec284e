/*
 * Reads non-test configs from FirebaseRemoteConfig by key and has no write path. It is the only
 * source registered in production.
 */
package com.zaltelix.valdadex.library.remoteconfig.datasource

import com.zaltelix.valdadex.library.remoteconfig.model.BaseConfig
import com.zaltelix.valdadex.library.remoteconfig.model.TestConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import javax.inject.Inject

class RemoteConfigDataSource @Inject constructor(
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : ConfigDataSource {
    /**
     * Lowest rank, so it answers only when no local source is registered.
     */
    override val priority: Int = ConfigDataSource.PRIORITY_LOW

    @Suppress("unchecked_cast")
    override fun <T> getValue(baseConfig: BaseConfig): T = with(baseConfig) {
        when (valueType) {
            BaseConfig.TYPE_LONG -> firebaseRemoteConfig.getLong(key)
            BaseConfig.TYPE_STRING -> firebaseRemoteConfig.getString(key)
            BaseConfig.TYPE_BOOLEAN -> firebaseRemoteConfig.getBoolean(key)
            else -> throw IllegalArgumentException("Unsupported type for RemoteConfig key: $key")
        } as T
    }

    /**
     * Reads the key as a boolean regardless of valueType.
     */
    override fun isEnabled(baseConfig: BaseConfig): Boolean =
        firebaseRemoteConfig.getBoolean(baseConfig.key)

    override fun hasConfig(baseConfig: BaseConfig): Boolean =
        baseConfig !is TestConfig
}
