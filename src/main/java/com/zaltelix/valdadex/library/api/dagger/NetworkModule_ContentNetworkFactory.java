/*
 * Creates the ContentApi interface from a Retrofit by calling NetworkModule.contentNetwork. The
 * Retrofit is drawn from its Provider when get() runs, and the result must not be null.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.ContentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitContentQualifier")
@DaggerGenerated
public final class NetworkModule_ContentNetworkFactory implements Factory<ContentApi> {
  private final NetworkModule module;

  /**
   * Held as a Provider, so a Retrofit is requested only when a ContentApi is actually needed.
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

  public static ContentApi contentNetwork(NetworkModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if contentNetwork returns null and otherwise returns the
    // module's object as is.
    return Preconditions.checkNotNullFromProvides(instance.contentNetwork(retrofit));
  }
}
