/*
 * Dagger module that provides every app-info provider as a singleton and wires them together.
 * BuildConfigProvider feeds BuildTypeProvider, BuildInfo and FlavorProvider. FlavorProvider feeds
 * EnvironmentProvider, and FlavorProvider with BuildTypeProvider feeds VariantProvider. Dagger
 * resolves the creation order from the parameters, so the order of declarations here does not
 * matter.
 */
package com.zaltelix.valdadex.core.appinfo.dagger

import com.zaltelix.valdadex.core.appinfo.BuildConfigProvider
import com.zaltelix.valdadex.core.appinfo.BuildInfo
import com.zaltelix.valdadex.core.appinfo.buildtype.BuildTypeProvider
import com.zaltelix.valdadex.core.appinfo.environment.EnvironmentProvider
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider
import com.zaltelix.valdadex.core.appinfo.variant.VariantProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppInfoModule {

    @Provides
    @Singleton
    fun provideBuildTypeProvider(
        buildConfigProvider: BuildConfigProvider,
    ): BuildTypeProvider = BuildTypeProvider(buildConfigProvider = buildConfigProvider)

    @Provides
    @Singleton
    fun provideBuildConfigProvider(): BuildConfigProvider = BuildConfigProvider()

    @Provides
    @Singleton
    fun provideBuildInfo(
        buildConfigProvider: BuildConfigProvider,
    ): BuildInfo = BuildInfo(buildConfigProvider = buildConfigProvider)

    @Provides
    @Singleton
    fun provideEnvironmentProvider(
        flavorProvider: FlavorProvider,
    ): EnvironmentProvider = EnvironmentProvider(flavorProvider = flavorProvider)

    @Provides
    @Singleton
    fun provideFlavorProvider(
        buildConfigProvider: BuildConfigProvider,
    ): FlavorProvider = FlavorProvider(buildConfigProvider = buildConfigProvider)

    /**
     * Both inputs are the scoped singletons above, so the variant comes from the same flavor and
     * build-type readers used elsewhere.
     */
    @Provides
    @Singleton
    fun provideVariantProvider(
        flavorProvider: FlavorProvider,
        buildTypeProvider: BuildTypeProvider,
    ): VariantProvider = VariantProvider(flavorProvider = flavorProvider, buildTypeProvider = buildTypeProvider)
}
