/*
 * Resolves config values by asking data sources chosen once, at construction, from the production
 * flag. Production registers only the remote source; otherwise the test and remote sources are
 * registered, plus the local one when the test source enables TestConfig.LOCAL_CONFIG. Each lookup
 * keeps the sources whose hasConfig accepts the config, uses the one with the smallest priority
 * number, and falls back to defaultValue.
 */
package com.zaltelix.valdadex.library.remoteconfig

import com.zaltelix.valdadex.library.remoteconfig.dagger.qualifier.LocalConfigQualifier
import com.zaltelix.valdadex.library.remoteconfig.dagger.qualifier.RemoteConfigQualifier
import com.zaltelix.valdadex.library.remoteconfig.dagger.qualifier.TestConfigQualifier
import com.zaltelix.valdadex.library.remoteconfig.datasource.ConfigDataSource
import com.zaltelix.valdadex.library.remoteconfig.model.BaseConfig
import com.zaltelix.valdadex.library.remoteconfig.model.TestConfig

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

@Suppress("unchecked_cast")
class ConfigProvider @Inject constructor(
    isProduction: Boolean,
    @TestConfigQualifier private val testConfigDataSource: ConfigDataSource,
    @LocalConfigQualifier private val localConfigDataSource: ConfigDataSource,
    @RemoteConfigQualifier private val remoteConfigDataSource: ConfigDataSource
) {
    internal val dataSources = CopyOnWriteArrayList<ConfigDataSource>()

    init {
        if (isProduction) {
            dataSources.add(remoteConfigDataSource)
        } else {
            dataSources.add(testConfigDataSource)
            dataSources.add(remoteConfigDataSource)

            // This is read once here, so toggling LOCAL_CONFIG later does not change this
            // instance's source list.
            if (testConfigDataSource.isEnabled(TestConfig.LOCAL_CONFIG))
                dataSources.add(localConfigDataSource)
        }
    }

    // The source with the lowest priority value wins; without a result the config's default is used
    private fun <T> getDataSource(baseConfig: BaseConfig, action: (ConfigDataSource) -> T): T =
        dataSources
            .filter { it.hasConfig(baseConfig) }
            .sortedBy { it.priority }
            .firstOrNull()
            ?.let { action(it) }
            ?: baseConfig.defaultValue as T

    /**
     * In production a TestConfig has no accepting source, so its defaultValue is returned. A null
     * result from the chosen source also falls back to defaultValue.
     */
    fun <T> getValue(baseConfig: BaseConfig): T =
        getDataSource(baseConfig) { it.getValue<T>(baseConfig) }

    fun isEnabled(baseConfig: BaseConfig): Boolean =
        getDataSource(baseConfig) { it.isEnabled(baseConfig) }
}
