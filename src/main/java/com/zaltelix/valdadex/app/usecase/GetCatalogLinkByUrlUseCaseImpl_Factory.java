/*
 * Builds GetCatalogLinkByUrlUseCaseImpl instances for Dagger from a LinkRepository. The factory
 * stores only a provider, so get() asks it for a repository at call time and passes that to
 * newInstance, which runs the constructor. create() is how a component wires the factory in, and
 * newInstance can also build the object from a repository already at hand.
 */
package com.zaltelix.valdadex.app.usecase;

import com.zaltelix.valdadex.library.api.repository.LinkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetCatalogLinkByUrlUseCaseImpl_Factory implements Factory<GetCatalogLinkByUrlUseCaseImpl> {
  private final Provider<LinkRepository> linkRepositoryProvider;

  public GetCatalogLinkByUrlUseCaseImpl_Factory(Provider<LinkRepository> linkRepositoryProvider) {
    this.linkRepositoryProvider = linkRepositoryProvider;
  }

  @Override
  public GetCatalogLinkByUrlUseCaseImpl get() {
    // Each call builds a new use case; whether calls share one repository depends on how the
    // provider behind this field is scoped.
    return newInstance(linkRepositoryProvider.get());
  }

  public static GetCatalogLinkByUrlUseCaseImpl_Factory create(
      Provider<LinkRepository> linkRepositoryProvider) {
    return new GetCatalogLinkByUrlUseCaseImpl_Factory(linkRepositoryProvider);
  }

  public static GetCatalogLinkByUrlUseCaseImpl newInstance(LinkRepository linkRepository) {
    return new GetCatalogLinkByUrlUseCaseImpl(linkRepository);
  }
}
