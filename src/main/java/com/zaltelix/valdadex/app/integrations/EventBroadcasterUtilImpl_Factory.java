/*
 * Builds EventBroadcasterUtilImpl from a context, a DeviceUtil and a MonitoringTool, each obtained
 * from its own provider when get() is called.
 */
package com.zaltelix.valdadex.app.integrations;

import android.content.Context;

import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventBroadcasterUtilImpl_Factory implements Factory<EventBroadcasterUtilImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  @Override
  public EventBroadcasterUtilImpl get() {
    // Resolves all three providers on every call and constructs a new instance, so this factory
    // caches nothing.
    return newInstance(contextProvider.get(), deviceUtilProvider.get(), monitoringToolProvider.get());
  }

  public EventBroadcasterUtilImpl_Factory(Provider<Context> contextProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<MonitoringTool> monitoringToolProvider) {
    this.contextProvider = contextProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.monitoringToolProvider = monitoringToolProvider;
  }

  /**
   * Returns a new factory on each call, because the providers it wraps differ between callers.
   */
  public static EventBroadcasterUtilImpl_Factory create(Provider<Context> contextProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<MonitoringTool> monitoringToolProvider) {
    return new EventBroadcasterUtilImpl_Factory(contextProvider, deviceUtilProvider, monitoringToolProvider);
  }

  /**
   * Direct construction from resolved values, keeping the provider order of context, device
   * utility, then monitoring tool.
   */
  public static EventBroadcasterUtilImpl newInstance(Context context, DeviceUtil deviceUtil,
      MonitoringTool monitoringTool) {
    return new EventBroadcasterUtilImpl(context, deviceUtil, monitoringTool);
  }
}
