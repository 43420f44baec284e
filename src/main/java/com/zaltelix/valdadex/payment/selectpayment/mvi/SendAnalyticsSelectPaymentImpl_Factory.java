/*
 * Builds SendAnalyticsSelectPaymentImpl around a MonitoringTool taken from a provider. get()
 * resolves the tool and creates a new instance on each call.
 */
package com.zaltelix.valdadex.payment.selectpayment.mvi;

import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendAnalyticsSelectPaymentImpl_Factory implements Factory<SendAnalyticsSelectPaymentImpl> {
  private final Provider<MonitoringTool> monitoringToolProvider;

  public SendAnalyticsSelectPaymentImpl_Factory(Provider<MonitoringTool> monitoringToolProvider) {
    this.monitoringToolProvider = monitoringToolProvider;
  }

  @Override
  public SendAnalyticsSelectPaymentImpl get() {
    // The provider is called again on every get(). Whether all analytics instances share one
    // MonitoringTool therefore depends on how that provider is scoped.
    return newInstance(monitoringToolProvider.get());
  }

  public static SendAnalyticsSelectPaymentImpl_Factory create(
      Provider<MonitoringTool> monitoringToolProvider) {
    return new SendAnalyticsSelectPaymentImpl_Factory(monitoringToolProvider);
  }

  /**
   * newInstance lets callers that already hold a MonitoringTool build the object without going
   * through a provider.
   */
  public static SendAnalyticsSelectPaymentImpl newInstance(MonitoringTool monitoringTool) {
    return new SendAnalyticsSelectPaymentImpl(monitoringTool);
  }
}
