/*
 * Creates SendAnalyticsCheckoutImpl objects that receive a MonitoringTool: get() obtains the tool
 * from the stored provider and passes it to newInstance, which calls the constructor. Both create
 * and the constructor only store the provider.
 */
package com.zaltelix.valdadex.feature.checkout;

import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.checkout.cart.dagger.CheckoutActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class SendAnalyticsCheckoutImpl_Factory implements Factory<SendAnalyticsCheckoutImpl> {
  private final Provider<MonitoringTool> monitoringToolProvider;

  public SendAnalyticsCheckoutImpl_Factory(Provider<MonitoringTool> monitoringToolProvider) {
    this.monitoringToolProvider = monitoringToolProvider;
  }

  @Override
  public SendAnalyticsCheckoutImpl get() {
    // A fresh MonitoringTool lookup and a new SendAnalyticsCheckoutImpl happen on each call; the
    // CheckoutActivityScope metadata above does not make this method cache.
    return newInstance(monitoringToolProvider.get());
  }

  public static SendAnalyticsCheckoutImpl_Factory create(
      Provider<MonitoringTool> monitoringToolProvider) {
    return new SendAnalyticsCheckoutImpl_Factory(monitoringToolProvider);
  }

  public static SendAnalyticsCheckoutImpl newInstance(MonitoringTool monitoringTool) {
    return new SendAnalyticsCheckoutImpl(monitoringTool);
  }
}
