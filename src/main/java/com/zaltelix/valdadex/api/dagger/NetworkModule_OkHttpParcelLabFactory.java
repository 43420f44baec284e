/*
 * Supplies the OkHttpClient bound under RetrofitParcelLabQualifier by resolving five dependencies
 * from providers and passing them, with the NetworkModule instance, to the module's
 * okHttpParcelLab method. The component obtains the factory through create and calls get whenever
 * it needs the client. Each get pulls every provider once and delegates to the static
 * okHttpParcelLab, which can also be called directly when the dependencies are already in hand.
 * The factory keeps no state beyond its constructor arguments, so it builds a new client on every
 * get.
 */
package com.zaltelix.valdadex.api.dagger;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.api.network.interceptors.TimeInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Singleton scope is recorded only as metadata, and the factory does not cache, so single-instance
 * behaviour depends on the component that wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitParcelLabQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_OkHttpParcelLabFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<NetworkInterceptors> networkInterceptorsProvider;

  private final Provider<TimeInterceptor> timeInterceptorProvider;

  private final Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  public NetworkModule_OkHttpParcelLabFactory(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider,
      Provider<TimeInterceptor> timeInterceptorProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.module = module;
    this.networkInterceptorsProvider = networkInterceptorsProvider;
    this.timeInterceptorProvider = timeInterceptorProvider;
    this.baseUrlSelectionInterceptorProvider = baseUrlSelectionInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the providers are called in parameter order, and
    // an exception from one stops the later providers and the module call.
    return okHttpParcelLab(module, networkInterceptorsProvider.get(), timeInterceptorProvider.get(), baseUrlSelectionInterceptorProvider.get(), cacheProvider.get(), chuckerInterceptorProvider.get());
  }

  public static NetworkModule_OkHttpParcelLabFactory create(NetworkModule module,
      Provider<NetworkInterceptors> networkInterceptorsProvider,
      Provider<TimeInterceptor> timeInterceptorProvider,
      Provider<BaseUrlSelectionInterceptor> baseUrlSelectionInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetworkModule_OkHttpParcelLabFactory(module, networkInterceptorsProvider, timeInterceptorProvider, baseUrlSelectionInterceptorProvider, cacheProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient okHttpParcelLab(NetworkModule instance,
      NetworkInterceptors networkInterceptors, TimeInterceptor timeInterceptor,
      BaseUrlSelectionInterceptor baseUrlSelectionInterceptor, Cache cache,
      ChuckerInterceptor chuckerInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null client fails here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.okHttpParcelLab(networkInterceptors, timeInterceptor, baseUrlSelectionInterceptor, cache, chuckerInterceptor));
  }
}
