/*
 * Builds a MonitoringToolImpl from two MonitoringTool instances, each taken from its own provider.
 * The two share one type and are told apart only by the qualifiers listed on the class. get()
 * fetches both and passes them through newInstance to the constructor. No scope is set, so each
 * call creates a new object.
 */
package com.zaltelix.valdadex.library.monitoringtool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.zaltelix.valdadex.library.monitoringtool.dagger.qualifier.DynatraceMonitoringToolQualifier",
    "com.zaltelix.valdadex.library.monitoringtool.dagger.qualifier.SentryMonitoringToolQualifier"
})
@DaggerGenerated
public final class MonitoringToolImpl_Factory implements Factory<MonitoringToolImpl> {
  private final Provider<MonitoringTool> dynatraceMonitoringToolProvider;

  private final Provider<MonitoringTool> sentryMonitoringToolProvider;

  public MonitoringToolImpl_Factory(Provider<MonitoringTool> dynatraceMonitoringToolProvider,
      Provider<MonitoringTool> sentryMonitoringToolProvider) {
    this.dynatraceMonitoringToolProvider = dynatraceMonitoringToolProvider;
    this.sentryMonitoringToolProvider = sentryMonitoringToolProvider;
  }

  @Override
  public MonitoringToolImpl get() {
    // Both tools have the same type, so only argument order decides which constructor parameter
    // each one reaches. Swapping them would still compile.
    return newInstance(dynatraceMonitoringToolProvider.get(), sentryMonitoringToolProvider.get());
  }

  public static MonitoringToolImpl_Factory create(
      Provider<MonitoringTool> dynatraceMonitoringToolProvider,
      Provider<MonitoringTool> sentryMonitoringToolProvider) {
    return new MonitoringToolImpl_Factory(dynatraceMonitoringToolProvider, sentryMonitoringToolProvider);
  }

  public static MonitoringToolImpl newInstance(MonitoringTool dynatraceMonitoringTool,
      MonitoringTool sentryMonitoringTool) {
    // No null check is applied to the result here, because a constructor call cannot yield null.
    return new MonitoringToolImpl(dynatraceMonitoringTool, sentryMonitoringTool);
  }
}
