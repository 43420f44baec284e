/*
 * Dagger factory for ProcessRxFormImpl: each get call builds a fresh instance with the no-argument
 * constructor, while create always returns one shared factory.
 */
package com.zaltelix.valdadex.extandroid.rx;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // The holder class delays building the shared factory until create first uses it, and class
  // initialization makes that happen once.
  private static final class InstanceHolder {
    private static final ProcessRxFormImpl_Factory INSTANCE = new ProcessRxFormImpl_Factory();
  }
}
