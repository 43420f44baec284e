/*
 * Builds LinkApiService objects by giving a LinkApi and a BaseUrlSelectionInterceptor to
 * NetworkModule.linkApiService. get() resolves both providers at call time. The static
 * linkApiService(...) uses values already in hand. Both end in one null check.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.LinkApi;
import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.api.network.services.LinkApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations record the RetrofitLinkQualifier qualifier and the singleton scope for this
 * binding; they do nothing at run time here.
 */
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitLinkQualifier")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_LinkApiServiceFactory implements Factory<LinkApiService> {
  private final NetworkModule module;

  private final Provider<LinkApi> apiProvider;

  private final Provider<BaseUrlSelectionInterceptor> okHttpClientLinkHostChangerProvider;

  // The constructor only stores the providers. Nothing is fetched until get().
  public NetworkModule_LinkApiServiceFactory(NetworkModule module, Provider<LinkApi> apiProvider,
      Provider<BaseUrlSelectionInterceptor> okHttpClientLinkHostChangerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.okHttpClientLinkHostChangerProvider = okHttpClientLinkHostChangerProvider;
  }

  // The API is requested before the interceptor, following Java's left-to-right argument order.
  // Each call redoes both lookups and the module call without caching.
  @Override
  public LinkApiService get() {
    return linkApiService(module, apiProvider.get(), okHttpClientLinkHostChangerProvider.get());
  }

  public static NetworkModule_LinkApiServiceFactory create(NetworkModule module,
      Provider<LinkApi> apiProvider,
      Provider<BaseUrlSelectionInterceptor> okHttpClientLinkHostChangerProvider) {
    return new NetworkModule_LinkApiServiceFactory(module, apiProvider, okHttpClientLinkHostChangerProvider);
  }

  public static LinkApiService linkApiService(NetworkModule instance, LinkApi api,
      BaseUrlSelectionInterceptor okHttpClientLinkHostChanger) {
    // A null from linkApiService becomes a NullPointerException here instead of reaching a caller.
    return Preconditions.checkNotNullFromProvides(instance.linkApiService(api, okHttpClientLinkHostChanger));
  }
}
