/*
 * Wires the click-and-collect service: get() resolves the ClickAndCollectApi and a
 * BaseUrlSelectionInterceptor from their providers and passes both to
 * NetworkModule.clickAndCollectApiService. Its qualifier, RetrofitClickAndCollectQualifier, also
 * appears on the ClickAndCollectApi factory in this package. Providers are read only inside get(),
 * so nothing is built when the factory is created.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.api.network.services.ClickAndCollectApi;
import com.zaltelix.valdadex.api.network.services.ClickAndCollectApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitClickAndCollectQualifier")
@DaggerGenerated
public final class NetworkModule_ClickAndCollectApiServiceFactory implements Factory<ClickAndCollectApiService> {
  private final NetworkModule module;

  private final Provider<ClickAndCollectApi> apiProvider;

  /**
   * Holds the interceptor under the name the module method uses for it; it is passed to the
   * service directly, alongside the API.
   */
  private final Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider;

  public NetworkModule_ClickAndCollectApiServiceFactory(NetworkModule module,
      Provider<ClickAndCollectApi> apiProvider,
      Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.okHttpClientDirectHostChangerProvider = okHttpClientDirectHostChangerProvider;
  }

  @Override
  public ClickAndCollectApiService get() {
    // The API is resolved before the interceptor, following Java's left-to-right argument
    // evaluation; a null service from the module raises NullPointerException.
    return clickAndCollectApiService(module, apiProvider.get(), okHttpClientDirectHostChangerProvider.get());
  }

  public static NetworkModule_ClickAndCollectApiServiceFactory create(NetworkModule module,
      Provider<ClickAndCollectApi> apiProvider,
      Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider) {
    return new NetworkModule_ClickAndCollectApiServiceFactory(module, apiProvider, okHttpClientDirectHostChangerProvider);
  }

  public static ClickAndCollectApiService clickAndCollectApiService(NetworkModule instance,
      ClickAndCollectApi api, BaseUrlSelectionInterceptor okHttpClientDirectHostChanger) {
    return Preconditions.checkNotNullFromProvides(instance.clickAndCollectApiService(api, okHttpClientDirectHostChanger));
  }
}
