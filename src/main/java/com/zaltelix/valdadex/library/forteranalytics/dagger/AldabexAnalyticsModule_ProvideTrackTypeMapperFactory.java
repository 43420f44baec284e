/*
 * Dagger factory for the module's TrackTypeMapper. get asks the stored module on every call and
 * caches nothing. The static provideTrackTypeMapper rejects a null result through Preconditions,
 * so the factory object and direct callers get the same non-null check.
 */
package com.zaltelix.valdadex.library.forteranalytics.dagger;

import com.zaltelix.valdadex.library.forteranalytics.mapper.TrackTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AldabexAnalyticsModule_ProvideTrackTypeMapperFactory implements Factory<TrackTypeMapper> {
  private final AldabexAnalyticsModule module;

  public AldabexAnalyticsModule_ProvideTrackTypeMapperFactory(AldabexAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public TrackTypeMapper get() {
    return provideTrackTypeMapper(module);
  }

  public static AldabexAnalyticsModule_ProvideTrackTypeMapperFactory create(AldabexAnalyticsModule module) {
    return new AldabexAnalyticsModule_ProvideTrackTypeMapperFactory(module);
  }

  public static TrackTypeMapper provideTrackTypeMapper(AldabexAnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackTypeMapper());
  }
}
