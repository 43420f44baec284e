/*
 * Builds GetFeatureDetailUseCaseImpl objects for Dagger from two providers, one for a
 * ConfigurationRepository and one for a ContentRepository. The constructor or create stores the
 * providers, and the factory keeps no other state. Each get asks both providers for a value and
 * passes them to newInstance, which calls the use case constructor.
 */
package com.zaltelix.valdadex.feature.features.usecase.impl;

import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.repository.ContentRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFeatureDetailUseCaseImpl_Factory implements Factory<GetFeatureDetailUseCaseImpl> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetFeatureDetailUseCaseImpl_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetFeatureDetailUseCaseImpl get() {
    // Java evaluates the arguments left to right, so the configuration provider is queried before
    // the content provider, and if either get throws, no use case is built. Every call returns a
    // new object, whether or not the providers return the same repositories each time.
    return newInstance(configurationRepositoryProvider.get(), contentRepositoryProvider.get());
  }

  public static GetFeatureDetailUseCaseImpl_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new GetFeatureDetailUseCaseImpl_Factory(configurationRepositoryProvider, contentRepositoryProvider);
  }

  public static GetFeatureDetailUseCaseImpl newInstance(
      ConfigurationRepository configurationRepository, ContentRepository contentRepository) {
    return new GetFeatureDetailUseCaseImpl(configurationRepository, contentRepository);
  }
}
