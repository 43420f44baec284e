/*
 * Supplies the EventBroadcasterUtil that the handler factories here take as a dependency.
 * EventBroadcasterModule.eventBroadcasterUtil builds it from a Context, a DeviceUtil and a
 * MonitoringTool. get() resolves the three providers in that order and hands them to the static
 * eventBroadcasterUtil, which rejects a null result.
 */
package com.zaltelix.valdadex.app.integrations.di;

import android.content.Context;

import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterUtil;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata means this binding is unqualified, unlike the handler bindings. The
 * Singleton scope is not enforced here, because get() builds a new instance on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EventBroadcasterModule_EventBroadcasterUtilFactory implements Factory<EventBroadcasterUtil> {
  private final EventBroadcasterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  public EventBroadcasterModule_EventBroadcasterUtilFactory(EventBroadcasterModule module,
      Provider<Context> contextProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.monitoringToolProvider = monitoringToolProvider;
  }

  @Override
  public EventBroadcasterUtil get() {
    return eventBroadcasterUtil(module, contextProvider.get(), deviceUtilProvider.get(), monitoringToolProvider.get());
  }

  public static EventBroadcasterModule_EventBroadcasterUtilFactory create(
      EventBroadcasterModule module, Provider<Context> contextProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<MonitoringTool> monitoringToolProvider) {
    return new EventBroadcasterModule_EventBroadcasterUtilFactory(module, contextProvider, deviceUtilProvider, monitoringToolProvider);
  }

  /**
   * This throws NullPointerException if the module returns null, so handlers never receive a null
   * utility through this path.
   */
  public static EventBroadcasterUtil eventBroadcasterUtil(EventBroadcasterModule instance,
      Context context, DeviceUtil deviceUtil, MonitoringTool monitoringTool) {
    return Preconditions.checkNotNullFromProvides(instance.eventBroadcasterUtil(context, deviceUtil, monitoringTool));
  }
}
