/*
 * Builds the content service from the ContentApi and a RetrofitHolder, both pulled from providers
 * inside get() and passed to NetworkModule.contentApiService.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.RetrofitHolder;
import com.zaltelix.valdadex.api.network.ContentApi;
import com.zaltelix.valdadex.api.network.services.ContentApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Shares RetrofitContentQualifier with the ContentApi factory in this package, which builds that
 * API from a Retrofit instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitContentQualifier")
@DaggerGenerated
public final class NetworkModule_ContentApiServiceFactory implements Factory<ContentApiService> {
  private final NetworkModule module;

  private final Provider<ContentApi> apiProvider;

  /**
   * Handed to the module as is; this factory never reads it.
   */
  private final Provider<RetrofitHolder> retrofitHolderProvider;

  public NetworkModule_ContentApiServiceFactory(NetworkModule module,
      Provider<ContentApi> apiProvider, Provider<RetrofitHolder> retrofitHolderProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.retrofitHolderProvider = retrofitHolderProvider;
  }

  @Override
  public ContentApiService get() {
    return contentApiService(module, apiProvider.get(), retrofitHolderProvider.get());
  }

  public static NetworkModule_ContentApiServiceFactory create(NetworkModule module,
      Provider<ContentApi> apiProvider, Provider<RetrofitHolder> retrofitHolderProvider) {
    return new NetworkModule_ContentApiServiceFactory(module, apiProvider, retrofitHolderProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies; the API comes first, then the
   * holder, and a null service raises NullPointerException.
   */
  public static ContentApiService contentApiService(NetworkModule instance, ContentApi api,
      RetrofitHolder retrofitHolder) {
    return Preconditions.checkNotNullFromProvides(instance.contentApiService(api, retrofitHolder));
  }
}
