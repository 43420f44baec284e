/*
 * Supplies the OkHttpClient bound under RetrofitGeneralQualifier from eight dependencies through
 * NetworkModule.okHttpGeneralDirect. get() resolves every provider left to right and passes the
 * values to the static okHttpGeneralDirect, which calls the module and rejects null. This client
 * has the largest input set in the package: besides the shared network interceptors, cache,
 * Chucker and logging inputs, it takes a TimeInterceptor, a BaseUrlSelectionInterceptor and a
 * JsonAuthorizationChainInterceptor. Nothing is cached in the factory, so every get() builds
 * through the module again.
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
 * Only one qualifier is recorded here, compared with two on the customer client factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitGeneralQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpGeneralDirectFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<NetworkInterceptors> networkInterceptorsProvider;

  /**
   * A TimeInterceptor appears only in this factory's inputs among the clients in this package.
   */
  private final Provider<TimeInterceptor> timeInterceptorProvider;

  /**
   * The BaseUrlSelectionInterceptor here is the one bound for this method's parameter; the
   * host-changer factories in this package each supply one under their own qualifier.
   */
  private final Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * A JsonAuthorizationChainInterceptor is taken where the MsConfiguration and tracker clients
   * take a plain JsonInterceptor.
   */
  private final Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  public NetworkModule_OkHttpGeneralDirectFactory(NetworkModule module,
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

  /**
   * With eight providers resolved in order, a failure in any one skips every later provider and
   * the module call.
   */
  @Override
  public OkHttpClient get() {
    return okHttpGeneralDirect(module, networkInterceptorsProvider.get(), timeInterceptorProvider.get(), baseUrlSelectionInterceptorProvider.get(), cacheProvider.get(), jsonAuthorizationChainInterceptorProvider.get(), chuckerInterceptorProvider.get(), httpLoggingProvider.get());
  }

  /**
   * Forwards its eight arguments to the constructor unchanged and in the same order.
   */
  public static NetworkModule_OkHttpGeneralDirectFactory create(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider,
      Provider<TimeInterceptor> timeInterceptorProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkModule_OkHttpGeneralDirectFactory(module, networkInterceptorsProvider, timeInterceptorProvider, baseUrlSelectionInterceptorProvider, cacheProvider, jsonAuthorizationChainInterceptorProvider, chuckerInterceptorProvider, httpLoggingProvider);
  }

  /**
   * The parameter order must match the module method's, because each value is passed by position;
   * swapping two parameters of the same type would compile but pass the wrong value.
   */
  public static OkHttpClient okHttpGeneralDirect(NetworkModule instance,
      NetworkInterceptors networkInterceptors, TimeInterceptor timeInterceptor,
      BaseUrlSelectionInterceptor baseUrlSelectionInterceptor, Cache cache,
      JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor,
      ChuckerInterceptor chuckerInterceptor, HttpLoggingProvider httpLoggingProvider) {
    // Throws a NullPointerException when the module returns null, so no caller of get() receives a
    // null client.
    return Preconditions.checkNotNullFromProvides(instance.okHttpGeneralDirect(networkInterceptors, timeInterceptor, baseUrlSelectionInterceptor, cache, jsonAuthorizationChainInterceptor, chuckerInterceptor, httpLoggingProvider));
  }
}
