/*
 * Builds InstantSearchRepositoryImpl objects; the only dependency is the instant search service,
 * reached through a provider.
 */
package com.zaltelix.valdadex.library.api.repository;

import com.zaltelix.valdadex.library.api.network.services.InstantSearchService;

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
    "KotlinInternalInJava"
})
public final class InstantSearchRepositoryImpl_Factory implements Factory<InstantSearchRepositoryImpl> {
  private final Provider<InstantSearchService> instantSearchServiceProvider;

  public InstantSearchRepositoryImpl_Factory(
      Provider<InstantSearchService> instantSearchServiceProvider) {
    this.instantSearchServiceProvider = instantSearchServiceProvider;
  }

  @Override
  public InstantSearchRepositoryImpl get() {
    // Resolves the service and wraps it in a new repository on every call; the factory keeps no
    // instance between calls.
    return newInstance(instantSearchServiceProvider.get());
  }

  // Static alternative to the constructor that gives an equal factory.
  public static InstantSearchRepositoryImpl_Factory create(
      Provider<InstantSearchService> instantSearchServiceProvider) {
    return new InstantSearchRepositoryImpl_Factory(instantSearchServiceProvider);
  }

  // Creates the repository directly from a service the caller already has.
  public static InstantSearchRepositoryImpl newInstance(
      InstantSearchService instantSearchService) {
    return new InstantSearchRepositoryImpl(instantSearchService);
  }
}
