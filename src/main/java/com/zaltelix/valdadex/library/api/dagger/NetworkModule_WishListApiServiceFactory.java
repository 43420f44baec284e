/*
 * Produces a WishListApiService by combining a WishListApi with a BaseUrlSelectionInterceptor and
 * handing both to NetworkModule.wishListApiService. Each get() resolves the two providers, then
 * the module builds the service, and the result must be non-null.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.WishListApi;
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.library.api.network.services.WishListApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitGeneralQualifier")
@DaggerGenerated
public final class NetworkModule_WishListApiServiceFactory implements Factory<WishListApiService> {
  private final NetworkModule module;

  /**
   * Source of the api argument; its get() runs before the interceptor's on each call.
   */
  private final Provider<WishListApi> wishListApiProvider;

  /**
   * Supplies the BaseUrlSelectionInterceptor that becomes the module's second argument.
   */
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
    // Java evaluates arguments left to right, so the WishListApi is obtained before the
    // interceptor; swapping them changes which dependency is created first.
    return wishListApiService(module, wishListApiProvider.get(), okHttpClientDirectHostChangerProvider.get());
  }

  public static NetworkModule_WishListApiServiceFactory create(NetworkModule module,
      Provider<WishListApi> wishListApiProvider,
      Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider) {
    return new NetworkModule_WishListApiServiceFactory(module, wishListApiProvider, okHttpClientDirectHostChangerProvider);
  }

  public static WishListApiService wishListApiService(NetworkModule instance, WishListApi api,
      BaseUrlSelectionInterceptor baseUrlSelectionInterceptor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.wishListApiService(api, baseUrlSelectionInterceptor));
  }
}
