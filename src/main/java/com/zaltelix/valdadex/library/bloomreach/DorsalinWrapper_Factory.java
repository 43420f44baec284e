package com.zaltelix.valdadex.library.bloomreach;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * DorsalinWrapper has no dependencies, so this factory has no state and one shared factory is
 * enough.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DorsalinWrapper_Factory implements Factory<DorsalinWrapper> {
  @Override
  public DorsalinWrapper get() {
    return newInstance();
  }

  public static DorsalinWrapper_Factory create() {
    // The holder class is loaded only on first use, and JVM class initialisation makes the single
    // instance safe to share across threads.
    return InstanceHolder.INSTANCE;
  }

  public static DorsalinWrapper newInstance() {
    return new DorsalinWrapper();
  }

  private static final class InstanceHolder {
    private static final DorsalinWrapper_Factory INSTANCE = new DorsalinWrapper_Factory();
  }
}
