/*
 * Supplies SendAnalyticsOrderTrackingImpl objects, each built around a MonitoringTool. get() pulls
 * a tool from the stored provider and routes it through newInstance to the constructor. create()
 * builds the factory from a provider, and newInstance() lets code build the object straight from a
 * tool it already holds.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi;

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
    "rawtypes"
})
public final class SendAnalyticsOrderTrackingImpl_Factory implements Factory<SendAnalyticsOrderTrackingImpl> {
  private final Provider<MonitoringTool> monitoringToolProvider;

  public SendAnalyticsOrderTrackingImpl_Factory(Provider<MonitoringTool> monitoringToolProvider) {
    this.monitoringToolProvider = monitoringToolProvider;
  }

  @Override
  public SendAnalyticsOrderTrackingImpl get() {
    // The provider is queried on every call, never in the constructor, so each call yields a new
    // object.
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
