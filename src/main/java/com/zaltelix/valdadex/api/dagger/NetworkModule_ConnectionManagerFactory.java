/*
 * Produces the ConnectionManager for the graph by resolving an Android Context at get() time and
 * passing it to NetworkModule.connectionManager.
 */
package com.zaltelix.valdadex.api.dagger;

import android.content.Context;

import com.zaltelix.valdadex.api.utils.network.ConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier metadata means this binding is keyed by type alone.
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

  /**
   * Not memoized here: each call resolves the Context and asks the module for another manager,
   * despite the singleton scope metadata.
   */
  @Override
  public ConnectionManager get() {
    return connectionManager(module, contextProvider.get());
  }

  public static NetworkModule_ConnectionManagerFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ConnectionManagerFactory(module, contextProvider);
  }

  /**
   * Rejects a null manager with NullPointerException.
   */
  public static ConnectionManager connectionManager(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.connectionManager(context));
  }
}
