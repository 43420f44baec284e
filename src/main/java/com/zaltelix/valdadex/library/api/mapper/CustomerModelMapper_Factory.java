/*
 * Supplies CustomerModelMapper to Dagger; get() pulls a RegionModelMapper from the stored provider
 * and constructs the customer mapper around it.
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
public final class CustomerModelMapper_Factory implements Factory<CustomerModelMapper> {
  /**
   * Each get() calls this provider once, so a new customer mapper may get a new or shared region
   * mapper depending on that provider.
   */
  private final Provider<RegionModelMapper> regionModelMapperProvider;

  public CustomerModelMapper_Factory(Provider<RegionModelMapper> regionModelMapperProvider) {
    this.regionModelMapperProvider = regionModelMapperProvider;
  }

  @Override
  public CustomerModelMapper get() {
    return newInstance(regionModelMapperProvider.get());
  }

  public static CustomerModelMapper_Factory create(
      Provider<RegionModelMapper> regionModelMapperProvider) {
    return new CustomerModelMapper_Factory(regionModelMapperProvider);
  }

  /**
   * Builds the mapper straight from a given RegionModelMapper.
   */
  public static CustomerModelMapper newInstance(RegionModelMapper regionModelMapper) {
    return new CustomerModelMapper(regionModelMapper);
  }
}
