/*
 * Hands Dagger a Factory for LaunchesFeatureImpl: get and newInstance each build a new object with
 * the no-argument constructor, while create returns one shared factory.
 */
package com.zaltelix.valdadex.launches;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LaunchesFeatureImpl_Factory implements Factory<LaunchesFeatureImpl> {
  @Override
  public LaunchesFeatureImpl get() {
    return newInstance();
  }

  public static LaunchesFeatureImpl_Factory create() {
    // The holder class is only loaded on the first create call, so the shared factory is built
    // lazily and just once.
    return InstanceHolder.INSTANCE;
  }

  public static LaunchesFeatureImpl newInstance() {
    return new LaunchesFeatureImpl();
  }

  private static final class InstanceHolder {
    private static final LaunchesFeatureImpl_Factory INSTANCE = new LaunchesFeatureImpl_Factory();
  }
}
