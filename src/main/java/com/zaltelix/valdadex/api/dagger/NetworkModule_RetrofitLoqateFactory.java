/*
 * Supplies a Retrofit from the module's retrofitLoqate. get() draws an OkHttpClient and a Gson
 * from its providers and passes them, with the stored NetworkModule, to the static retrofitLoqate.
 * That method rejects a null result.
 */
package com.zaltelix.valdadex.api.dagger;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Unlike the other factories here, the metadata lists two qualifier names for this one binding,
 * and they sit in different packages.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.zaltelix.valdadex.api.dagger.RetrofitLoqateQualifier",
    "com.zaltelix.valdadex.api.dagger.qualifier.RetrofitConfigurationQualifier"
})
@DaggerGenerated
public final class NetworkModule_RetrofitLoqateFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitLoqateFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Each call queries the client provider and then the Gson provider. Nothing is cached between
    // calls, despite the Singleton metadata.
    return retrofitLoqate(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitLoqateFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitLoqateFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit retrofitLoqate(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so no null
    // Retrofit is handed out.
    return Preconditions.checkNotNullFromProvides(instance.retrofitLoqate(okHttpClient, gson));
  }
}
