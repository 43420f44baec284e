/*
 * Supplies the OkHttpClient bound under RetrofitParcelLabQualifier by forwarding six resolved
 * dependencies to NetworkModule.okHttpParcelLab. Unlike the Magento and order client factories, it
 * takes no JsonAuthorizationChainInterceptor, so the module method receives only network
 * interceptors, time and base-URL interceptors, cache, Chucker interceptor and logging provider.
 * get() resolves the providers and passes their values to the static okHttpParcelLab helper, which
 * calls the module and checks for null. Nothing is cached inside the factory.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.zaltelix.valdadex.api.utils.logging.HttpLoggingProvider;
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;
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
 * This qualifier is the one this client is injected under; the host-changer factory records the
 * same qualifier for its interceptor binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitParcelLabQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_OkHttpParcelLabFactory implements Factory<OkHttpClient> {
  // Module providing okHttpParcelLab, the method that builds this client.
  private final NetworkModule module;

  // Providers are held unresolved and each is queried exactly once per get() call.
  private final Provider<NetworkInterceptors> networkInterceptorsProvider;

  private final Provider<TimeInterceptor> timeInterceptorProvider;

  private final Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  // Only assigns fields; with six providers, this constructor's shape differs from the
  // seven-provider client factories.
  public NetworkModule_OkHttpParcelLabFactory(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider,
      Provider<TimeInterceptor> timeInterceptorProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    this.module = module;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.timeInterceptorProvider = timeInterceptorProvider;
    this.baseUrlSelectionInterceptorProvider = baseUrlSelectionInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.httpLoggingProvider = httpLoggingProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are evaluated in argument order; the cache is fetched before the Chucker
    // interceptor and logging provider, and an exception stops the remaining lookups.
    return okHttpParcelLab(module, networkInterceptorsProvider.get(), timeInterceptorProvider.get(), baseUrlSelectionInterceptorProvider.get(), cacheProvider.get(), chuckerInterceptorProvider.get(), httpLoggingProvider.get());
  }

  // Static creation entry point with the same six providers in constructor order.
  public static NetworkModule_OkHttpParcelLabFactory create(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider,
      Provider<TimeInterceptor> timeInterceptorProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkModule_OkHttpParcelLabFactory(module, networkInterceptorsProvider, timeInterceptorProvider, baseUrlSelectionInterceptorProvider, cacheProvider, chuckerInterceptorProvider, httpLoggingProvider);
  }

  // Direct form taking resolved values, also used by get().
  public static OkHttpClient okHttpParcelLab(NetworkModule instance,
      NetworkInterceptors networkInterceptors, TimeInterceptor timeInterceptor,
      BaseUrlSelectionInterceptor baseUrlSelectionInterceptor, Cache cache,
      ChuckerInterceptor chuckerInterceptor, HttpLoggingProvider httpLoggingProvider) {
    // Rejects a null client from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.okHttpParcelLab(networkInterceptors, timeInterceptor, baseUrlSelectionInterceptor, cache, chuckerInterceptor, httpLoggingProvider));
  }
}
