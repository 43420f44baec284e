/*
 * Dagger factory that builds a DebugMenuInitializer from an Android Context and a MonitoringTool,
 * both reached through providers. create() and the constructor store the providers. Each get()
 * resolves them in that order and passes them to newInstance(), which calls the initializer
 * constructor. A new initializer is returned on every call.
 */
package com.zaltelix.valdadex.library.debugmenu;

import android.content.Context;

import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugMenuInitializer_Factory implements Factory<DebugMenuInitializer> {
  /**
   * Providers defer resolution until get(), so creating this factory does not build the monitoring
   * tool or touch the context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  public DebugMenuInitializer_Factory(Provider<Context> contextProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    this.contextProvider = contextProvider;
    this.monitoringToolProvider = monitoringToolProvider;
  }

  @Override
  public DebugMenuInitializer get() {
    return newInstance(contextProvider.get(), monitoringToolProvider.get());
  }

  public static DebugMenuInitializer_Factory create(Provider<Context> contextProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    return new DebugMenuInitializer_Factory(contextProvider, monitoringToolProvider);
  }

  public static DebugMenuInitializer newInstance(Context context,
      MonitoringTool monitoringTool) {
    // Direct construction for callers that already hold both dependencies, bypassing the providers
    // entirely.
    return new DebugMenuInitializer(context, monitoringTool);
  }
}
