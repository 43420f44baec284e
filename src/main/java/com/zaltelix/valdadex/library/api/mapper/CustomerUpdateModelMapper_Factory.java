/*
 * Provides CustomerUpdateModelMapper instances whose only dependency is a CustomerModelMapper,
 * obtained from a provider at get() time.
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
public final class CustomerUpdateModelMapper_Factory implements Factory<CustomerUpdateModelMapper> {
  /**
   * Resolving this provider can in turn require a RegionModelMapper, since a CustomerModelMapper
   * is built from one.
   */
  private final Provider<CustomerModelMapper> customerModelMapperProvider;

  public CustomerUpdateModelMapper_Factory(
      Provider<CustomerModelMapper> customerModelMapperProvider) {
    this.customerModelMapperProvider = customerModelMapperProvider;
  }

  @Override
  public CustomerUpdateModelMapper get() {
    // A fresh CustomerUpdateModelMapper comes out of every call; the factory keeps no instance.
    return newInstance(customerModelMapperProvider.get());
  }

  public static CustomerUpdateModelMapper_Factory create(
      Provider<CustomerModelMapper> customerModelMapperProvider) {
    return new CustomerUpdateModelMapper_Factory(customerModelMapperProvider);
  }

  public static CustomerUpdateModelMapper newInstance(CustomerModelMapper customerModelMapper) {
    return new CustomerUpdateModelMapper(customerModelMapper);
  }
}
