/*
 * Supplies WishListRepository instances from a wish-list API service provider and a model adapter
 * provider, constructing a new repository on every get() call.
 */
package com.zaltelix.valdadex.api.repository;

import com.zaltelix.valdadex.api.model.ModelAdapter;
import com.zaltelix.valdadex.api.network.services.WishListApiService;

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
public final class WishListRepository_Factory implements Factory<WishListRepository> {
  // The field name is generic, but its type fixes it to the wish-list API service.
  private final Provider<WishListApiService> apiServiceProvider;

  private final Provider<ModelAdapter> modelAdapterProvider;

  public WishListRepository_Factory(Provider<WishListApiService> apiServiceProvider,
      Provider<ModelAdapter> modelAdapterProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.modelAdapterProvider = modelAdapterProvider;
  }

  @Override
  public WishListRepository get() {
    // The API service is resolved before the model adapter; if either throws, no repository is
    // created.
    return newInstance(apiServiceProvider.get(), modelAdapterProvider.get());
  }

  public static WishListRepository_Factory create(Provider<WishListApiService> apiServiceProvider,
      Provider<ModelAdapter> modelAdapterProvider) {
    return new WishListRepository_Factory(apiServiceProvider, modelAdapterProvider);
  }

  // Constructs the repository directly from the two given objects without consulting any
  // providers.
  public static WishListRepository newInstance(WishListApiService apiService,
      ModelAdapter modelAdapter) {
    return new WishListRepository(apiService, modelAdapter);
  }
}
