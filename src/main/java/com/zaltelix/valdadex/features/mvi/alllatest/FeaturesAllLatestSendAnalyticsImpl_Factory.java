/*
 * Supplies FeaturesAllLatestSendAnalyticsImpl objects, each wired to a MonitoringTool obtained
 * from a provider kept since construction. create() and the public constructor produce equivalent
 * factories, and get() resolves the tool and forwards it to newInstance().
 */
package com.zaltelix.valdadex.features.mvi.alllatest;

import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturesAllLatestSendAnalyticsImpl_Factory implements Factory<FeaturesAllLatestSendAnalyticsImpl> {
  private final Provider<MonitoringTool> monitoringToolProvider;

  @Override
  public FeaturesAllLatestSendAnalyticsImpl get() {
    // The tool is requested on every call, so whether analytics objects share one tool depends on
    // the provider's binding.
    return newInstance(monitoringToolProvider.get());
  }

  public FeaturesAllLatestSendAnalyticsImpl_Factory(
      Provider<MonitoringTool> monitoringToolProvider) {
    this.monitoringToolProvider = monitoringToolProvider;
  }

  public static FeaturesAllLatestSendAnalyticsImpl_Factory create(
      Provider<MonitoringTool> monitoringToolProvider) {
    return new FeaturesAllLatestSendAnalyticsImpl_Factory(monitoringToolProvider);
  }

  public static FeaturesAllLatestSendAnalyticsImpl newInstance(MonitoringTool monitoringTool) {
    return new FeaturesAllLatestSendAnalyticsImpl(monitoringTool);
  }
}
