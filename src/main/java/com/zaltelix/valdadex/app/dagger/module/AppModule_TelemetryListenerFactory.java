/*
 * Supplies the singleton-scoped TelemetryListener with no inputs besides the AppModule, calling
 * AppModule.telemetryListener on each get.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.app.network.TelemetryListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_TelemetryListenerFactory implements Factory<TelemetryListener> {
  private final AppModule module;

  public AppModule_TelemetryListenerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TelemetryListener get() {
    return telemetryListener(module);
  }

  public static AppModule_TelemetryListenerFactory create(AppModule module) {
    return new AppModule_TelemetryListenerFactory(module);
  }

  /**
   * The module method takes no arguments. A null result triggers a NullPointerException, so
   * injected listeners are never null.
   */
  public static TelemetryListener telemetryListener(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.telemetryListener());
  }
}
