/*
 * Supplies the Chucker interceptor by drawing a ChuckerCollector and a Context from their
 * providers on each get() and handing both to NetworkModule.chuckerInterceptor. No dependency is
 * resolved at construction; the two providers are consulted in argument order, collector first,
 * then context.
 */
package com.zaltelix.valdadex.api.dagger;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final NetworkModule module;

  /**
   * Supplies the collector the interceptor reports to; it is queried again for every interceptor
   * built.
   */
  private final Provider<ChuckerCollector> chuckerCollectorProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ChuckerInterceptorFactory(NetworkModule module,
      Provider<ChuckerCollector> chuckerCollectorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.chuckerCollectorProvider = chuckerCollectorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    return chuckerInterceptor(module, chuckerCollectorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ChuckerInterceptorFactory create(NetworkModule module,
      Provider<ChuckerCollector> chuckerCollectorProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ChuckerInterceptorFactory(module, chuckerCollectorProvider, contextProvider);
  }

  /**
   * Argument order matches the module method: collector, then context. A null interceptor from the
   * module raises NullPointerException.
   */
  public static ChuckerInterceptor chuckerInterceptor(NetworkModule instance,
      ChuckerCollector chuckerCollector, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.chuckerInterceptor(chuckerCollector, context));
  }
}
