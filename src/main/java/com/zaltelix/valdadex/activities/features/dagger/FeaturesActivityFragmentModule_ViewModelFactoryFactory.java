/*
 * Produces FeaturesViewModelFactory by handing a FeaturesActivityModel to the module's
 * viewModelFactory method. get() asks the model provider each time and caches nothing itself. The
 * static viewModelFactory method serves callers that already hold a model, and it fails fast on a
 * null result.
 */
package com.zaltelix.valdadex.activities.features.dagger;

import com.zaltelix.valdadex.activities.features.mvvm.FeaturesActivityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.activities.features.dagger.FeaturesActivityFragmentScope")
public final class FeaturesActivityFragmentModule_ViewModelFactoryFactory implements Factory<FeaturesViewModelFactory> {
  private final FeaturesActivityFragmentModule module;

  private final Provider<FeaturesActivityModel> featuresActivityModelProvider;

  public FeaturesActivityFragmentModule_ViewModelFactoryFactory(
      FeaturesActivityFragmentModule module,
      Provider<FeaturesActivityModel> featuresActivityModelProvider) {
    this.module = module;
    this.featuresActivityModelProvider = featuresActivityModelProvider;
  }

  @Override
  public FeaturesViewModelFactory get() {
    // With the component's DoubleCheck model provider, this returns the one shared model instead
    // of building a new one.
    return viewModelFactory(module, featuresActivityModelProvider.get());
  }

  public static FeaturesActivityFragmentModule_ViewModelFactoryFactory create(
      FeaturesActivityFragmentModule module,
      Provider<FeaturesActivityModel> featuresActivityModelProvider) {
    return new FeaturesActivityFragmentModule_ViewModelFactoryFactory(module, featuresActivityModelProvider);
  }

  public static FeaturesViewModelFactory viewModelFactory(FeaturesActivityFragmentModule instance,
      FeaturesActivityModel featuresActivityModel) {
    // This throws NullPointerException if the module returns null, so a missing factory surfaces
    // here rather than at fragment use.
    return Preconditions.checkNotNullFromProvides(instance.viewModelFactory(featuresActivityModel));
  }
}
