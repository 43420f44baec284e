/*
 * Lets Dagger obtain LocalisedStoreCodeMagentoMapper objects; the mapper has a no-argument
 * constructor, so get() simply forwards to newInstance(), yielding a distinct instance per call.
 */
package com.zaltelix.valdadex.library.api.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalisedStoreCodeMagentoMapper_Factory implements Factory<LocalisedStoreCodeMagentoMapper> {
  @Override
  public LocalisedStoreCodeMagentoMapper get() {
    return newInstance();
  }

  public static LocalisedStoreCodeMagentoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalisedStoreCodeMagentoMapper newInstance() {
    return new LocalisedStoreCodeMagentoMapper();
  }

  /**
   * Nested holder so INSTANCE is built only when create() first loads it, and only once.
   */
  private static final class InstanceHolder {
    private static final LocalisedStoreCodeMagentoMapper_Factory INSTANCE = new LocalisedStoreCodeMagentoMapper_Factory();
  }
}
