/*
 * Dagger factory for SentryConfigProvider, whose only dependency is an EnvironmentProvider. get
 * reads that provider again and builds a new instance on every call, since nothing is cached here;
 * newInstance takes the value directly.
 */
package com.zaltelix.valdadex.library.monitoringtool.sentry.config;

import com.zaltelix.valdadex.core.appinfo.environment.EnvironmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SentryConfigProvider_Factory implements Factory<SentryConfigProvider> {
  private final Provider<EnvironmentProvider> environmentProvider;

  public SentryConfigProvider_Factory(Provider<EnvironmentProvider> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public SentryConfigProvider get() {
    return newInstance(environmentProvider.get());
  }

  public static SentryConfigProvider_Factory create(Provider<EnvironmentProvider> environmentProvider) {
    return new SentryConfigProvider_Factory(environmentProvider);
  }

  public static SentryConfigProvider newInstance(EnvironmentProvider environmentProvider) {
    return new SentryConfigProvider(environmentProvider);
  }
}
