/*
 * Supplies FeaturesHomeSendAnalyticsImpl, which takes no dependencies, so one shared factory
 * serves every caller of create while get still constructs a new object on each call.
 */
package com.zaltelix.valdadex.feature.features.mvi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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

  // The holder class leaves INSTANCE unset until create first touches it, and the JVM runs that
  // class initialization once even if several threads call create at the same time.
  private static final class InstanceHolder {
    private static final FeaturesHomeSendAnalyticsImpl_Factory INSTANCE = new FeaturesHomeSendAnalyticsImpl_Factory();
  }
}
