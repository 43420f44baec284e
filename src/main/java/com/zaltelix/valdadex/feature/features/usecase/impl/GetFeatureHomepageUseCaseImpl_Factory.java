/*
 * Produces GetFeatureHomepageUseCaseImpl objects for Dagger by pairing a ConfigurationRepository
 * provider with a ContentRepository provider. create is a static alternative to the constructor,
 * and both only store the two providers. On each get, the factory pulls one value from each
 * provider and forwards them through newInstance to the use case constructor, so the factory holds
 * no state beyond the providers.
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
public final class GetFeatureHomepageUseCaseImpl_Factory implements Factory<GetFeatureHomepageUseCaseImpl> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetFeatureHomepageUseCaseImpl_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetFeatureHomepageUseCaseImpl get() {
    // The configuration provider is asked first, then the content provider. A failure in either
    // get stops the call before any use case exists, and each successful call returns a new
    // GetFeatureHomepageUseCaseImpl.
    return newInstance(configurationRepositoryProvider.get(), contentRepositoryProvider.get());
  }

  public static GetFeatureHomepageUseCaseImpl_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new GetFeatureHomepageUseCaseImpl_Factory(configurationRepositoryProvider, contentRepositoryProvider);
  }

  /**
   * Callers that already hold both repositories can use this to skip the providers; it adds
   * nothing beyond the constructor call.
   */
  public static GetFeatureHomepageUseCaseImpl newInstance(
      ConfigurationRepository configurationRepository, ContentRepository contentRepository) {
    return new GetFeatureHomepageUseCaseImpl(configurationRepository, contentRepository);
  }
}
