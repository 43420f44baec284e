/*
 * Builds GeneralApiService objects for injection by passing a GeneralApi and a
 * BaseUrlSelectionInterceptor to NetworkModule.generalApiService. There are two ways in. One is
 * create(...) followed by get(), which resolves both providers at the time of the call. The other
 * is the static generalApiService(...), which takes values that are already resolved. Both end in
 * the same module call and the same null check.
 */
package com.zaltelix.valdadex.api.dagger;

import com.zaltelix.valdadex.api.network.GeneralApi;
import com.zaltelix.valdadex.api.network.interceptors.BaseUrlSelectionInterceptor;
import com.zaltelix.valdadex.api.network.services.GeneralApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations only record the RetrofitGeneralQualifier qualifier and the singleton scope for
 * this binding; nothing in this class reads them at run time.
 */
@QualifierMetadata("com.zaltelix.valdadex.api.dagger.qualifier.RetrofitGeneralQualifier")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_GeneralApiServiceFactory implements Factory<GeneralApiService> {
  private final NetworkModule module;

  private final Provider<GeneralApi> directApiProvider;

  private final Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider;

  // The constructor only stores the module and the providers. It calls none of them, so nothing is
  // resolved until get().
  public NetworkModule_GeneralApiServiceFactory(NetworkModule module,
      Provider<GeneralApi> directApiProvider,
      Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider) {
    this.module = module;
    this.directApiProvider = directApiProvider;
    this.okHttpClientDirectHostChangerProvider = okHttpClientDirectHostChangerProvider;
  }

  // Each call pulls new values from both providers, the API first and then the interceptor, and
  // runs the module method again; no result is kept between calls.
  @Override
  public GeneralApiService get() {
    return generalApiService(module, directApiProvider.get(), okHttpClientDirectHostChangerProvider.get());
  }

  public static NetworkModule_GeneralApiServiceFactory create(NetworkModule module,
      Provider<GeneralApi> directApiProvider,
      Provider<BaseUrlSelectionInterceptor> okHttpClientDirectHostChangerProvider) {
    return new NetworkModule_GeneralApiServiceFactory(module, directApiProvider, okHttpClientDirectHostChangerProvider);
  }

  public static GeneralApiService generalApiService(NetworkModule instance, GeneralApi api,
      BaseUrlSelectionInterceptor okHttpClientDirectHostChanger) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.generalApiService(api, okHttpClientDirectHostChanger));
  }
}
