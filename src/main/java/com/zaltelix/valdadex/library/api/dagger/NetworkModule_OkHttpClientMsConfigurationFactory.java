/*
 * Supplies the OkHttpClient bound under RetrofitMsConfigurationQualifier from five dependencies
 * through NetworkModule.okHttpClientMsConfiguration. get() resolves the providers in parameter
 * order and passes the values to the static okHttpClientMsConfiguration, which calls the module
 * and rejects null. The dependency list matches the tracker factory's exactly; only the qualifier
 * and the module method tell the two apart. No client is cached here.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.zaltelix.valdadex.api.utils.logging.HttpLoggingProvider;
import com.zaltelix.valdadex.library.api.network.interceptors.JsonInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * The scope is recorded only as metadata; every get() call still builds a client through the
 * module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitMsConfigurationQualifier")
@DaggerGenerated
public final class NetworkModule_OkHttpClientMsConfigurationFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<NetworkInterceptors> networkInterceptorsProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * A JsonInterceptor is taken here instead of the BaseUrlSelectionInterceptor that the customer
   * client receives.
   */
  private final Provider<JsonInterceptor> jsonInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  public NetworkModule_OkHttpClientMsConfigurationFactory(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider, Provider<Cache> cacheProvider,
      Provider<JsonInterceptor> jsonInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    this.module = module;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.cacheProvider = cacheProvider;
    this.jsonInterceptorProvider = jsonInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.httpLoggingProvider = httpLoggingProvider;
  }

  /**
   * Arguments are resolved left to right, so a failure in an early provider stops the later ones
   * and the module call.
   */
  @Override
  public OkHttpClient get() {
    return okHttpClientMsConfiguration(module, networkInterceptorsProvider.get(), cacheProvider.get(), jsonInterceptorProvider.get(), chuckerInterceptorProvider.get(), httpLoggingProvider.get());
  }

  /**
   * Forwards its arguments to the constructor in the same order.
   */
  public static NetworkModule_OkHttpClientMsConfigurationFactory create(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider, Provider<Cache> cacheProvider,
      Provider<JsonInterceptor> jsonInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkModule_OkHttpClientMsConfigurationFactory(module, networkInterceptorsProvider, cacheProvider, jsonInterceptorProvider, chuckerInterceptorProvider, httpLoggingProvider);
  }

  /**
   * Each parameter goes to the module method in the same position, so reordering the parameters
   * would change which value the module receives.
   */
  public static OkHttpClient okHttpClientMsConfiguration(NetworkModule instance,
      NetworkInterceptors networkInterceptors, Cache cache, JsonInterceptor jsonInterceptor,
      ChuckerInterceptor chuckerInterceptor, HttpLoggingProvider httpLoggingProvider) {
    // Turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.okHttpClientMsConfiguration(networkInterceptors, cache, jsonInterceptor, chuckerInterceptor, httpLoggingProvider));
  }
}
