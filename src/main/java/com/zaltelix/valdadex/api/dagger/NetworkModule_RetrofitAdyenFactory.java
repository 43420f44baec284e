/*
 * Supplies the Retrofit bound under RetrofitAdyenQualifier by resolving an OkHttpClient and a Gson
 * and passing both to the module's retrofitAdyen method. The qualifier keeps this Retrofit apart
 * from the other qualified Retrofit bindings in this package, which all share the same type.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitAdyenQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_RetrofitAdyenFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitAdyenFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the Gson instance, and both are fetched again on every get.
    return retrofitAdyen(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitAdyenFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitAdyenFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit retrofitAdyen(NetworkModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // A null Retrofit from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.retrofitAdyen(okHttpClient, gson));
  }
}
