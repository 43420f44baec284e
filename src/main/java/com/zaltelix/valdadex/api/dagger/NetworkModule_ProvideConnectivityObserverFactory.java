/*
 * Supplies a ConnectivityObserver by passing an Android Context from its provider to the module's
 * provideConnectivityObserver method.
 */
package com.zaltelix.valdadex.api.dagger;

import android.content.Context;

import com.zaltelix.valdadex.api.utils.network.ConnectivityObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks this binding as unscoped, unlike the singleton bindings beside it, so
 * each request for a ConnectivityObserver may reach get and build a new one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideConnectivityObserverFactory implements Factory<ConnectivityObserver> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideConnectivityObserverFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityObserver get() {
    return provideConnectivityObserver(module, contextProvider.get());
  }

  public static NetworkModule_ProvideConnectivityObserverFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideConnectivityObserverFactory(module, contextProvider);
  }

  public static ConnectivityObserver provideConnectivityObserver(NetworkModule instance,
      Context context) {
    // Returning null from the module produces a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityObserver(context));
  }
}
