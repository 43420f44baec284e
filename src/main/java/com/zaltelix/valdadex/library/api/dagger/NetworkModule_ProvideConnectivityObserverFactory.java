/*
 * Builds a ConnectivityObserver from an Android Context by calling
 * NetworkModule.provideConnectivityObserver. get() pulls the Context from contextProvider and
 * calls the static method, which throws a NullPointerException if the module returns null.
 */
package com.zaltelix.valdadex.library.api.dagger;

import android.content.Context;

import com.zaltelix.valdadex.library.api.utils.network.ConnectivityObserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata means this binding is unscoped, unlike the singleton factories around
 * it, so each get() asks the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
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
    // The Context is fetched on every call rather than at construction, so the provider can
    // resolve it lazily.
    return provideConnectivityObserver(module, contextProvider.get());
  }

  public static NetworkModule_ProvideConnectivityObserverFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideConnectivityObserverFactory(module, contextProvider);
  }

  public static ConnectivityObserver provideConnectivityObserver(NetworkModule module,
      Context context) {
    return Preconditions.<ConnectivityObserver>checkNotNullFromProvides(module.provideConnectivityObserver(context));
  }
}
