/*
 * Supplies the app-info providers to Dagger as singletons, chained so EnvironmentProvider reads
 * FlavorProvider, which reads the one shared BuildConfigProvider.
 */
package com.zaltelix.valdadex.core.app.info.dagger

import com.zaltelix.valdadex.core.app.info.BuildConfigProvider
import com.zaltelix.valdadex.core.app.info.environment.EnvironmentProvider
import com.zaltelix.valdadex.core.app.info.flavor.FlavorProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * A module to provide core app info-related dependencies like [BuildConfigProvider] and others
 */
@Module
class AppInfoModule {
    @Provides
    @Singleton
    fun provideBuildConfigProvider(): BuildConfigProvider {
        return BuildConfigProvider()
    }

    @Provides
    @Singleton
    fun provideFlavorProvider(buildConfigProvider: BuildConfigProvider): FlavorProvider {
        // Receives the singleton BuildConfigProvider from the method above, so flavor lookups read
        // that same instance.
        return FlavorProvider(buildConfigProvider)
    }

    @Provides
    @Singleton
    fun provideEnvironmentProvider(flavorProvider: FlavorProvider): EnvironmentProvider {
        // Environment is mapped from the flavor, so this needs provideFlavorProvider in the same
        // graph.
        return EnvironmentProvider(flavorProvider)
    }
}
