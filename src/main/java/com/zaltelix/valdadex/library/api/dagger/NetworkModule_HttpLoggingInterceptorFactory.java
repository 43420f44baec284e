/*
 * Supplies an OkHttp HttpLoggingInterceptor by taking an HttpLoggingProvider from its provider and
 * passing it to NetworkModule.httpLoggingInterceptor, failing on a null result. Its one input type
 * is imported from com.zaltelix.valdadex.api rather than from the library.api packages the sibling
 * factories use.
 */
package com.zaltelix.valdadex.library.api.dagger;

import com.zaltelix.valdadex.api.utils.logging.HttpLoggingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  /**
   * Despite its name, this field holds the javax.inject Provider, and get() unwraps it to the
   * HttpLoggingProvider itself.
   */
  private final Provider<HttpLoggingProvider> httpLoggingProvider;

  public NetworkModule_HttpLoggingInterceptorFactory(NetworkModule module,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    this.module = module;
    this.httpLoggingProvider = httpLoggingProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // The provider is resolved on every call, so each get() yields whatever the module returns for
    // a fresh lookup.
    return httpLoggingInterceptor(module, httpLoggingProvider.get());
  }

  public static NetworkModule_HttpLoggingInterceptorFactory create(NetworkModule module,
      Provider<HttpLoggingProvider> httpLoggingProvider) {
    return new NetworkModule_HttpLoggingInterceptorFactory(module, httpLoggingProvider);
  }

  public static HttpLoggingInterceptor httpLoggingInterceptor(NetworkModule instance,
      HttpLoggingProvider httpLoggingProvider) {
    // A null from httpLoggingInterceptor is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.httpLoggingInterceptor(httpLoggingProvider));
  }
}
