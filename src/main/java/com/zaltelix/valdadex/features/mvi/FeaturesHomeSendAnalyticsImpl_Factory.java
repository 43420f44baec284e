/*
 * Builds FeaturesHomeSendAnalyticsImpl objects, which take no constructor arguments, so the
 * factory keeps no providers and one shared factory serves every caller.
 */
package com.zaltelix.valdadex.features.mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturesHomeSendAnalyticsImpl_Factory implements Factory<FeaturesHomeSendAnalyticsImpl> {
  @Override
  public FeaturesHomeSendAnalyticsImpl get() {
    return newInstance();
  }

  public static FeaturesHomeSendAnalyticsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeaturesHomeSendAnalyticsImpl newInstance() {
    return new FeaturesHomeSendAnalyticsImpl();
  }

  /**
   * The JVM initializes this nested class only on first access, so the shared factory is created
   * lazily and once, while get() still makes a fresh analytics object per call.
   */
  private static final class InstanceHolder {
    private static final FeaturesHomeSendAnalyticsImpl_Factory INSTANCE = new FeaturesHomeSendAnalyticsImpl_Factory();
  }
}
