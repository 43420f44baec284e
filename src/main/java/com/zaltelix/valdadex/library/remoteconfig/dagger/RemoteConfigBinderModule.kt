/*
 * Dagger module that binds each concrete source to ConfigDataSource under its own qualifier. This
 * lets ConfigProvider's three same-typed parameters receive distinct implementations. Each binding
 * is a singleton, so every injection under one qualifier shares one instance, including the
 * preferences it wraps.
 */
package com.zaltelix.valdadex.library.remoteconfig.dagger

import com.zaltelix.valdadex.library.remoteconfig.dagger.qualifier.LocalConfigQualifier
import com.zaltelix.valdadex.library.remoteconfig.dagger.qualifier.RemoteConfigQualifier
import com.zaltelix.valdadex.library.remoteconfig.dagger.qualifier.TestConfigQualifier
import com.zaltelix.valdadex.library.remoteconfig.datasource.ConfigDataSource
import com.zaltelix.valdadex.library.remoteconfig.datasource.LocalConfigDataSource
import com.zaltelix.valdadex.library.remoteconfig.datasource.RemoteConfigDataSource
import com.zaltelix.valdadex.library.remoteconfig.datasource.TestConfigDataSource

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Suppress("unused")
@Module
abstract class RemoteConfigBinderModule {

    /**
     * Without the qualifiers, all three bindings would share the key ConfigDataSource and clash in
     * the graph.
     */
    @Singleton
    @TestConfigQualifier
    @Binds
    abstract fun bindTestConfigDataSource(testConfigDataSource: TestConfigDataSource): ConfigDataSource

    @Singleton
    @LocalConfigQualifier
    @Binds
    abstract fun bindLocalConfigDataSource(localConfigDataSource: LocalConfigDataSource): ConfigDataSource

    @Singleton
    @RemoteConfigQualifier
    @Binds
    abstract fun bindRemoteConfigDataSource(remoteConfigDataSource: RemoteConfigDataSource): ConfigDataSource
}
