/*
 * Creates the content API from a Retrofit instance: get() fetches the Retrofit from its provider
 * and passes it to NetworkModule.contentNetwork, returning the result only if it is non-null.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.ContentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitContentQualifier")
@DaggerGenerated
public final class NetworkModule_ContentNetworkFactory implements Factory<ContentApi> {
  private final NetworkModule module;

  /**
   * Queried on every get(), so no Retrofit instance is fixed when the factory is built.
   */
  private final Provider<Retrofit> retrofitContentProvider;

  public NetworkModule_ContentNetworkFactory(NetworkModule module,
      Provider<Retrofit> retrofitContentProvider) {
    this.module = module;
    this.retrofitContentProvider = retrofitContentProvider;
  }

  @Override
  public ContentApi get() {
    return contentNetwork(module, retrofitContentProvider.get());
  }

  public static NetworkModule_ContentNetworkFactory create(NetworkModule module,
      Provider<Retrofit> retrofitContentProvider) {
    return new NetworkModule_ContentNetworkFactory(module, retrofitContentProvider);
  }

  /**
   * The RetrofitContentQualifier above marks the ContentApi this yields; a null from
   * contentNetwork raises NullPointerException.
   */
  public static ContentApi contentNetwork(NetworkModule instance, Retrofit retrofitContent) {
    return Preconditions.checkNotNullFromProvides(instance.contentNetwork(retrofitContent));
  }
}
