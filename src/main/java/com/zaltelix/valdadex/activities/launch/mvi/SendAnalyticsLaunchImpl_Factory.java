/*
 * Builds a SendAnalyticsLaunchImpl from a local persistence provider and a monitoring tool
 * provider. Each get() resolves both providers and constructs a new sender. In the launch
 * component, both providers forward to the app component, and the result is memoized, so those
 * services are fetched only on first use.
 */
package com.zaltelix.valdadex.activities.launch.mvi;

import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata(
    "com.zaltelix.valdadex.activities.launch.dagger.LaunchActivityScope"
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class SendAnalyticsLaunchImpl_Factory implements Factory<SendAnalyticsLaunchImpl> {
  // Both fields are kept as providers so the persistence and monitoring services are not requested
  // until get is called.
  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  public SendAnalyticsLaunchImpl_Factory(Provider<LocalPersistence> localPersistenceProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    this.localPersistenceProvider = localPersistenceProvider;
    this.monitoringToolProvider = monitoringToolProvider;
  }

  @Override
  public SendAnalyticsLaunchImpl get() {
    // Persistence is resolved before the monitoring tool, matching the constructor's parameter
    // order.
    return newInstance(localPersistenceProvider.get(), monitoringToolProvider.get());
  }

  public static SendAnalyticsLaunchImpl_Factory create(
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    return new SendAnalyticsLaunchImpl_Factory(localPersistenceProvider, monitoringToolProvider);
  }

  // Direct construction for callers that already hold both services.
  public static SendAnalyticsLaunchImpl newInstance(LocalPersistence localPersistence,
      MonitoringTool monitoringTool) {
    return new SendAnalyticsLaunchImpl(localPersistence, monitoringTool);
  }
}
