/*
 * Produces GetFeatureHomepageUseCaseImpl objects for Dagger. It keeps a configuration repository
 * provider and a content repository provider from construction. On each get() it pulls one value
 * from each provider and forwards them to newInstance. Callers that already hold both repositories
 * can call newInstance directly and skip the providers.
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
public final class GetFeatureHomepageUseCaseImpl_Factory implements Factory<GetFeatureHomepageUseCaseImpl> {
  // Queried afresh for every use case built, so repository lifetime is decided by the provider's
  // binding, not by this factory.
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  @Override
  public GetFeatureHomepageUseCaseImpl get() {
    return newInstance(configurationRepositoryProvider.get(), contentRepositoryProvider.get());
  }

  public GetFeatureHomepageUseCaseImpl_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  public static GetFeatureHomepageUseCaseImpl_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // Wraps the given providers in a new factory without resolving them; no repository is obtained
    // until get() runs.
    return new GetFeatureHomepageUseCaseImpl_Factory(configurationRepositoryProvider, contentRepositoryProvider);
  }

  public static GetFeatureHomepageUseCaseImpl newInstance(
      ConfigurationRepository configurationRepository, ContentRepository contentRepository) {
    // The configuration repository goes first and the content repository second, matching the
    // constructor.
    return new GetFeatureHomepageUseCaseImpl(configurationRepository, contentRepository);
  }
}
