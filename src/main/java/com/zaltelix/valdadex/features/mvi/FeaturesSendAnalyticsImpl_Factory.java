/*
 * Supplies FeaturesSendAnalyticsImpl objects, which need no inputs. create() returns one shared
 * factory held in a nested holder class, while get() and newInstance() build a new analytics
 * object on each call.
 */
package com.zaltelix.valdadex.features.mvi;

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
public final class FeaturesSendAnalyticsImpl_Factory implements Factory<FeaturesSendAnalyticsImpl> {
  @Override
  public FeaturesSendAnalyticsImpl get() {
    return newInstance();
  }

  public static FeaturesSendAnalyticsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeaturesSendAnalyticsImpl newInstance() {
    return new FeaturesSendAnalyticsImpl();
  }

  // The JVM initializes this holder only on the first access to INSTANCE, so the shared factory is
  // created lazily, and class initialization runs once even under concurrent calls.
  private static final class InstanceHolder {
    private static final FeaturesSendAnalyticsImpl_Factory INSTANCE = new FeaturesSendAnalyticsImpl_Factory();
  }
}
