/*
 * Turns a Retrofit instance into a LinkApi through NetworkModule.linkNetwork. get() pulls Retrofit
 * from its provider on each call. The static linkNetwork(...) takes one directly. Both paths throw
 * rather than return null.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.LinkApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * These annotations record the RetrofitLinkQualifier qualifier and the singleton scope as binding
 * metadata.
 */
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitLinkQualifier")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_LinkNetworkFactory implements Factory<LinkApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitLinkProvider;

  public NetworkModule_LinkNetworkFactory(NetworkModule module,
      Provider<Retrofit> retrofitLinkProvider) {
    this.module = module;
    this.retrofitLinkProvider = retrofitLinkProvider;
  }

  // Each call fetches Retrofit and runs the module method again; no LinkApi is kept in this class.
  @Override
  public LinkApi get() {
    return linkNetwork(module, retrofitLinkProvider.get());
  }

  public static NetworkModule_LinkNetworkFactory create(NetworkModule module,
      Provider<Retrofit> retrofitLinkProvider) {
    return new NetworkModule_LinkNetworkFactory(module, retrofitLinkProvider);
  }

  public static LinkApi linkNetwork(NetworkModule instance, Retrofit retrofitLink) {
    // Throws a NullPointerException if linkNetwork returns null.
    return Preconditions.checkNotNullFromProvides(instance.linkNetwork(retrofitLink));
  }
}
