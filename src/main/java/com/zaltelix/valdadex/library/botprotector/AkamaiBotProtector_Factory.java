/*
 * Supplies AkamaiBotProtector objects, which need no dependencies. create() hands out one shared
 * factory, while get() goes through newInstance() and so builds a new protector on every call.
 */
package com.zaltelix.valdadex.library.botprotector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AkamaiBotProtector_Factory implements Factory<AkamaiBotProtector> {
  @Override
  public AkamaiBotProtector get() {
    return newInstance();
  }

  public static AkamaiBotProtector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AkamaiBotProtector newInstance() {
    return new AkamaiBotProtector();
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of the holder class, which the JVM initializes only once.
     */
    private static final AkamaiBotProtector_Factory INSTANCE = new AkamaiBotProtector_Factory();
  }
}
