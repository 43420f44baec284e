/*
 * Supplies FeaturesDetailSendAnalyticsImpl objects wired to a MonitoringTool that a stored
 * provider hands over. The constructor and create() build equivalent factories, and get() resolves
 * the tool and forwards it to newInstance().
 */
package com.zaltelix.valdadex.features.mvi.detail;

import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturesDetailSendAnalyticsImpl_Factory implements Factory<FeaturesDetailSendAnalyticsImpl> {
  private final Provider<MonitoringTool> monitoringToolProvider;

  @Override
  public FeaturesDetailSendAnalyticsImpl get() {
    // Asks the provider on every call and returns a new analytics object, so any sharing of the
    // tool is up to the provider.
    return newInstance(monitoringToolProvider.get());
  }

  public FeaturesDetailSendAnalyticsImpl_Factory(Provider<MonitoringTool> monitoringToolProvider) {
    this.monitoringToolProvider = monitoringToolProvider;
  }

  public static FeaturesDetailSendAnalyticsImpl_Factory create(
      Provider<MonitoringTool> monitoringToolProvider) {
    return new FeaturesDetailSendAnalyticsImpl_Factory(monitoringToolProvider);
  }

  public static FeaturesDetailSendAnalyticsImpl newInstance(MonitoringTool monitoringTool) {
    return new FeaturesDetailSendAnalyticsImpl(monitoringTool);
  }
}
