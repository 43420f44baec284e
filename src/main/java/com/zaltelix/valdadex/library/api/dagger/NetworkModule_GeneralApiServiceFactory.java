/*
 * Assembles a GeneralApiService from a GeneralApi and a BaseUrlSelectionInterceptor, both resolved
 * from providers, by calling NetworkModule.generalApiService. The path runs from create through
 * get to the static generalApiService, which checks that the module result is not null. Only the
 * module and the two providers are stored, so each get() repeats both lookups and the module call.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.library.api.network.GeneralApi;
import com.zaltelix.valdadex.library.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.library.api.network.services.GeneralApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.api.dagger.qualifier.RetrofitGeneralQualifier")
@DaggerGenerated
public final class NetworkModule_GeneralApiServiceFactory implements Factory<GeneralApiService> {
  private final NetworkModule module;

  private final Provider<GeneralApi> directApiProvider;

  /**
   * This is the interceptor handed to the module along with the API. It is matched by its type
   * BaseUrlSelectionInterceptor, not by this field's name.
   */
  private final Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider;

  public NetworkModule_GeneralApiServiceFactory(NetworkModule module,
      Provider<GeneralApi> directApiProvider,
      Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider) {
    this.module = module;
    this.directApiProvider = directApiProvider;
    this.okHttpClientDirectHostChangerProvider = okHttpClientDirectHostChangerProvider;
  }

  @Override
  public GeneralApiService get() {
    // GeneralApi is resolved before the interceptor, matching the parameter order of
    // generalApiService.
    return generalApiService(module, directApiProvider.get(), okHttpClientDirectHostChangerProvider.get());
  }

  public static NetworkModule_GeneralApiServiceFactory create(NetworkModule module,
      Provider<GeneralApi> directApiProvider,
      Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider) {
    return new NetworkModule_GeneralApiServiceFactory(module, directApiProvider, okHttpClientDirectHostChangerProvider);
  }

  public static GeneralApiService generalApiService(NetworkModule instance, GeneralApi directApi,
      BaseUrlSelectionInterceptor okHttpClientDirectHostChanger) {
    // A null from generalApiService is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.generalApiService(directApi, okHttpClientDirectHostChanger));
  }
}
