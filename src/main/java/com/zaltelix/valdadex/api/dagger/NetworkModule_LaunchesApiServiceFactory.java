/*
 * Builds LaunchesApiService objects by passing a LaunchesApi and a BaseUrlSelectionInterceptor to
 * NetworkModule.launchesApiService. create(...) then get() resolves both providers lazily. The
 * static launchesApiService(...) takes resolved values. Both paths end in the same non-null check.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.api.network.services.LaunchesApi;
import com.zaltelix.valdadex.api.network.services.LaunchesApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations record the RetrofitLaunchesQualifier qualifier and the singleton scope for
 * this binding; they are metadata only.
 */
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitLaunchesQualifier")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_LaunchesApiServiceFactory implements Factory<LaunchesApiService> {
  private final NetworkModule module;

  private final Provider<LaunchesApi> apiProvider;

  private final Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider;

  // Only stores references. Neither the API nor the interceptor is created until get() runs.
  public NetworkModule_LaunchesApiServiceFactory(NetworkModule module,
      Provider<LaunchesApi> apiProvider,
      Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.okHttpClientDirectHostChangerProvider = okHttpClientDirectHostChangerProvider;
  }

  // The API provider is called before the interceptor provider because of left-to-right argument
  // evaluation. Every call repeats both lookups and the module call, and no service is kept.
  @Override
  public LaunchesApiService get() {
    return launchesApiService(module, apiProvider.get(), okHttpClientDirectHostChangerProvider.get());
  }

  public static NetworkModule_LaunchesApiServiceFactory create(NetworkModule module,
      Provider<LaunchesApi> apiProvider,
      Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider) {
    return new NetworkModule_LaunchesApiServiceFactory(module, apiProvider, okHttpClientDirectHostChangerProvider);
  }

  public static LaunchesApiService launchesApiService(NetworkModule instance, LaunchesApi api,
      BaseUrlSelectionInterceptor okHttpClientDirectHostChanger) {
    // Throws a NullPointerException if launchesApiService returns null, so no null service is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.launchesApiService(api, okHttpClientDirectHostChanger));
  }
}
