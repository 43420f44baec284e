/*
 * Supplies the configuration data sources and updaters used by the debug menu: remote, local and
 * test sources plus test and local updaters. Each is nullable, so an implementation may offer
 * none.
 */
package com.zaltelix.valdadex.library.debug.menu

import com.zaltelix.valdadex.library.remote.config.ConfigUpdater
import com.zaltelix.valdadex.library.remote.config.datasource.ConfigDataSource

interface ConfigDataSourceProvider {
    fun provideRemoteConfigDataSource(): ConfigDataSource?
    fun provideLocalConfigDataSource(): ConfigDataSource?
    fun provideTestConfigDataSource(): ConfigDataSource?
    fun provideTestConfigUpdater(): ConfigUpdater?
    fun provideLocalConfigUpdater(): ConfigUpdater?
}
