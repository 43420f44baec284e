/*
 * Supplies GetCatalogLinkByUrlUseCaseImpl instances to Dagger by taking a LinkRepository and a
 * FeatureFlagInterface from two providers and passing them to the constructor. create wraps the
 * providers, get resolves both providers on each call, and newInstance builds the object from
 * values that are already resolved.
 */
package com.zaltelix.valdadex.features.usecase.impl;

import com.zaltelix.valdadex.api.FeatureFlagInterface;
import com.zaltelix.valdadex.api.repository.LinkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCatalogLinkByUrlUseCaseImpl_Factory implements Factory<GetCatalogLinkByUrlUseCaseImpl> {
  private final Provider<LinkRepository> linkRepositoryProvider;

  private final Provider<FeatureFlagInterface> featureFlagsProvider;

  public GetCatalogLinkByUrlUseCaseImpl_Factory(Provider<LinkRepository> linkRepositoryProvider,
      Provider<FeatureFlagInterface> featureFlagsProvider) {
    this.linkRepositoryProvider = linkRepositoryProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public GetCatalogLinkByUrlUseCaseImpl get() {
    // Both providers are asked on every call, repository first and then flags, so this factory
    // caches nothing; any reuse of instances depends on how the passed-in providers are scoped.
    return newInstance(linkRepositoryProvider.get(), featureFlagsProvider.get());
  }

  public static GetCatalogLinkByUrlUseCaseImpl_Factory create(
      Provider<LinkRepository> linkRepositoryProvider,
      Provider<FeatureFlagInterface> featureFlagsProvider) {
    return new GetCatalogLinkByUrlUseCaseImpl_Factory(linkRepositoryProvider, featureFlagsProvider);
  }

  public static GetCatalogLinkByUrlUseCaseImpl newInstance(LinkRepository linkRepository,
      FeatureFlagInterface featureFlags) {
    return new GetCatalogLinkByUrlUseCaseImpl(linkRepository, featureFlags);
  }
}
