/*
 * Turns a Retrofit instance into a GeneralApi by way of NetworkModule.generalNetwork. get()
 * resolves the Retrofit provider on every call. The static generalNetwork(...) skips the provider
 * and takes a Retrofit directly. Both paths reject a null result.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.GeneralApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * These annotations record the RetrofitGeneralQualifier qualifier and the singleton scope for this
 * binding as metadata only.
 */
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitGeneralQualifier")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_GeneralNetworkFactory implements Factory<GeneralApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitDirectProvider;

  public NetworkModule_GeneralNetworkFactory(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    this.module = module;
    this.retrofitDirectProvider = retrofitDirectProvider;
  }

  // The Retrofit provider is called once per get(), and the module method runs each time; this
  // class holds no instance.
  @Override
  public GeneralApi get() {
    return generalNetwork(module, retrofitDirectProvider.get());
  }

  public static NetworkModule_GeneralNetworkFactory create(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    return new NetworkModule_GeneralNetworkFactory(module, retrofitDirectProvider);
  }

  public static GeneralApi generalNetwork(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if generalNetwork returns null.
    return Preconditions.checkNotNullFromProvides(instance.generalNetwork(retrofit));
  }
}
