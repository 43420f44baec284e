/*
 * Builds FeaturesDetailSendAnalyticsImpl objects around a MonitoringTool: create stores the tool's
 * provider, get resolves it and calls newInstance, and newInstance invokes the constructor
 * directly.
 */
package com.zaltelix.valdadex.feature.features.mvi.detail;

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
public final class FeaturesDetailSendAnalyticsImpl_Factory implements Factory<FeaturesDetailSendAnalyticsImpl> {
  // Deferred until get, so building the factory does not obtain a monitoring tool.
  private final Provider<MonitoringTool> monitoringToolProvider;

  public FeaturesDetailSendAnalyticsImpl_Factory(
      Provider<MonitoringTool> monitoringToolProvider) {
    this.monitoringToolProvider = monitoringToolProvider;
  }

  @Override
  public FeaturesDetailSendAnalyticsImpl get() {
    // A new analytics object is made per call; whether the tool instance is shared depends on how
    // its provider is scoped.
    return newInstance(monitoringToolProvider.get());
  }

  public static FeaturesDetailSendAnalyticsImpl_Factory create(
      Provider<MonitoringTool> monitoringToolProvider) {
    return new FeaturesDetailSendAnalyticsImpl_Factory(monitoringToolProvider);
  }

  public static FeaturesDetailSendAnalyticsImpl newInstance(MonitoringTool monitoringTool) {
    return new FeaturesDetailSendAnalyticsImpl(monitoringTool);
  }
}
