/*
 * Builds WishListRepository objects for Dagger from a wish-list API service provider and a model
 * adapter provider. get() resolves both and passes them to newInstance. Nothing is cached, so each
 * call makes a new repository.
 */
package com.zaltelix.valdadex.library.api.repository;

import com.zaltelix.valdadex.library.api.model.ModelAdapter;
import com.zaltelix.valdadex.library.api.network.services.WishListApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListRepository_Factory implements Factory<WishListRepository> {
  private final Provider<WishListApiService> apiServiceProvider;

  private final Provider<ModelAdapter> modelAdapterProvider;

  public WishListRepository_Factory(Provider<WishListApiService> apiServiceProvider,
      Provider<ModelAdapter> modelAdapterProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.modelAdapterProvider = modelAdapterProvider;
  }

  @Override
  public WishListRepository get() {
    // The API service is resolved before the model adapter. If it throws, the model adapter
    // provider is not called.
    return newInstance(apiServiceProvider.get(), modelAdapterProvider.get());
  }

  public static WishListRepository_Factory create(
      Provider<WishListApiService> apiServiceProvider,
      Provider<ModelAdapter> modelAdapterProvider) {
    return new WishListRepository_Factory(apiServiceProvider, modelAdapterProvider);
  }

  /**
   * Builds the repository directly from ready values, bypassing the providers.
   */
  public static WishListRepository newInstance(WishListApiService apiService,
      ModelAdapter modelAdapter) {
    return new WishListRepository(apiService, modelAdapter);
  }
}
