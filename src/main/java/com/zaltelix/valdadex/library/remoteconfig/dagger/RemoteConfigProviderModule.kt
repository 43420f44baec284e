/*
 * Dagger module that builds the ConfigProvider singleton from the three qualified sources. It also
 * supplies the objects those sources read from: the FirebaseRemoteConfig instance and two
 * separately named private SharedPreferences files.
 */
package com.zaltelix.valdadex.library.remoteconfig.dagger

import android.content.Context
import android.content.SharedPreferences

import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.dagger.qualifier.LocalConfigQualifier
import com.zaltelix.valdadex.library.remoteconfig.dagger.qualifier.RemoteConfigQualifier
import com.zaltelix.valdadex.library.remoteconfig.dagger.qualifier.TestConfigQualifier
import com.zaltelix.valdadex.library.remoteconfig.datasource.ConfigDataSource
import com.zaltelix.valdadex.library.remoteconfig.datasource.LocalConfigDataSource
import com.zaltelix.valdadex.library.remoteconfig.datasource.TestConfigDataSource
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Suppress("unused")
@Module
class RemoteConfigProviderModule {

    /**
     * The production flag is a case-insensitive comparison of two equal literals, so it is true
     * and only the remote source gets registered.
     */
    @Provides
    @Singleton
    fun provideConfigProvider(
        @TestConfigQualifier testConfigDataSource: ConfigDataSource,
        @LocalConfigQualifier localConfigDataSource: ConfigDataSource,
        @RemoteConfigQualifier remoteConfigDataSource: ConfigDataSource): ConfigProvider =
        ConfigProvider("production".equals("production", true), testConfigDataSource, localConfigDataSource, remoteConfigDataSource)

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance()

    /**
     * Distinct file names keep test and local values apart even when keys coincide.
     */
    @TestConfigQualifier
    @Provides
    @Singleton
    fun provideTestConfigPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(TestConfigDataSource.PREFERENCES_NAME, Context.MODE_PRIVATE)

    @LocalConfigQualifier
    @Provides
    @Singleton
    fun provideLocalConfigPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(LocalConfigDataSource.PREFERENCES_NAME, Context.MODE_PRIVATE)
}
