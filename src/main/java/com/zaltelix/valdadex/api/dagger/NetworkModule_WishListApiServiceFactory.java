/*
 * Assembles the WishListApiService from a WishListApi and a BaseUrlSelectionInterceptor through
 * NetworkModule.wishListApiService. It sits on top of the WishListApi factory: resolving the API
 * here can in turn request a Retrofit through that binding. get() fetches both dependencies at
 * call time and passes them through the static helper. Nothing is cached in this class.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.WishListApi;
import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.api.network.services.WishListApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitGeneralQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_WishListApiServiceFactory implements Factory<WishListApiService> {
  private final NetworkModule module;

  private final Provider<WishListApi> wishListApiProvider;

  // The field supplies the BaseUrlSelectionInterceptor that is passed as the second argument to
  // the module method.
  private final Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider;

  public NetworkModule_WishListApiServiceFactory(NetworkModule module,
      Provider<WishListApi> wishListApiProvider,
      Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider) {
    this.module = module;
    this.wishListApiProvider = wishListApiProvider;
    this.okHttpClientDirectHostChangerProvider = okHttpClientDirectHostChangerProvider;
  }

  @Override
  public WishListApiService get() {
    // The API is resolved before the interceptor because arguments are evaluated left to right, so
    // an error while building the API stops the call first.
    return wishListApiService(module, wishListApiProvider.get(), okHttpClientDirectHostChangerProvider.get());
  }

  public static NetworkModule_WishListApiServiceFactory create(NetworkModule module,
      Provider<WishListApi> wishListApiProvider,
      Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider) {
    return new NetworkModule_WishListApiServiceFactory(module, wishListApiProvider, okHttpClientDirectHostChangerProvider);
  }

  public static WishListApiService wishListApiService(NetworkModule instance,
      WishListApi wishListApi, BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {
    // Rejects a null service from the module with an exception, so injected callers always get a
    // non-null value.
    return Preconditions.checkNotNullFromProvides(instance.wishListApiService(wishListApi, baseUrlSelectionInterceptor));
  }
}
