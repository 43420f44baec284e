/*
 * Supplies TimberForestProvider objects, which take no dependencies, so get() and newInstance()
 * each construct a fresh one while create() returns one shared factory.
 */
package com.zaltelix.valdadex.app.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimberForestProvider_Factory implements Factory<TimberForestProvider> {
  @Override
  public TimberForestProvider get() {
    return newInstance();
  }

  public static TimberForestProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimberForestProvider newInstance() {
    return new TimberForestProvider();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TimberForestProvider_Factory INSTANCE = new TimberForestProvider_Factory();
  }
}
