/*
 * Dagger factory for the NavigationTypeMapper that the module's provideNavigationTypeMapper
 * returns. get calls the static method with the stored module, so each call asks the module again
 * and nothing is cached here. The static method fails through Preconditions when the module
 * returns null, which gives code that skips the factory object the same check.
 */
package com.zaltelix.valdadex.library.forteranalytics.dagger;

import com.zaltelix.valdadex.library.forteranalytics.mapper.NavigationTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AldabexAnalyticsModule_ProvideNavigationTypeMapperFactory implements Factory<NavigationTypeMapper> {
  private final AldabexAnalyticsModule module;

  public AldabexAnalyticsModule_ProvideNavigationTypeMapperFactory(AldabexAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public NavigationTypeMapper get() {
    return provideNavigationTypeMapper(module);
  }

  public static AldabexAnalyticsModule_ProvideNavigationTypeMapperFactory create(AldabexAnalyticsModule module) {
    return new AldabexAnalyticsModule_ProvideNavigationTypeMapperFactory(module);
  }

  public static NavigationTypeMapper provideNavigationTypeMapper(AldabexAnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationTypeMapper());
  }
}
