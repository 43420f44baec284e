/*
 * Creates CountryModelMapper for Dagger, fetching a RegionModelMapper from its provider on each
 * get() and passing it to the constructor.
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
public final class CountryModelMapper_Factory implements Factory<CountryModelMapper> {
  /**
   * Kept as a provider so the region mapper is not created until a country mapper is requested.
   */
  private final Provider<RegionModelMapper> regionModelMapperProvider;

  public CountryModelMapper_Factory(Provider<RegionModelMapper> regionModelMapperProvider) {
    this.regionModelMapperProvider = regionModelMapperProvider;
  }

  @Override
  public CountryModelMapper get() {
    return newInstance(regionModelMapperProvider.get());
  }

  public static CountryModelMapper_Factory create(
      Provider<RegionModelMapper> regionModelMapperProvider) {
    return new CountryModelMapper_Factory(regionModelMapperProvider);
  }

  /**
   * Usable directly when a RegionModelMapper is already at hand.
   */
  public static CountryModelMapper newInstance(RegionModelMapper regionModelMapper) {
    return new CountryModelMapper(regionModelMapper);
  }
}
