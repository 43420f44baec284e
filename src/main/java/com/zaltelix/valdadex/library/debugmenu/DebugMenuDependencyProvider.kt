package com.zaltelix.valdadex.library.debugmenu

import com.zaltelix.valdadex.library.api.model.LocalPersistence
import com.zaltelix.valdadex.library.remoteconfig.ConfigUpdater
import com.zaltelix.valdadex.library.remoteconfig.datasource.ConfigDataSource

/**
 * Interface for providing config data sources from modules that have access to them.
 */
interface DebugMenuDependencyProvider {

    /**
     * Provides the Remote Config data source.
     */
    fun provideRemoteConfigDataSource(): ConfigDataSource?

    /**
     * Provides the local configuration data source.
     */
    fun provideLocalConfigDataSource(): ConfigDataSource?

    /**
     * Provides the test configuration data source.
     */
    fun provideTestConfigDataSource(): ConfigDataSource?

    /**
     * Provides the local configuration updater for toggling local config.
     * Returns null if it is not available.
     */
    fun provideLocalConfigUpdater(): ConfigUpdater?

    /**
     * Provides the test configuration updater for toggling test configurations.
     * Returns null if it is not available.
     */
    fun provideTestConfigUpdater(): ConfigUpdater?

    /**
     * Provides the local persistence.
     * Returns null if it is not available.
     */
    fun provideLocalPersistence(): LocalPersistence?
}
