/*
 * Dagger factory for FirebaseAnalyticsConsentModeV2Mapper, which needs no dependencies. Each get()
 * goes through newInstance() and returns a new mapper. create() returns one factory kept in a
 * nested holder.
 */
package com.zaltelix.valdadex.library.consentmanager.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseAnalyticsConsentModeV2Mapper_Factory implements Factory<FirebaseAnalyticsConsentModeV2Mapper> {
  @Override
  public FirebaseAnalyticsConsentModeV2Mapper get() {
    return newInstance();
  }

  /**
   * Returns the same factory on every call, so the factory is not rebuilt each time a graph asks
   * for the mapper.
   */
  public static FirebaseAnalyticsConsentModeV2Mapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalyticsConsentModeV2Mapper newInstance() {
    return new FirebaseAnalyticsConsentModeV2Mapper();
  }

  /**
   * INSTANCE is built lazily the first time create() runs, because that is when the JVM
   * initializes this holder class.
   */
  private static final class InstanceHolder {
    private static final FirebaseAnalyticsConsentModeV2Mapper_Factory INSTANCE = new FirebaseAnalyticsConsentModeV2Mapper_Factory();
  }
}
