/*
 * Supplies the BaseUrlSelectionInterceptor bound under the Magento cart qualifier. The qualifier
 * lets it coexist with the other interceptors of the same type, which are bound under the
 * customer, general, launches and link qualifiers. get() resolves a ConnectionManager and routes
 * it through the static method to NetworkModule.okHttpClientMagentoCartHostChanger.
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

/**
 * The scope here is metadata; get() itself reaches the module on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitCartMagentoQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_OkHttpClientMagentoCartHostChangerFactory implements Factory<BaseUrlSelectionInterceptor> {
  private final NetworkModule module;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public NetworkModule_OkHttpClientMagentoCartHostChangerFactory(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public BaseUrlSelectionInterceptor get() {
    // The ConnectionManager is fetched anew from its provider each time.
    return okHttpClientMagentoCartHostChanger(module, connectionManagerProvider.get());
  }

  public static NetworkModule_OkHttpClientMagentoCartHostChangerFactory create(NetworkModule module,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NetworkModule_OkHttpClientMagentoCartHostChangerFactory(module, connectionManagerProvider);
  }

  public static BaseUrlSelectionInterceptor okHttpClientMagentoCartHostChanger(NetworkModule instance,
      ConnectionManager connectionManager) {
    // The module method must not return null; checkNotNullFromProvides throws NullPointerException
    // if it does.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientMagentoCartHostChanger(connectionManager));
  }
}
