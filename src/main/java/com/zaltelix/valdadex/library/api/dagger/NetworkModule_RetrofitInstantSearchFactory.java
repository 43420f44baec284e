/*
 * Creates the Retrofit tagged with RetrofitInstantSearchQualifier from an OkHttpClient and a Gson
 * via NetworkModule.retrofitInstantSearch. It has the same shape as the Adyen, configuration,
 * content and customer factories; only the module method and qualifier differ. get() resolves the
 * client, then the Gson, and the static method turns a null module result into a
 * NullPointerException.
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
 * Singleton is recorded as scope metadata; reuse of the built Retrofit depends on whatever wraps
 * this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitInstantSearchQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitInstantSearchFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitInstantSearchFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return retrofitInstantSearch(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitInstantSearchFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitInstantSearchFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Static, so other wiring can call the module with ready arguments while keeping the not-null
   * check.
   */
  public static Retrofit retrofitInstantSearch(NetworkModule module, OkHttpClient okHttpClient,
      Gson gson) {
    return Preconditions.<Retrofit>checkNotNullFromProvides(module.retrofitInstantSearch(okHttpClient, gson));
  }
}
