/*
 * Supplies the OrderModelAdapter binding by calling the module's no-argument orderModelAdapter
 * method, with no other dependencies to resolve.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.adapters.OrderModelAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope appears only as metadata, and there is no qualifier; the factory itself calls
 * the module anew on each get.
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
    return orderModelAdapter(module);
  }

  public static NetworkModule_OrderModelAdapterFactory create(NetworkModule module) {
    return new NetworkModule_OrderModelAdapterFactory(module);
  }

  public static OrderModelAdapter orderModelAdapter(NetworkModule instance) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.orderModelAdapter());
  }
}
