/*
 * Supplies the BaseUrlSelectionInterceptor bound under the same click-and-collect qualifier that
 * the click-and-collect OkHttpClient factory uses. get resolves a ConnectionManager and hands it,
 * with the NetworkModule, to the module's okHttpClickAndCollectHostChanger. A null result is
 * rejected.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.library.api.utils.network.ConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitClickAndCollectQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpClickAndCollectHostChangerFactory implements Factory<BaseUrlSelectionInterceptor> {
  private final NetworkModule module;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_OkHttpClickAndCollectHostChangerFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public BaseUrlSelectionInterceptor get() {
    // Resolves a ConnectionManager and builds a new interceptor on every call; any singleton reuse
    // comes from whatever wraps this factory, not from this method.
    return okHttpClickAndCollectHostChanger(module, connectionManagerProvider.get());
  }

  public static NetworkModule_OkHttpClickAndCollectHostChangerFactory create(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_OkHttpClickAndCollectHostChangerFactory(module, connectionManagerProvider);
  }

  public static BaseUrlSelectionInterceptor okHttpClickAndCollectHostChanger(NetworkModule instance,
      ConnectionManager connectionManager) {
    // A null from the module method becomes a NullPointerException here, instead of a null
    // interceptor reaching whatever client or component consumes it.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClickAndCollectHostChanger(connectionManager));
  }
}
