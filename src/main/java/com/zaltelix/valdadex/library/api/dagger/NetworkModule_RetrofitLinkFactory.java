/*
 * Builds the Retrofit bound under the link qualifier from an OkHttpClient and a Gson, which are
 * handed to NetworkModule.retrofitLink. Unlike the launches binding, it takes no
 * WhenApisLieConverterFactory.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitLinkQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitLinkFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_RetrofitLinkFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on every call, client before Gson. The module method also runs
    // each time, because nothing is cached in this class.
    return retrofitLink(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_RetrofitLinkFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_RetrofitLinkFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit retrofitLink(NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    // The module method must not return null. checkNotNullFromProvides throws for a null result,
    // so a missing Retrofit fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.retrofitLink(okHttpClient, gson));
  }
}
