/*
 * Binds the local, remote and test data sources to ConfigDataSource, each under its own qualifier,
 * so ConfigProvider can receive all three as distinct arguments. Each binding is scoped singleton,
 * so every injection point in the component gets the same instance.
 */
package com.zaltelix.valdadex.library.remote.config.dagger

import com.zaltelix.valdadex.library.remote.config.dagger.qualifier.LocalConfigQualifier
import com.zaltelix.valdadex.library.remote.config.dagger.qualifier.RemoteConfigQualifier
import com.zaltelix.valdadex.library.remote.config.dagger.qualifier.TestConfigQualifier
import com.zaltelix.valdadex.library.remote.config.datasource.ConfigDataSource
import com.zaltelix.valdadex.library.remote.config.datasource.LocalConfigDataSource
import com.zaltelix.valdadex.library.remote.config.datasource.RemoteConfigDataSource
import com.zaltelix.valdadex.library.remote.config.datasource.TestConfigDataSource
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class RemoteConfigBinderModule {

    @Binds
    @Singleton
    @LocalConfigQualifier
    abstract fun bindLocalConfigDataSource(localConfigDataSource: LocalConfigDataSource): ConfigDataSource

    @Binds
    @Singleton
    @RemoteConfigQualifier
    abstract fun bindRemoteConfigDataSource(remoteConfigDataSource: RemoteConfigDataSource): ConfigDataSource

    /**
     * ConfigProvider's init also reads this test source to decide whether the local source is
     * added outside production.
     */
    @Binds
    @Singleton
    @TestConfigQualifier
    abstract fun bindTestConfigDataSource(testConfigDataSource: TestConfigDataSource): ConfigDataSource
}
