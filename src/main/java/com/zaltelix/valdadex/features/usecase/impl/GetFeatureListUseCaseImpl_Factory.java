/*
 * Creates GetFeatureListUseCaseImpl objects for Dagger from a configuration repository provider
 * and a content repository provider. Both providers are stored when the factory is built, and
 * every get() call resolves them in that order. get() then delegates to newInstance, the single
 * place that calls the use case constructor.
 */
package com.zaltelix.valdadex.features.usecase.impl;

import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.repository.ContentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetFeatureListUseCaseImpl_Factory implements Factory<GetFeatureListUseCaseImpl> {
  // Resolved on each get() call, so each new use case receives whatever instance this provider
  // returns at that moment.
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  @Override
  public GetFeatureListUseCaseImpl get() {
    return newInstance(configurationRepositoryProvider.get(), contentRepositoryProvider.get());
  }

  public GetFeatureListUseCaseImpl_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  public static GetFeatureListUseCaseImpl_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // No caching happens here; every create() call returns a separate factory around the same
    // providers.
    return new GetFeatureListUseCaseImpl_Factory(configurationRepositoryProvider, contentRepositoryProvider);
  }

  public static GetFeatureListUseCaseImpl newInstance(
      ConfigurationRepository configurationRepository, ContentRepository contentRepository) {
    // The parameter order follows the constructor: configuration, then content.
    return new GetFeatureListUseCaseImpl(configurationRepository, contentRepository);
  }
}
