/*
 * Assembles a LaunchesApiService from a LaunchesApi and a BaseUrlSelectionInterceptor, both
 * resolved from providers, by calling NetworkModule.launchesApiService. It has the same shape as
 * NetworkModule_GeneralApiServiceFactory. create stores the providers, get resolves them, and the
 * static method checks the module result for null. No instance is kept, so each get() repeats the
 * lookups.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.library.api.network.services.LaunchesApi;
import com.zaltelix.valdadex.library.api.network.services.LaunchesApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitLaunchesQualifier")
@DaggerGenerated
public final class NetworkModule_LaunchesApiServiceFactory implements Factory<LaunchesApiService> {
  private final NetworkModule module;

  private final Provider<LaunchesApi> apiProvider;

  /**
   * This is the interceptor handed to the module with the API. It is matched by its type, not by
   * this field's name.
   */
  private final Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider;

  public NetworkModule_LaunchesApiServiceFactory(NetworkModule module,
      Provider<LaunchesApi> apiProvider,
      Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.okHttpClientDirectHostChangerProvider = okHttpClientDirectHostChangerProvider;
  }

  @Override
  public LaunchesApiService get() {
    // LaunchesApi is resolved before the interceptor, following the parameter order of
    // launchesApiService.
    return launchesApiService(module, apiProvider.get(), okHttpClientDirectHostChangerProvider.get());
  }

  public static NetworkModule_LaunchesApiServiceFactory create(NetworkModule module,
      Provider<LaunchesApi> apiProvider,
      Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider) {
    return new NetworkModule_LaunchesApiServiceFactory(module, apiProvider, okHttpClientDirectHostChangerProvider);
  }

  public static LaunchesApiService launchesApiService(NetworkModule instance, LaunchesApi api,
      BaseUrlSelectionInterceptor okHttpClientDirectHostChanger) {
    // A null from launchesApiService is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.launchesApiService(api, okHttpClientDirectHostChanger));
  }
}
