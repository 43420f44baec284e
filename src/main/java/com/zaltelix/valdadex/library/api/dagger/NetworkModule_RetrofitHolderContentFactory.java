/*
 * Wraps a Retrofit in a RetrofitHolder by calling NetworkModule.retrofitHolderContent. The
 * qualifier recorded here matches the one on the content Retrofit factory, so the holder and that
 * Retrofit share a qualifier. get() resolves the Retrofit on each call, and the static method
 * rejects a null holder.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitContentQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitHolderContentFactory implements Factory<RetrofitHolder> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_RetrofitHolderContentFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitHolder get() {
    return retrofitHolderContent(module, retrofitProvider.get());
  }

  public static NetworkModule_RetrofitHolderContentFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_RetrofitHolderContentFactory(module, retrofitProvider);
  }

  /**
   * A caller that already holds a Retrofit can build the holder here directly, still under the
   * null check.
   */
  public static RetrofitHolder retrofitHolderContent(NetworkModule module, Retrofit retrofit) {
    return Preconditions.<RetrofitHolder>checkNotNullFromProvides(module.retrofitHolderContent(retrofit));
  }
}
