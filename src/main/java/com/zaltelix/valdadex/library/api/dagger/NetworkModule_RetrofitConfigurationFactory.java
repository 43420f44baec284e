/*
 * Creates the Retrofit tagged with RetrofitConfigurationQualifier from an OkHttpClient and a Gson
 * using NetworkModule.retrofitConfiguration. The two providers are fixed at construction. get()
 * resolves both, client first, and passes them to the static method. Its not-null check turns a
 * null module result into a NullPointerException.
 */
package com.zaltelix.valdadex.library.api.dagger;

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
 * The singleton scope is declared only as metadata; this class does not store the Retrofit between
 * get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitConfigurationQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitConfigurationFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitConfigurationFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return retrofitConfiguration(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitConfigurationFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitConfigurationFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Public and static, so the same module call and null check can run with arguments that are
   * already resolved.
   */
  public static Retrofit retrofitConfiguration(NetworkModule module, OkHttpClient okHttpClient,
      Gson gson) {
    return Preconditions.<Retrofit>checkNotNullFromProvides(module.retrofitConfiguration(okHttpClient, gson));
  }
}
