/*
 * Supplies the BaseUrlSelectionInterceptor bound under the RetrofitCartMagentoQualifier by
 * resolving a ConnectionManager and handing it to
 * NetworkModule.okHttpClientMagentoCartHostChanger. The factory holds only the module and the
 * provider, so each get() call repeats both the resolution and the module call.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.api.utils.network.ConnectionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitCartMagentoQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpClientMagentoCartHostChangerFactory implements Factory<BaseUrlSelectionInterceptor> {
  private final NetworkModule module;

  /**
   * Holds the ConnectionManager unresolved; it is fetched afresh on every get() call.
   */
  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_OkHttpClientMagentoCartHostChangerFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public BaseUrlSelectionInterceptor get() {
    // The call is routed through the static method so that the module's result always passes the
    // null check.
    return okHttpClientMagentoCartHostChanger(module, connectionManagerProvider.get());
  }

  public static NetworkModule_OkHttpClientMagentoCartHostChangerFactory create(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_OkHttpClientMagentoCartHostChangerFactory(module, connectionManagerProvider);
  }

  public static BaseUrlSelectionInterceptor okHttpClientMagentoCartHostChanger(NetworkModule instance,
      ConnectionManager connectionManager) {
    // The module method's result reaches callers only if it is non-null, and a null result throws
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientMagentoCartHostChanger(connectionManager));
  }
}
