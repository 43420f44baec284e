/*
 * Builds FeaturesAllLatestSendAnalyticsImpl objects around a MonitoringTool. create stores the
 * MonitoringTool provider, get resolves it and forwards to newInstance, and newInstance calls the
 * constructor so code holding a tool can pass it directly.
 */
package com.zaltelix.valdadex.feature.features.mvi.alllatest;

import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeaturesAllLatestSendAnalyticsImpl_Factory implements Factory<FeaturesAllLatestSendAnalyticsImpl> {
  // Not called until get, so constructing the factory leaves the monitoring tool unrequested.
  private final Provider<MonitoringTool> monitoringToolProvider;

  public FeaturesAllLatestSendAnalyticsImpl_Factory(
      Provider<MonitoringTool> monitoringToolProvider) {
    this.monitoringToolProvider = monitoringToolProvider;
  }

  @Override
  public FeaturesAllLatestSendAnalyticsImpl get() {
    // Each call makes a new analytics object holding whatever tool instance the provider returns.
    return newInstance(monitoringToolProvider.get());
  }

  public static FeaturesAllLatestSendAnalyticsImpl_Factory create(
      Provider<MonitoringTool> monitoringToolProvider) {
    return new FeaturesAllLatestSendAnalyticsImpl_Factory(monitoringToolProvider);
  }

  public static FeaturesAllLatestSendAnalyticsImpl newInstance(MonitoringTool monitoringTool) {
    return new FeaturesAllLatestSendAnalyticsImpl(monitoringTool);
  }
}
