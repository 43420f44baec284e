/*
 * Creates FeaturesViewModelFactory by calling its constructor with a model from the given
 * provider, with no module involved. The empty ScopeMetadata marks the binding as unscoped, so
 * each get() returns a new factory. newInstance does the construction for callers that already
 * hold a model.
 */
package com.zaltelix.valdadex.activities.features.dagger;

import com.zaltelix.valdadex.activities.features.mvvm.FeaturesActivityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeaturesViewModelFactory_Factory implements Factory<FeaturesViewModelFactory> {
  private final Provider<FeaturesActivityModel> modelProvider;

  public FeaturesViewModelFactory_Factory(Provider<FeaturesActivityModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public FeaturesViewModelFactory get() {
    return newInstance(modelProvider.get());
  }

  public static FeaturesViewModelFactory_Factory create(
      Provider<FeaturesActivityModel> modelProvider) {
    return new FeaturesViewModelFactory_Factory(modelProvider);
  }

  public static FeaturesViewModelFactory newInstance(FeaturesActivityModel model) {
    return new FeaturesViewModelFactory(model);
  }
}
