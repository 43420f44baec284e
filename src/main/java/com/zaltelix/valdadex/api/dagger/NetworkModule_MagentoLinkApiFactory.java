/*
 * Supplies the link API by handing a Retrofit instance from retrofitDirectProvider to
 * NetworkModule.magentoLinkApi. get() resolves the Retrofit lazily on each call; create() and the
 * constructor only store the module and the provider.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.MagentoLinkApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Recorded as singleton-scoped under the general qualifier; no instance is cached in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitGeneralQualifier")
@DaggerGenerated
public final class NetworkModule_MagentoLinkApiFactory implements Factory<MagentoLinkApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitDirectProvider;

  public NetworkModule_MagentoLinkApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    this.module = module;
    this.retrofitDirectProvider = retrofitDirectProvider;
  }

  @Override
  public MagentoLinkApi get() {
    return magentoLinkApi(module, retrofitDirectProvider.get());
  }

  public static NetworkModule_MagentoLinkApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitDirectProvider) {
    return new NetworkModule_MagentoLinkApiFactory(module, retrofitDirectProvider);
  }

  public static MagentoLinkApi magentoLinkApi(NetworkModule module, Retrofit retrofitDirect) {
    // The static path applies the same null check as get(), so callers that bypass the provider
    // still get a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.magentoLinkApi(retrofitDirect));
  }
}
