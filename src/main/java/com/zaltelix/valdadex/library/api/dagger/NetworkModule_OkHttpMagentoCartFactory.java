/*
 * Supplies the OkHttpClient bound under RetrofitCartMagentoQualifier by passing seven dependencies
 * to NetworkModule.okHttpMagentoCart. Each dependency is held as an unresolved Provider and is
 * fetched only when get() runs, so constructing the factory builds nothing. get() goes through the
 * static okHttpMagentoCart helper, the one place where the module method is called and its result
 * is checked for null. The factory keeps no client of its own, so any single-instance behaviour
 * implied by the Singleton scope metadata must come from whatever holds this factory.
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
 * The qualifier recorded here is what tells this client apart from the module's other OkHttpClient
 * bindings; an injection point must carry the same qualifier to receive it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitCartMagentoQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_OkHttpMagentoCartFactory implements Factory<OkHttpClient> {
  // Module whose okHttpMagentoCart method builds the client; it is stored once and passed
  // unchanged into every build.
  private final NetworkModule module;

  // This and the following providers are kept unresolved; each one is queried once per get() call.
  private final Provider<NetworkInterceptors> networkInterceptorsProvider;

  private final Provider<TimeInterceptor> timeInterceptorProvider;

  private final Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  // Only stores references and invokes no provider, so the factory can exist before its
  // dependencies can be produced.
  public NetworkModule_OkHttpMagentoCartFactory(NetworkModule module,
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
    // Java evaluates the arguments left to right, so the providers run in field order; if one
    // throws, the later ones are never queried and no client is returned. Each call yields
    // whatever the module returns, with nothing cached here.
    return okHttpMagentoCart(module, networkInterceptorsProvider.get(), timeInterceptorProvider.get(), baseUrlSelectionInterceptorProvider.get(), cacheProvider.get(), jsonAuthorizationChainInterceptorProvider.get(), chuckerInterceptorProvider.get(), httpLoggingProvider.get());
  }

  // Static counterpart of the constructor, taking the same arguments in the same order.
  public static NetworkModule_OkHttpMagentoCartFactory create(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider,
      Provider<TimeInterceptor> timeInterceptorProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkModule_OkHttpMagentoCartFactory(module, networkInterceptorsProvider, timeInterceptorProvider, baseUrlSelectionInterceptorProvider, cacheProvider, jsonAuthorizationChainInterceptorProvider, chuckerInterceptorProvider, httpLoggingProvider);
  }

  // Lets callers that already hold resolved dependencies build the client without a factory
  // instance; get() also routes through here.
  public static OkHttpClient okHttpMagentoCart(NetworkModule instance,
      NetworkInterceptors networkInterceptors, TimeInterceptor timeInterceptor,
      BaseUrlSelectionInterceptor baseUrlSelectionInterceptor, Cache cache,
      JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor,
      ChuckerInterceptor chuckerInterceptor, HttpLoggingProvider httpLoggingProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding does not allow null.
    return Preconditions.checkNotNullFromProvides(instance.okHttpMagentoCart(networkInterceptors, timeInterceptor, baseUrlSelectionInterceptor, cache, jsonAuthorizationChainInterceptor, chuckerInterceptor, httpLoggingProvider));
  }
}
