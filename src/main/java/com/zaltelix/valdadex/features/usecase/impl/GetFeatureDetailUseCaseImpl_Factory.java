/*
 * Builds GetFeatureDetailUseCaseImpl objects for Dagger from two repository providers, one for
 * configuration and one for content. The providers are stored when the factory is constructed.
 * Each get() call resolves both and passes them to newInstance, which holds the only constructor
 * call.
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
public final class GetFeatureDetailUseCaseImpl_Factory implements Factory<GetFeatureDetailUseCaseImpl> {
  // Read on every get() rather than once, so whether use cases share a repository depends on how
  // this provider is bound.
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  @Override
  public GetFeatureDetailUseCaseImpl get() {
    return newInstance(configurationRepositoryProvider.get(), contentRepositoryProvider.get());
  }

  public GetFeatureDetailUseCaseImpl_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  public static GetFeatureDetailUseCaseImpl_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // Each create() call yields a new factory object; nothing is cached at this level.
    return new GetFeatureDetailUseCaseImpl_Factory(configurationRepositoryProvider, contentRepositoryProvider);
  }

  public static GetFeatureDetailUseCaseImpl newInstance(
      ConfigurationRepository configurationRepository, ContentRepository contentRepository) {
    // The argument order matches the use case constructor: the configuration repository first, the
    // content repository second.
    return new GetFeatureDetailUseCaseImpl(configurationRepository, contentRepository);
  }
}
