/*
 * Supplies the ChuckerCollector that NetworkModule.chuckerCollector builds from an Android
 * Context. The Context comes from an injected Provider and is fetched only when get() runs.
 */
package com.zaltelix.valdadex.library.api.dagger;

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
   * Held as a Provider rather than a Context, so building this factory does not force the Context
   * binding to resolve.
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

  public static ChuckerCollector chuckerCollector(NetworkModule instance, Context context) {
    // A null collector from the module throws a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.chuckerCollector(context));
  }
}
