/*
 * Builds the ContentApiService bound under RetrofitContentQualifier from a ContentApi and a
 * RetrofitHolder. The ContentApi can be supplied by NetworkModule_ContentNetworkFactory, which
 * creates it from a Retrofit. get() pulls both dependencies from their Providers and passes them
 * to NetworkModule.contentApiService, whose result is null-checked.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.RetrofitHolder;
import com.zaltelix.valdadex.library.api.network.ContentApi;
import com.zaltelix.valdadex.library.api.network.services.ContentApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitContentQualifier")
@DaggerGenerated
public final class NetworkModule_ContentApiServiceFactory implements Factory<ContentApiService> {
  private final NetworkModule module;

  private final Provider<ContentApi> apiProvider;

  /**
   * Unlike the Magento customer and click-and-collect services, this one takes a RetrofitHolder
   * instead of a BaseUrlSelectionInterceptor as its second input.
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
    // On every call the Providers are read in argument order, ContentApi before RetrofitHolder.
    return contentApiService(module, apiProvider.get(), retrofitHolderProvider.get());
  }

  public static NetworkModule_ContentApiServiceFactory create(NetworkModule module,
      Provider<ContentApi> apiProvider, Provider<RetrofitHolder> retrofitHolderProvider) {
    return new NetworkModule_ContentApiServiceFactory(module, apiProvider, retrofitHolderProvider);
  }

  public static ContentApiService contentApiService(NetworkModule instance, ContentApi api,
      RetrofitHolder retrofitHolder) {
    // A null from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.contentApiService(api, retrofitHolder));
  }
}
