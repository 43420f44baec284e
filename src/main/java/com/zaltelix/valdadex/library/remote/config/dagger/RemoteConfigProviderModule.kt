/*
 * Provides the Firebase Remote Config instance, the ConfigProvider, and the preference stores used
 * by the test and local data sources. The ConfigProvider's production flag comes from the build
 * flavor, which decides its candidate sources. Each provision is singleton scoped. The two
 * preference providers need a Context from the graph, and they return distinct files under
 * separate qualifiers.
 */
package com.zaltelix.valdadex.library.remote.config.dagger

import android.content.Context
import android.content.SharedPreferences
import com.zaltelix.valdadex.library.remote.config.BuildConfig
import com.zaltelix.valdadex.library.remote.config.ConfigProvider
import com.zaltelix.valdadex.library.remote.config.dagger.qualifier.LocalConfigQualifier
import com.zaltelix.valdadex.library.remote.config.dagger.qualifier.RemoteConfigQualifier
import com.zaltelix.valdadex.library.remote.config.dagger.qualifier.TestConfigQualifier
import com.zaltelix.valdadex.library.remote.config.datasource.ConfigDataSource
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RemoteConfigProviderModule {

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance()
    }

    @Provides
    @Singleton
    fun provideConfigProvider(
        @TestConfigQualifier testConfigDataSource: ConfigDataSource,
        @LocalConfigQualifier localConfigDataSource: ConfigDataSource,
        @RemoteConfigQualifier remoteConfigDataSource: ConfigDataSource
    ): ConfigProvider {
        // The flavor match ignores case, so "Production" counts as production and any other flavor
        // name does not, which adds the test source.
        return ConfigProvider(
            isProduction = BuildConfig.FLAVOR.equals("production", true),
            testConfigDataSource = testConfigDataSource,
            localConfigDataSource = localConfigDataSource,
            remoteConfigDataSource = remoteConfigDataSource
        )
    }

    /**
     * The test and local stores use separate private preference files, so values written to one
     * never appear in the other.
     */
    @Provides
    @Singleton
    @TestConfigQualifier
    fun provideTestConfigPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("config.datasource.test", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    @LocalConfigQualifier
    fun provideLocalConfigPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("config.datasource.local", Context.MODE_PRIVATE)
    }
}
