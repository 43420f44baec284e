/*
 * Supplies the AldabexAnalytics binding by taking a TrackTypeMapper and a NavigationTypeMapper
 * from their providers and passing both to the module's provideAldabexAnalytics method. get() and
 * the static provideAldabexAnalytics follow one route, so the same non-null check covers both. The
 * Singleton marker on the class is only metadata: get() keeps no built object, so every call runs
 * the module method again.
 */
package com.zaltelix.valdadex.library.forteranalytics.dagger;

import com.zaltelix.valdadex.library.forteranalytics.AldabexAnalytics;
import com.zaltelix.valdadex.library.forteranalytics.mapper.NavigationTypeMapper;
import com.zaltelix.valdadex.library.forteranalytics.mapper.TrackTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AldabexAnalyticsModule_ProvideAldabexAnalyticsFactory implements Factory<AldabexAnalytics> {
  private final AldabexAnalyticsModule module;

  private final Provider<TrackTypeMapper> trackTypeMapperProvider;

  private final Provider<NavigationTypeMapper> navigationTypeMapperProvider;

  public AldabexAnalyticsModule_ProvideAldabexAnalyticsFactory(AldabexAnalyticsModule module,
      Provider<TrackTypeMapper> trackTypeMapperProvider,
      Provider<NavigationTypeMapper> navigationTypeMapperProvider) {
    this.module = module;
    this.trackTypeMapperProvider = trackTypeMapperProvider;
    this.navigationTypeMapperProvider = navigationTypeMapperProvider;
  }

  @Override
  public AldabexAnalytics get() {
    // Java evaluates arguments left to right, so the track mapper is fetched before the navigation
    // mapper. Both are fetched again on each call.
    return provideAldabexAnalytics(module, trackTypeMapperProvider.get(), navigationTypeMapperProvider.get());
  }

  public static AldabexAnalyticsModule_ProvideAldabexAnalyticsFactory create(AldabexAnalyticsModule module,
      Provider<TrackTypeMapper> trackTypeMapperProvider,
      Provider<NavigationTypeMapper> navigationTypeMapperProvider) {
    return new AldabexAnalyticsModule_ProvideAldabexAnalyticsFactory(module, trackTypeMapperProvider, navigationTypeMapperProvider);
  }

  /**
   * This static route serves callers that already hold both mappers and need no providers.
   */
  public static AldabexAnalytics provideAldabexAnalytics(AldabexAnalyticsModule instance,
      TrackTypeMapper trackTypeMapper, NavigationTypeMapper navigationTypeMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAldabexAnalytics(trackTypeMapper, navigationTypeMapper));
  }
}
