/*
 * Builds the Retrofit tagged with RetrofitClickAndCollectQualifier from a single OkHttpClient via
 * NetworkModule.retrofitClickAndCollect. get() fetches the client at call time and hands it to the
 * static method, which puts the result through a not-null check.
 */
package com.zaltelix.valdadex.library.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The singleton scope here is metadata only; each get() still runs the module method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitClickAndCollectQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitClickAndCollectFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_RetrofitClickAndCollectFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Because the client comes from a Provider, it is resolved on each call rather than held by
    // this factory.
    return retrofitClickAndCollect(module, okHttpClientProvider.get());
  }

  public static NetworkModule_RetrofitClickAndCollectFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_RetrofitClickAndCollectFactory(module, okHttpClientProvider);
  }

  public static Retrofit retrofitClickAndCollect(NetworkModule module, OkHttpClient okHttpClient) {
    return Preconditions.<Retrofit>checkNotNullFromProvides(module.retrofitClickAndCollect(okHttpClient));
  }
}
