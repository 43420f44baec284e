/*
 * Gives Dagger new TelemetryListener objects, one per get() call, with no scope set. The factory
 * has no state, so create() returns one shared factory held in a holder class.
 */
package com.zaltelix.valdadex.app.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TelemetryListener_Factory implements Factory<TelemetryListener> {
  @Override
  public TelemetryListener get() {
    return newInstance();
  }

  public static TelemetryListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TelemetryListener newInstance() {
    return new TelemetryListener();
  }

  /**
   * The JVM creates INSTANCE on the first access to this class, which happens in create(), and
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final TelemetryListener_Factory INSTANCE = new TelemetryListener_Factory();
  }
}
