/*
 * Supplies the Retrofit bound under RetrofitClickAndCollectQualifier by passing the OkHttpClient
 * from its provider to the module's retrofitClickAndCollect method. The component gets the factory
 * through create and calls get for each instance it needs, and the factory holds only the module
 * and the provider.
 */
package com.zaltelix.valdadex.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitClickAndCollectQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The OkHttpClient provider is queried each time, so the client used is whatever that provider
    // returns at call time.
    return retrofitClickAndCollect(module, okHttpClientProvider.get());
  }

  public static NetworkModule_RetrofitClickAndCollectFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_RetrofitClickAndCollectFactory(module, okHttpClientProvider);
  }

  public static Retrofit retrofitClickAndCollect(NetworkModule instance, OkHttpClient okHttpClient) {
    // Turns a null Retrofit from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.retrofitClickAndCollect(okHttpClient));
  }
}
