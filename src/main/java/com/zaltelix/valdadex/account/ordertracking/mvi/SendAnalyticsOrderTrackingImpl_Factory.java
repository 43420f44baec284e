/*
 * Produces SendAnalyticsOrderTrackingImpl objects whose only dependency is a MonitoringTool. get()
 * fetches that tool from monitoringToolProvider at call time and passes it through newInstance to
 * the constructor.
 */
package com.zaltelix.valdadex.account.ordertracking.mvi;

import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendAnalyticsOrderTrackingImpl_Factory implements Factory<SendAnalyticsOrderTrackingImpl> {
  /**
   * Queried on every get(), so each SendAnalyticsOrderTrackingImpl receives whatever tool the
   * provider returns at that moment. Whether the tool is new or shared depends on the provider's
   * scope.
   */
  private final Provider<MonitoringTool> monitoringToolProvider;

  public SendAnalyticsOrderTrackingImpl_Factory(Provider<MonitoringTool> monitoringToolProvider) {
    this.monitoringToolProvider = monitoringToolProvider;
  }

  @Override
  public SendAnalyticsOrderTrackingImpl get() {
    return newInstance(monitoringToolProvider.get());
  }

  public static SendAnalyticsOrderTrackingImpl_Factory create(
      Provider<MonitoringTool> monitoringToolProvider) {
    return new SendAnalyticsOrderTrackingImpl_Factory(monitoringToolProvider);
  }

  public static SendAnalyticsOrderTrackingImpl newInstance(MonitoringTool monitoringTool) {
    return new SendAnalyticsOrderTrackingImpl(monitoringTool);
  }
}
