/*
 * Hands Dagger a Factory for FeaturesFeatureImpl: get and newInstance each build a new object with
 * the no-argument constructor, while create returns one shared factory.
 */
package com.zaltelix.valdadex.features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturesFeatureImpl_Factory implements Factory<FeaturesFeatureImpl> {
  @Override
  public FeaturesFeatureImpl get() {
    return newInstance();
  }

  public static FeaturesFeatureImpl_Factory create() {
    // The holder class is only loaded on the first create call, so the shared factory is built
    // lazily and just once.
    return InstanceHolder.INSTANCE;
  }

  public static FeaturesFeatureImpl newInstance() {
    return new FeaturesFeatureImpl();
  }

  private static final class InstanceHolder {
    private static final FeaturesFeatureImpl_Factory INSTANCE = new FeaturesFeatureImpl_Factory();
  }
}
