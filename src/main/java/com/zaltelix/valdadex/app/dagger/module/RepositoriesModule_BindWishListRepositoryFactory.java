/*
 * Supplies a WishListRepository by passing a GeneralApiService and a ModelAdapter, resolved from
 * their providers in get(), to RepositoriesModule.bindWishListRepository. The static helper wraps
 * that call in a null check. Nothing is cached here, so each get() yields whatever the module
 * builds on that call.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.api.model.ModelAdapter;
import com.zaltelix.valdadex.api.network.services.GeneralApiService;
import com.zaltelix.valdadex.api.repository.WishListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoriesModule_BindWishListRepositoryFactory implements Factory<WishListRepository> {
  // Instance whose bindWishListRepository method builds the repository.
  private final RepositoriesModule module;

  private final Provider<GeneralApiService> generalApiServiceProvider;

  private final Provider<ModelAdapter> modelAdapterProvider;

  public RepositoriesModule_BindWishListRepositoryFactory(RepositoriesModule module,
      Provider<GeneralApiService> generalApiServiceProvider,
      Provider<ModelAdapter> modelAdapterProvider) {
    this.module = module;
    this.generalApiServiceProvider = generalApiServiceProvider;
    this.modelAdapterProvider = modelAdapterProvider;
  }

  // Both providers are resolved on every call, the general service first, so a failure in the
  // first stops the second from being asked.
  @Override
  public WishListRepository get() {
    return bindWishListRepository(module, generalApiServiceProvider.get(), modelAdapterProvider.get());
  }

  public static RepositoriesModule_BindWishListRepositoryFactory create(
      RepositoriesModule module, Provider<GeneralApiService> generalApiServiceProvider,
      Provider<ModelAdapter> modelAdapterProvider) {
    return new RepositoriesModule_BindWishListRepositoryFactory(module, generalApiServiceProvider, modelAdapterProvider);
  }

  // Throws a NullPointerException if the module method returns null, keeping the repository
  // binding non-null.
  public static WishListRepository bindWishListRepository(RepositoriesModule instance,
      GeneralApiService generalApiService, ModelAdapter modelAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.bindWishListRepository(generalApiService, modelAdapter));
  }
}
