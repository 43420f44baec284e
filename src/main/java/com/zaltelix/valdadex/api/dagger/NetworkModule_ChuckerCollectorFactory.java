/*
 * Builds the Chucker collector for the graph: get() resolves the Android Context from its provider
 * and passes it to NetworkModule.chuckerCollector, whose non-null result it returns.
 */
package com.zaltelix.valdadex.api.dagger;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerCollector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ChuckerCollectorFactory implements Factory<ChuckerCollector> {
  private final NetworkModule module;

  /**
   * Resolved lazily: the Context is requested only when get() runs, not when the factory is
   * created.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ChuckerCollectorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerCollector get() {
    return chuckerCollector(module, contextProvider.get());
  }

  public static NetworkModule_ChuckerCollectorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ChuckerCollectorFactory(module, contextProvider);
  }

  /**
   * Takes an already resolved Context so the module method can be called without providers; a null
   * result raises NullPointerException.
   */
  public static ChuckerCollector chuckerCollector(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.chuckerCollector(context));
  }
}
