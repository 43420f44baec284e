/*
 * Wraps a Retrofit into the RetrofitHolder bound under RetrofitLinkQualifier. get() pulls a
 * Retrofit from retrofitProvider, and the static retrofitHolderLink passes it to the module. The
 * module's result is checked for null before it is returned.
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
 * Scope and qualifier are recorded as metadata only. No holder is cached, so each get() reaches
 * the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitLinkQualifier")
@DaggerGenerated
public final class NetworkModule_RetrofitHolderLinkFactory implements Factory<RetrofitHolder> {
  private final NetworkModule module;

  /**
   * Untyped by qualifier: the Retrofit this factory wraps is whatever the provider given at
   * construction supplies.
   */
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

  public static RetrofitHolder retrofitHolderLink(NetworkModule instance, Retrofit retrofit) {
    // NullPointerException is thrown if the module yields null, so get() always returns a non-null
    // holder.
    return Preconditions.checkNotNullFromProvides(instance.retrofitHolderLink(retrofit));
  }
}
