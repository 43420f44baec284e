/*
 * Builds the ChuckerInterceptor from a ChuckerCollector and a Context, both pulled from Providers
 * at get() time and handed to NetworkModule.chuckerInterceptor. The collector input can be
 * satisfied by NetworkModule_ChuckerCollectorFactory, which itself needs a Context, so one Context
 * Provider may feed both factories.
 */
package com.zaltelix.valdadex.library.api.dagger;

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
    // The collector Provider is read first and the Context second, matching the static helper's
    // parameter order. Since the two Provider types differ, swapping them in the constructor would
    // not compile.
    return chuckerInterceptor(module, chuckerCollectorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ChuckerInterceptorFactory create(NetworkModule module,
      Provider<ChuckerCollector> chuckerCollectorProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ChuckerInterceptorFactory(module, chuckerCollectorProvider, contextProvider);
  }

  public static ChuckerInterceptor chuckerInterceptor(NetworkModule instance,
      ChuckerCollector chuckerCollector, Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.chuckerInterceptor(chuckerCollector, context));
  }
}
