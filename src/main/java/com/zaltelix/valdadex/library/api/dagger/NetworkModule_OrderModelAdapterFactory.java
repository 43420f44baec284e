/*
 * Provides the OrderModelAdapter from NetworkModule.orderModelAdapter, which takes no
 * dependencies. Its only state is the module, and get() calls the static helper, which rejects a
 * null adapter.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.adapters.OrderModelAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty QualifierMetadata means the adapter is bound unqualified.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_OrderModelAdapterFactory implements Factory<OrderModelAdapter> {
  private final NetworkModule module;

  public NetworkModule_OrderModelAdapterFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OrderModelAdapter get() {
    // Each call asks the module again, with no caching in this class.
    return orderModelAdapter(module);
  }

  public static NetworkModule_OrderModelAdapterFactory create(NetworkModule module) {
    return new NetworkModule_OrderModelAdapterFactory(module);
  }

  public static OrderModelAdapter orderModelAdapter(NetworkModule instance) {
    // A null adapter from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.orderModelAdapter());
  }
}
