/*
 * Creates GetFeatureListUseCaseImpl objects for Dagger, drawing a ConfigurationRepository and a
 * ContentRepository from two stored providers. The constructor and create only keep those
 * providers. Each get fetches one value from each provider in turn and hands them to newInstance,
 * which invokes the use case constructor, so a new use case results from every call.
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
public final class GetFeatureListUseCaseImpl_Factory implements Factory<GetFeatureListUseCaseImpl> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetFeatureListUseCaseImpl_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetFeatureListUseCaseImpl get() {
    // Argument order fixes the query order: the configuration provider first, the content provider
    // second. If the first get throws, the second provider is never asked.
    return newInstance(configurationRepositoryProvider.get(), contentRepositoryProvider.get());
  }

  public static GetFeatureListUseCaseImpl_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new GetFeatureListUseCaseImpl_Factory(configurationRepositoryProvider, contentRepositoryProvider);
  }

  /**
   * Builds a use case directly from repositories the caller already holds, bypassing the
   * providers.
   */
  public static GetFeatureListUseCaseImpl newInstance(
      ConfigurationRepository configurationRepository, ContentRepository contentRepository) {
    return new GetFeatureListUseCaseImpl(configurationRepository, contentRepository);
  }
}
