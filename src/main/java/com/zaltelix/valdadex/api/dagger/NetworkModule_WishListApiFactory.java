/*
 * Turns a Retrofit into a WishListApi by calling NetworkModule.wishListApi. The Retrofit comes
 * from whichever provider the component passes in, and the recorded qualifier metadata names
 * RetrofitGeneralQualifier. get() resolves that Retrofit on every call and delegates through the
 * static helper. No WishListApi is kept here.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.WishListApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitGeneralQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_WishListApiFactory implements Factory<WishListApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitDirectProvider;

  public NetworkModule_WishListApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    this.module = module;
    this.retrofitDirectProvider = retrofitDirectProvider;
  }

  @Override
  public WishListApi get() {
    // Each call fetches a Retrofit from the provider first, so any failure to build it surfaces
    // before the module is invoked.
    return wishListApi(module, retrofitDirectProvider.get());
  }

  public static NetworkModule_WishListApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    return new NetworkModule_WishListApiFactory(module, retrofitDirectProvider);
  }

  public static WishListApi wishListApi(NetworkModule instance, Retrofit retrofitDirect) {
    // Throws if the module returns a null API instead of passing it back.
    return Preconditions.checkNotNullFromProvides(instance.wishListApi(retrofitDirect));
  }
}
