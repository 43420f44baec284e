/*
 * Supplies the ConnectionManager that NetworkModule.connectionManager creates from an Android
 * Context. The factory holds only the module and a Context Provider, reads the Context when get()
 * is called and rejects a null result.
 */
package com.zaltelix.valdadex.library.api.dagger;

import android.content.Context;

import com.zaltelix.valdadex.library.api.utils.network.ConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty QualifierMetadata means the ConnectionManager is bound without a qualifier, unlike the
 * Retrofit-related bindings around it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ConnectionManagerFactory implements Factory<ConnectionManager> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ConnectionManagerFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionManager get() {
    return connectionManager(module, contextProvider.get());
  }

  public static NetworkModule_ConnectionManagerFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ConnectionManagerFactory(module, contextProvider);
  }

  public static ConnectionManager connectionManager(NetworkModule instance, Context context) {
    // A NullPointerException is thrown if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.connectionManager(context));
  }
}
