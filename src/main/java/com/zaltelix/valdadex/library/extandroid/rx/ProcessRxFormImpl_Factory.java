/*
 * Dagger Factory that supplies ProcessRxFormImpl, which has no dependencies; get builds a new
 * instance on every call, while create hands out one shared factory.
 */
package com.zaltelix.valdadex.library.extandroid.rx;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProcessRxFormImpl_Factory implements Factory<ProcessRxFormImpl> {
  @Override
  public ProcessRxFormImpl get() {
    return newInstance();
  }

  public static ProcessRxFormImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProcessRxFormImpl newInstance() {
    return new ProcessRxFormImpl();
  }

  /**
   * INSTANCE is built once, on first access to create(), through the JVM's class initialisation,
   * with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final ProcessRxFormImpl_Factory INSTANCE = new ProcessRxFormImpl_Factory();
  }
}
