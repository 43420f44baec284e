/*
 * Builds SendAnalyticsAddNewCardImpl instances from a MonitoringTool provider: the provider is
 * stored when the factory is made and resolved on each get() call, and newInstance passes the tool
 * to the constructor.
 */
package com.zaltelix.valdadex.payment.addnewcard.mvi;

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
public final class SendAnalyticsAddNewCardImpl_Factory implements Factory<SendAnalyticsAddNewCardImpl> {
  private final Provider<MonitoringTool> monitoringToolProvider;

  public SendAnalyticsAddNewCardImpl_Factory(Provider<MonitoringTool> monitoringToolProvider) {
    this.monitoringToolProvider = monitoringToolProvider;
  }

  @Override
  public SendAnalyticsAddNewCardImpl get() {
    // Each call builds a new SendAnalyticsAddNewCardImpl; whether they share one MonitoringTool
    // depends on how the provider is scoped.
    return newInstance(monitoringToolProvider.get());
  }

  public static SendAnalyticsAddNewCardImpl_Factory create(
      Provider<MonitoringTool> monitoringToolProvider) {
    return new SendAnalyticsAddNewCardImpl_Factory(monitoringToolProvider);
  }

  // Lets a caller that already holds a MonitoringTool build the object without going through a
  // provider.
  public static SendAnalyticsAddNewCardImpl newInstance(MonitoringTool monitoringTool) {
    return new SendAnalyticsAddNewCardImpl(monitoringTool);
  }
}
