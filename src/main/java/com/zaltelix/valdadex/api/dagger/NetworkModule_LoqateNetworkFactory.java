/*
 * Turns a Retrofit instance into a LoqateApi through NetworkModule.loqateNetwork. get() fetches
 * Retrofit from its provider on each call. The static loqateNetwork(...) accepts a Retrofit
 * directly. Both reject a null result.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.services.LoqateApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * These annotations record the qualifier named here and the singleton scope for this binding; they
 * are metadata only.
 */
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.RetrofitLoqateQualifier")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_LoqateNetworkFactory implements Factory<LoqateApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitDirectProvider;

  public NetworkModule_LoqateNetworkFactory(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    this.module = module;
    this.retrofitDirectProvider = retrofitDirectProvider;
  }

  // Calls the Retrofit provider and the module method on every get(); no LoqateApi is retained.
  @Override
  public LoqateApi get() {
    return loqateNetwork(module, retrofitDirectProvider.get());
  }

  public static NetworkModule_LoqateNetworkFactory create(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    return new NetworkModule_LoqateNetworkFactory(module, retrofitDirectProvider);
  }

  public static LoqateApi loqateNetwork(NetworkModule instance, Retrofit retrofit) {
    // A null from loqateNetwork becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.loqateNetwork(retrofit));
  }
}
