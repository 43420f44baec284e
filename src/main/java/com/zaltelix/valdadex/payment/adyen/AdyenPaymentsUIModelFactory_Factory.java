/*
 * Builds AdyenPaymentsUIModelFactory instances from a MonitoringTool provider, resolving it on
 * each get() call and passing it to the constructor through newInstance.
 */
package com.zaltelix.valdadex.payment.adyen;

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
public final class AdyenPaymentsUIModelFactory_Factory implements Factory<AdyenPaymentsUIModelFactory> {
  private final Provider<MonitoringTool> monitoringToolProvider;

  public AdyenPaymentsUIModelFactory_Factory(Provider<MonitoringTool> monitoringToolProvider) {
    this.monitoringToolProvider = monitoringToolProvider;
  }

  @Override
  public AdyenPaymentsUIModelFactory get() {
    // Nothing is cached here, so repeated calls return distinct AdyenPaymentsUIModelFactory
    // objects.
    return newInstance(monitoringToolProvider.get());
  }

  // Unlike the dependency-free configuration factory, create builds a new factory on every call
  // because each one holds its own provider.
  public static AdyenPaymentsUIModelFactory_Factory create(
      Provider<MonitoringTool> monitoringToolProvider) {
    return new AdyenPaymentsUIModelFactory_Factory(monitoringToolProvider);
  }

  public static AdyenPaymentsUIModelFactory newInstance(MonitoringTool monitoringTool) {
    return new AdyenPaymentsUIModelFactory(monitoringTool);
  }
}
