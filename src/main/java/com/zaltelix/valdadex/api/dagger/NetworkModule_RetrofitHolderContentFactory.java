/*
 * Wraps a Retrofit into the RetrofitHolder bound under RetrofitContentQualifier. get() takes one
 * Retrofit from retrofitProvider and passes it, with the stored NetworkModule, to the static
 * retrofitHolderContent. That method calls the module and refuses a null holder.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.RetrofitHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * These annotations describe the holder binding. The class keeps no holder itself, so each get()
 * makes the module wrap a Retrofit again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitContentQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitHolderContentFactory implements Factory<RetrofitHolder> {
  private final NetworkModule module;

  /**
   * The field carries no qualifier. Which Retrofit arrives depends entirely on the provider passed
   * to the constructor or to create().
   */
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

  public static RetrofitHolder retrofitHolderContent(NetworkModule instance, Retrofit retrofit) {
    // A null holder from the module causes NullPointerException here, not a null return.
    return Preconditions.checkNotNullFromProvides(instance.retrofitHolderContent(retrofit));
  }
}
