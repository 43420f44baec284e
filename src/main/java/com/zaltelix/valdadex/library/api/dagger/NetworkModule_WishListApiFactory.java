/*
 * Builds a WishListApi for injection by taking a Retrofit from its provider and passing it to
 * NetworkModule.wishListApi(Retrofit). The factory holds only the module and the provider, so it
 * does no network setup of its own.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.WishListApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitGeneralQualifier")
@DaggerGenerated
public final class NetworkModule_WishListApiFactory implements Factory<WishListApi> {
  private final NetworkModule module;

  /**
   * Read only inside get(), so the Retrofit is resolved when a WishListApi is requested, not when
   * this factory is built.
   */
  private final Provider<Retrofit> retrofitDirectProvider;

  public NetworkModule_WishListApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    this.module = module;
    this.retrofitDirectProvider = retrofitDirectProvider;
  }

  @Override
  public WishListApi get() {
    return wishListApi(module, retrofitDirectProvider.get());
  }

  public static NetworkModule_WishListApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    return new NetworkModule_WishListApiFactory(module, retrofitDirectProvider);
  }

  public static WishListApi wishListApi(NetworkModule instance, Retrofit retrofit) {
    // Rejects a null WishListApi from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.wishListApi(retrofit));
  }
}
