/*
 * Supplies an HttpLoggingInterceptor from NetworkModule.httpLoggingInterceptor, which takes no
 * dependencies, so the factory holds only the module. get() and the static method share the same
 * null-checked call.
 */
package com.zaltelix.valdadex.api.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_HttpLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  // Every call runs the module method again; no interceptor is stored here.
  @Override
  public HttpLoggingInterceptor get() {
    return httpLoggingInterceptor(module);
  }

  public static NetworkModule_HttpLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_HttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor httpLoggingInterceptor(NetworkModule instance) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.httpLoggingInterceptor());
  }
}
