/*
 * Builds NetworkConnectivityObserver from an Android Context provider. Unlike
 * ConnectionManager_Factory, it carries no Singleton scope metadata. Its get() resolves the
 * Context and constructs a new observer on every call.
 */
package com.zaltelix.valdadex.library.api.utils.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkConnectivityObserver_Factory implements Factory<NetworkConnectivityObserver> {
  private final Provider<Context> contextProvider;

  public NetworkConnectivityObserver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityObserver get() {
    // The Context provider is asked on each get(), so each observer gets whatever Context the
    // provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static NetworkConnectivityObserver_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectivityObserver_Factory(contextProvider);
  }

  public static NetworkConnectivityObserver newInstance(Context context) {
    return new NetworkConnectivityObserver(context);
  }
}
