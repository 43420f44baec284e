/*
 * Dagger factory that builds a SentryMonitoringTool from a Context, a BuildTypeProvider and a
 * SentryConfigProvider. It keeps providers, not values, so each get reads all three again and
 * constructs a new tool; no scoping happens in this class. newInstance is the static path for
 * callers that already hold the three values.
 */
package com.zaltelix.valdadex.library.monitoringtool.sentry;

import android.content.Context;

import com.zaltelix.valdadex.core.appinfo.buildtype.BuildTypeProvider;
import com.zaltelix.valdadex.library.monitoringtool.sentry.config.SentryConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SentryMonitoringTool_Factory implements Factory<SentryMonitoringTool> {
  private final Provider<Context> contextProvider;

  private final Provider<BuildTypeProvider> buildTypeProvider;

  private final Provider<SentryConfigProvider> sentryConfigProvider;

  public SentryMonitoringTool_Factory(Provider<Context> contextProvider,
      Provider<BuildTypeProvider> buildTypeProvider, Provider<SentryConfigProvider> sentryConfigProvider) {
    this.contextProvider = contextProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.sentryConfigProvider = sentryConfigProvider;
  }

  @Override
  public SentryMonitoringTool get() {
    // The providers are read in constructor order: context, build type, then config.
    return newInstance(contextProvider.get(), buildTypeProvider.get(), sentryConfigProvider.get());
  }

  public static SentryMonitoringTool_Factory create(Provider<Context> contextProvider,
      Provider<BuildTypeProvider> buildTypeProvider, Provider<SentryConfigProvider> sentryConfigProvider) {
    return new SentryMonitoringTool_Factory(contextProvider, buildTypeProvider, sentryConfigProvider);
  }

  public static SentryMonitoringTool newInstance(Context context, BuildTypeProvider buildTypeProvider,
      SentryConfigProvider sentryConfigProvider) {
    return new SentryMonitoringTool(context, buildTypeProvider, sentryConfigProvider);
  }
}
