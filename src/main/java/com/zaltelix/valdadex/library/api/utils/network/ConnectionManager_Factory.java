/*
 * Builds ConnectionManager from an Android Context provider. The scope metadata records Singleton,
 * but get() itself constructs a new ConnectionManager each time, so any single shared instance has
 * to come from whatever wraps this factory.
 */
package com.zaltelix.valdadex.library.api.utils.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConnectionManager_Factory implements Factory<ConnectionManager> {
  private final Provider<Context> contextProvider;

  public ConnectionManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionManager get() {
    // The Context is resolved on every call, not once at construction.
    return newInstance(contextProvider.get());
  }

  public static ConnectionManager_Factory create(Provider<Context> contextProvider) {
    return new ConnectionManager_Factory(contextProvider);
  }

  public static ConnectionManager newInstance(Context context) {
    return new ConnectionManager(context);
  }
}
