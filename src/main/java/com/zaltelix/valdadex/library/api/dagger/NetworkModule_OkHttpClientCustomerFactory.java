/*
 * Supplies the OkHttpClient bound under the customer qualifier. It builds the client from the
 * network interceptors, a BaseUrlSelectionInterceptor, a cache, a
 * CustomerMicroServiceChainInterceptor, a Chucker interceptor and a logging provider. get resolves
 * all six through their Providers and hands them to the static helper. The helper delegates to the
 * NetworkModule and rejects a null client.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.zaltelix.valdadex.api.utils.logging.HttpLoggingProvider;
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.library.api.network.interceptors.CustomerMicroServiceChainInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Scope and qualifier are recorded here as metadata; get does no caching of its own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitCustomerQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpClientCustomerFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<NetworkInterceptors> networkInterceptorsProvider;

  private final Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * The customer client takes this chain interceptor in place of the JSON authorization chain used
   * by some other clients, always fourth in the argument lists.
   */
  private final Provider<CustomerMicroServiceChainInterceptor> customerMicroServiceChainInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  /**
   * Takes BaseUrlSelectionInterceptor second, before the cache, unlike the recommended-products
   * factory, where it comes after the authorization chain. Each argument list in this class must
   * keep this order because values are passed by position.
   */
  public NetworkModule_OkHttpClientCustomerFactory(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<CustomerMicroServiceChainInterceptor> customerMicroServiceChainInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    this.module = module;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.baseUrlSelectionInterceptorProvider = baseUrlSelectionInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.customerMicroServiceChainInterceptorProvider = customerMicroServiceChainInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.httpLoggingProvider = httpLoggingProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves the network interceptors, then the base-URL interceptor, cache, chain interceptor,
    // Chucker interceptor and logging provider. A throwing Provider prevents the later ones from
    // being called and no client is built.
    return okHttpClientCustomer(module, networkInterceptorsProvider.get(), baseUrlSelectionInterceptorProvider.get(), cacheProvider.get(), customerMicroServiceChainInterceptorProvider.get(), chuckerInterceptorProvider.get(), httpLoggingProvider.get());
  }

  public static NetworkModule_OkHttpClientCustomerFactory create(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<CustomerMicroServiceChainInterceptor> customerMicroServiceChainInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    // Mirrors the constructor exactly; no dependency is touched until get.
    return new NetworkModule_OkHttpClientCustomerFactory(module, networkInterceptorsProvider, baseUrlSelectionInterceptorProvider, cacheProvider, customerMicroServiceChainInterceptorProvider, chuckerInterceptorProvider, httpLoggingProvider);
  }

  /**
   * Lets a caller with concrete instances build the customer client directly, bypassing the
   * Providers.
   */
  public static OkHttpClient okHttpClientCustomer(NetworkModule instance,
      NetworkInterceptors networkInterceptors,
      BaseUrlSelectionInterceptor baseUrlSelectionInterceptor, Cache cache,
      CustomerMicroServiceChainInterceptor customerMicroServiceChainInterceptor,
      ChuckerInterceptor chuckerInterceptor, HttpLoggingProvider httpLoggingProvider) {
    // A null from the module's okHttpClientCustomer is rejected by checkNotNullFromProvides with a
    // NullPointerException; any other result is returned as built.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientCustomer(networkInterceptors, baseUrlSelectionInterceptor, cache, customerMicroServiceChainInterceptor, chuckerInterceptor, httpLoggingProvider));
  }
}
