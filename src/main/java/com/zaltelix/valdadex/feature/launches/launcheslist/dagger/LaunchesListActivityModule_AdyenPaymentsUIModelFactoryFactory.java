/*
 * Supplies an AdyenPaymentsUIModelFactory by calling
 * LaunchesListActivityModule.adyenPaymentsUIModelFactory with a MonitoringTool. get() fetches the
 * tool from its provider on each call and passes it to the static helper, which callers can also
 * use directly with a tool they already hold.
 */
package com.zaltelix.valdadex.feature.launches.launcheslist.dagger;

import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.payment.adyen.AdyenPaymentsUIModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.launches.launcheslist.dagger.LaunchesListActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class LaunchesListActivityModule_AdyenPaymentsUIModelFactoryFactory implements Factory<AdyenPaymentsUIModelFactory> {
  private final LaunchesListActivityModule module;

  private final Provider<MonitoringTool> monitoringToolProvider;

  @Override
  public AdyenPaymentsUIModelFactory get() {
    // Nothing is cached here: each get() pulls a MonitoringTool and invokes the module method
    // again, so any reuse depends on whatever wraps this factory.
    return adyenPaymentsUIModelFactory(module, monitoringToolProvider.get());
  }

  public LaunchesListActivityModule_AdyenPaymentsUIModelFactoryFactory(
      LaunchesListActivityModule module, Provider<MonitoringTool> monitoringToolProvider) {
    this.module = module;
    this.monitoringToolProvider = monitoringToolProvider;
  }

  public static AdyenPaymentsUIModelFactory adyenPaymentsUIModelFactory(
      LaunchesListActivityModule instance, MonitoringTool monitoringTool) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.adyenPaymentsUIModelFactory(monitoringTool));
  }

  public static LaunchesListActivityModule_AdyenPaymentsUIModelFactoryFactory create(
      LaunchesListActivityModule module, Provider<MonitoringTool> monitoringToolProvider) {
    return new LaunchesListActivityModule_AdyenPaymentsUIModelFactoryFactory(module, monitoringToolProvider);
  }
}
