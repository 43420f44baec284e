/*
 * Builds an AdyenApi by handing a Retrofit from retrofitDirectProvider to NetworkModule.adyenApi.
 * get() fetches the Retrofit on every call and routes it through the static adyenApi helper, which
 * turns a null module result into an exception. create only pairs the module with the provider.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.adyen.AdyenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The scope and qualifier annotations are metadata only. This class keeps no built AdyenApi, so
 * each get() runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitAdyenQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_AdyenApiFactory implements Factory<AdyenApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitDirectProvider;

  public NetworkModule_AdyenApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    this.module = module;
    this.retrofitDirectProvider = retrofitDirectProvider;
  }

  @Override
  public AdyenApi get() {
    return adyenApi(module, retrofitDirectProvider.get());
  }

  public static AdyenApi adyenApi(NetworkModule instance, Retrofit retrofitDirect) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null AdyenApi.
    return Preconditions.checkNotNullFromProvides(instance.adyenApi(retrofitDirect));
  }

  public static NetworkModule_AdyenApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    return new NetworkModule_AdyenApiFactory(module, retrofitDirectProvider);
  }
}
