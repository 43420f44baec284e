/*
 * Builds the ClickAndCollectApiService bound under RetrofitClickAndCollectQualifier from two
 * inputs: a ClickAndCollectApi, which NetworkModule_ClickAndCollectNetworkFactory can create from
 * a Retrofit, and a BaseUrlSelectionInterceptor. Both come from Providers read on each get().
 * NetworkModule.clickAndCollectApiService then combines them, and the result is null-checked.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.library.api.network.services.ClickAndCollectApi;
import com.zaltelix.valdadex.library.api.network.services.ClickAndCollectApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitClickAndCollectQualifier")
@DaggerGenerated
public final class NetworkModule_ClickAndCollectApiServiceFactory implements Factory<ClickAndCollectApiService> {
  private final NetworkModule module;

  private final Provider<ClickAndCollectApi> apiProvider;

  /**
   * Supplies the BaseUrlSelectionInterceptor that becomes the second argument of the module call.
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
    // Each call reads both Providers afresh in argument order, api first, so a failure while
    // building the API surfaces before the interceptor is requested.
    return clickAndCollectApiService(module, apiProvider.get(), okHttpClientDirectHostChangerProvider.get());
  }

  /**
   * Only stores the module and the two Providers, so nothing is resolved until get() is called.
   */
  public static NetworkModule_ClickAndCollectApiServiceFactory create(NetworkModule module,
      Provider<ClickAndCollectApi> apiProvider,
      Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider) {
    return new NetworkModule_ClickAndCollectApiServiceFactory(module, apiProvider, okHttpClientDirectHostChangerProvider);
  }

  public static ClickAndCollectApiService clickAndCollectApiService(NetworkModule instance,
      ClickAndCollectApi api, BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {
    // A null from the module raises a NullPointerException rather than being injected as the
    // service.
    return Preconditions.checkNotNullFromProvides(instance.clickAndCollectApiService(api, baseUrlSelectionInterceptor));
  }
}
