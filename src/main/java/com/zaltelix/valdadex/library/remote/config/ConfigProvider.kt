/*
 * Chooses where each config value comes from, falling back to the config's own default when no
 * source supplies it. The constructor fixes the candidate sources once, from the production flag.
 * Each lookup then keeps the sources that hold the config and takes the one with the lowest
 * priority value. getValue and isEnabled differ only in which data-source call they pass to that
 * shared selection.
 */
package com.zaltelix.valdadex.library.remote.config

import com.zaltelix.valdadex.library.remote.config.dagger.qualifier.LocalConfigQualifier
import com.zaltelix.valdadex.library.remote.config.dagger.qualifier.RemoteConfigQualifier
import com.zaltelix.valdadex.library.remote.config.dagger.qualifier.TestConfigQualifier
import com.zaltelix.valdadex.library.remote.config.datasource.ConfigDataSource
import com.zaltelix.valdadex.library.remote.config.model.BaseConfig
import com.zaltelix.valdadex.library.remote.config.model.TestConfig
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class ConfigProvider @Inject constructor(
    isProduction: Boolean,
    @TestConfigQualifier private val testConfigDataSource: ConfigDataSource,
    @LocalConfigQualifier private val localConfigDataSource: ConfigDataSource,
    @RemoteConfigQualifier private val remoteConfigDataSource: ConfigDataSource
) {

    /**
     * Filled only in init and read on every lookup, so the order of insertion does not matter:
     * selection goes by priority.
     */
    internal val dataSources = CopyOnWriteArrayList<ConfigDataSource>()

    init {
        if (isProduction) {
            dataSources.add(remoteConfigDataSource)
        } else {
            // Outside production the test and remote sources are always present, and the local
            // source joins only when the test source enables LOCAL_CONFIG.
            dataSources.add(testConfigDataSource)
            dataSources.add(remoteConfigDataSource)

            if (testConfigDataSource.isEnabled(TestConfig.LOCAL_CONFIG)) {
                dataSources.add(localConfigDataSource)
            }
        }
    }

    /**
     * Find a data source that has the config, then take action on the config using that data source.
     */
    private fun <T> getDataSource(
        config: BaseConfig,
        action: (ConfigDataSource) -> T?
    ): T {
        // Priority is sorted ascending, so the smallest number wins: with remote at priority 2 and
        // test at 1, both holding the config, the test source answers.
        val dataSource = dataSources
            .filter { it.hasConfig(config) }
            .sortedBy { it.priority }
            .firstOrNull()
        val value = dataSource?.let { action(it) }
        // A missing source and a source that returns null both end in the config's defaultValue,
        // cast to the caller's T.
        return value ?: config.defaultValue as T
    }

    /**
     * Get the [BaseConfig] type value.
     */
    fun <T> getValue(baseConfig: BaseConfig): T {
        return getDataSource(baseConfig) { it.getValue(baseConfig) }
    }

    /**
     * Check if the [BaseConfig] is enabled.
     */
    @Suppress("UNCHECKED_CAST")
    fun isEnabled(baseConfig: BaseConfig): Boolean {
        return getDataSource(baseConfig) { it.isEnabled(baseConfig) } as Boolean
    }
}
