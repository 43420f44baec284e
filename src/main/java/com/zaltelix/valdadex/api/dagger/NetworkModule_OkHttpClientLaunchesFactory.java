/*
 * Supplies the OkHttpClient bound under the RetrofitLaunchesQualifier by passing six resolved
 * dependencies to NetworkModule.okHttpClientLaunches. Unlike the Algolia client, it also takes a
 * TimeInterceptor, and its parameter order differs: the time and base-URL interceptors come before
 * the cache. The create method stores the providers, and each get() call resolves all of them and
 * sends the values through the static method, which rejects a null client. No client is cached
 * here, so each get() call yields whatever the module builds on that call.
 */
package com.zaltelix.valdadex.api.dagger;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.api.network.interceptors.JsonAuthorizationChainInterceptor;
import com.zaltelix.valdadex.api.network.interceptors.TimeInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitLaunchesQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpClientLaunchesFactory implements Factory<OkHttpClient> {
  /**
   * The module instance whose okHttpClientLaunches method constructs the client, shared by every
   * get() call.
   */
  private final NetworkModule module;

  private final Provider<NetworkInterceptors> networkInterceptorsProvider;

  /**
   * Supplies the TimeInterceptor, which is the one dependency this client takes beyond the Algolia
   * client's set.
   */
  private final Provider<TimeInterceptor> timeInterceptorProvider;

  /**
   * Resolves to whichever BaseUrlSelectionInterceptor the component binds for this parameter. The
   * Launches host changer shares this qualifier.
   */
  private final Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public NetworkModule_OkHttpClientLaunchesFactory(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider,
      Provider<TimeInterceptor> timeInterceptorProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.timeInterceptorProvider = timeInterceptorProvider;
    this.baseUrlSelectionInterceptorProvider = baseUrlSelectionInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.jsonAuthorizationChainInterceptorProvider = jsonAuthorizationChainInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments resolve left to right in this order: interceptors, time, base URL, cache,
    // authorization, then Chucker. Reordering them would pass a value into the wrong parameter
    // wherever the types match, or fail to compile where they do not.
    return okHttpClientLaunches(module, networkInterceptorsProvider.get(), timeInterceptorProvider.get(), baseUrlSelectionInterceptorProvider.get(), cacheProvider.get(), jsonAuthorizationChainInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  /**
   * Creating the factory calls none of the providers, so their dependencies are only built once
   * get() runs.
   */
  public static NetworkModule_OkHttpClientLaunchesFactory create(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider,
      Provider<TimeInterceptor> timeInterceptorProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider,
      Provider<Cache> cacheProvider,
      Provider<JsonAuthorizationChainInterceptor> jsonAuthorizationChainInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetworkModule_OkHttpClientLaunchesFactory(module, networkInterceptorsProvider, timeInterceptorProvider, baseUrlSelectionInterceptorProvider, cacheProvider, jsonAuthorizationChainInterceptorProvider, chuckerInterceptorProvider);
  }

  /**
   * Lets a caller build the client from values it has already resolved. The argument order must
   * mirror okHttpClientLaunches.
   */
  public static OkHttpClient okHttpClientLaunches(NetworkModule instance,
      NetworkInterceptors networkInterceptors, TimeInterceptor timeInterceptor,
      BaseUrlSelectionInterceptor baseUrlSelectionInterceptor, Cache cache,
      JsonAuthorizationChainInterceptor jsonAuthorizationChainInterceptor,
      ChuckerInterceptor chuckerInterceptor) {
    // checkNotNullFromProvides turns a null client from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientLaunches(networkInterceptors, timeInterceptor, baseUrlSelectionInterceptor, cache, jsonAuthorizationChainInterceptor, chuckerInterceptor));
  }
}
