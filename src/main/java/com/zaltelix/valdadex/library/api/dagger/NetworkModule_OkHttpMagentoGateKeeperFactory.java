/*
 * Produces the OkHttpClient bound under RetrofitMagentoGateKeeperQualifier by resolving seven
 * providers and passing their values to NetworkModule.okHttpMagentoGateKeeper. Construction only
 * records the module and providers, and the work happens in get(), which delegates to the static
 * okHttpMagentoGateKeeper helper. That helper calls the module and rejects a null result. Every
 * get() call repeats the whole chain, because the factory holds no built client, and the Singleton
 * scope appears only as metadata.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.zaltelix.valdadex.api.utils.logging.HttpLoggingProvider;
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.library.api.network.interceptors.JsonAuthorizationChainInterceptor;
import com.zaltelix.valdadex.library.api.network.interceptors.TimeInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * This qualifier separates the gate keeper client from the other OkHttpClient bindings that use
 * the same dependency types.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitMagentoGateKeeperQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_OkHttpMagentoGateKeeperFactory implements Factory<OkHttpClient> {
  // Module whose okHttpMagentoGateKeeper method turns the resolved interceptors, cache and logging
  // provider into a client.
  private final NetworkModule module;

  // Providers in this class are resolved lazily, once per get(), never in the constructor.
  private final Provider<NetworkInterceptors> networkInterceptorsProvider;

  private final Provider<TimeInterceptor> timeInterceptorProvider;

  private final Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  // Assigns fields only; a provider that cannot yet produce its value does not fail here, only
  // later when get() is called.
  public NetworkModule_OkHttpMagentoGateKeeperFactory(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider,
      Provider<TimeInterceptor> timeInterceptorProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    this.module = module;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.timeInterceptorProvider = timeInterceptorProvider;
    this.baseUrlSelectionInterceptorProvider = baseUrlSelectionInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.jsonAuthorizationChainInterceptorProvider = jsonAuthorizationChainInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.httpLoggingProvider = httpLoggingProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are queried in argument order from left to right; an exception from one stops the
    // rest and propagates out of get(). Two calls produce two separate module invocations.
    return okHttpMagentoGateKeeper(module, networkInterceptorsProvider.get(), timeInterceptorProvider.get(), baseUrlSelectionInterceptorProvider.get(), cacheProvider.get(), jsonAuthorizationChainInterceptorProvider.get(), chuckerInterceptorProvider.get(), httpLoggingProvider.get());
  }

  // Mirrors the constructor exactly, including parameter order, which must match the field each
  // provider is stored in.
  public static NetworkModule_OkHttpMagentoGateKeeperFactory create(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider,
      Provider<TimeInterceptor> timeInterceptorProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkModule_OkHttpMagentoGateKeeperFactory(module, networkInterceptorsProvider, timeInterceptorProvider, baseUrlSelectionInterceptorProvider, cacheProvider, jsonAuthorizationChainInterceptorProvider, chuckerInterceptorProvider, httpLoggingProvider);
  }

  // Static entry point that takes already-resolved values, so code holding those values can call
  // the module without a Provider.
  public static OkHttpClient okHttpMagentoGateKeeper(NetworkModule instance,
      NetworkInterceptors networkInterceptors, TimeInterceptor timeInterceptor,
      BaseUrlSelectionInterceptor baseUrlSelectionInterceptor, Cache cache,
      JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor,
      ChuckerInterceptor chuckerInterceptor, HttpLoggingProvider httpLoggingProvider) {
    // Throws a NullPointerException when the module method returns null, so a missing client fails
    // here rather than at the first request.
    return Preconditions.checkNotNullFromProvides(instance.okHttpMagentoGateKeeper(networkInterceptors, timeInterceptor, baseUrlSelectionInterceptor, cache, jsonAuthorizationChainInterceptor, chuckerInterceptor, httpLoggingProvider));
  }
}
