/*
 * Builds CountryModelMagentoMapper objects for Dagger from two dependencies, a
 * RegionModelMagentoMapper and a LocalisedStoreCodeMagentoMapper. The factory keeps only their
 * providers and asks each for an instance at get() time, then passes both to the mapper's
 * constructor via newInstance().
 */
package com.zaltelix.valdadex.library.api.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryModelMagentoMapper_Factory implements Factory<CountryModelMagentoMapper> {
  /**
   * First constructor argument; resolved before the store-code mapper in get().
   */
  private final Provider<RegionModelMagentoMapper> regionModelMagentoMapperProvider;

  private final Provider<LocalisedStoreCodeMagentoMapper> localisedStoreCodeMagentoMapperProvider;

  public CountryModelMagentoMapper_Factory(
      Provider<RegionModelMagentoMapper> regionModelMagentoMapperProvider,
      Provider<LocalisedStoreCodeMagentoMapper> localisedStoreCodeMagentoMapperProvider) {
    this.regionModelMagentoMapperProvider = regionModelMagentoMapperProvider;
    this.localisedStoreCodeMagentoMapperProvider = localisedStoreCodeMagentoMapperProvider;
  }

  @Override
  public CountryModelMagentoMapper get() {
    // Both providers are called on every get(), so no mapper is cached here unless the providers
    // themselves cache.
    return newInstance(regionModelMagentoMapperProvider.get(), localisedStoreCodeMagentoMapperProvider.get());
  }

  public static CountryModelMagentoMapper_Factory create(
      Provider<RegionModelMagentoMapper> regionModelMagentoMapperProvider,
      Provider<LocalisedStoreCodeMagentoMapper> localisedStoreCodeMagentoMapperProvider) {
    return new CountryModelMagentoMapper_Factory(regionModelMagentoMapperProvider, localisedStoreCodeMagentoMapperProvider);
  }

  /**
   * Static path for callers that already hold both mappers, bypassing providers.
   */
  public static CountryModelMagentoMapper newInstance(RegionModelMagentoMapper regionModelMagentoMapper,
      LocalisedStoreCodeMagentoMapper localisedStoreCodeMagentoMapper) {
    return new CountryModelMagentoMapper(regionModelMagentoMapper, localisedStoreCodeMagentoMapper);
  }
}
