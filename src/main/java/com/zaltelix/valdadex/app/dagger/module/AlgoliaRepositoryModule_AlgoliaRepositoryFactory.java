/*
 * Dagger factory for the Singleton-scoped AlgoliaRepository. get() calls the static
 * algoliaRepository helper, which takes the object from AlgoliaRepositoryModule and throws if it
 * is null. No instance is held here, so each get() reaches the module again.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.api.network.algolia.AlgoliaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AlgoliaRepositoryModule_AlgoliaRepositoryFactory implements Factory<AlgoliaRepository> {
  private final AlgoliaRepositoryModule module;

  public AlgoliaRepositoryModule_AlgoliaRepositoryFactory(AlgoliaRepositoryModule module) {
    this.module = module;
  }

  @Override
  public AlgoliaRepository get() {
    return algoliaRepository(module);
  }

  public static AlgoliaRepositoryModule_AlgoliaRepositoryFactory create(
      AlgoliaRepositoryModule module) {
    return new AlgoliaRepositoryModule_AlgoliaRepositoryFactory(module);
  }

  public static AlgoliaRepository algoliaRepository(AlgoliaRepositoryModule instance) {
    // A null from the module throws NullPointerException here instead of reaching the class being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.algoliaRepository());
  }
}
