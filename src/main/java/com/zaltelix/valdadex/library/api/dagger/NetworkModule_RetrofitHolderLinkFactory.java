/*
 * Wraps a Retrofit in a RetrofitHolder through NetworkModule.retrofitHolderLink. It records
 * RetrofitLinkQualifier, which keeps it distinct from the content holder that produces the same
 * type. get() fetches the Retrofit at call time and passes it to the static method, where a null
 * result raises a NullPointerException.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.RetrofitHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Marked singleton, yet get() caches nothing and calls the module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitLinkQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitHolderLinkFactory implements Factory<RetrofitHolder> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_RetrofitHolderLinkFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitHolder get() {
    return retrofitHolderLink(module, retrofitProvider.get());
  }

  public static NetworkModule_RetrofitHolderLinkFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_RetrofitHolderLinkFactory(module, retrofitProvider);
  }

  public static RetrofitHolder retrofitHolderLink(NetworkModule module, Retrofit retrofit) {
    return Preconditions.<RetrofitHolder>checkNotNullFromProvides(module.retrofitHolderLink(retrofit));
  }
}
