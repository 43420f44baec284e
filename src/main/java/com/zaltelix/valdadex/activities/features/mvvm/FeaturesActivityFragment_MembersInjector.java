/*
 * Fills the viewModelFactory field of a FeaturesActivityFragment from a Provider held by the
 * injector. The constructor or create stores the provider. injectMembers then queries it once for
 * each fragment passed in and hands the result to the static injectViewModelFactory, which writes
 * the field directly.
 */
package com.zaltelix.valdadex.activities.features.mvvm;

import com.zaltelix.valdadex.activities.features.dagger.FeaturesViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeaturesActivityFragment_MembersInjector implements MembersInjector<FeaturesActivityFragment> {
  // Queried anew on every injectMembers call, so each fragment gets whatever this provider returns
  // at the moment that fragment is injected.
  private final Provider<FeaturesViewModelFactory> viewModelFactoryProvider;

  public FeaturesActivityFragment_MembersInjector(
      Provider<FeaturesViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeaturesActivityFragment> create(
      Provider<FeaturesViewModelFactory> viewModelFactoryProvider) {
    return new FeaturesActivityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeaturesActivityFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.features.mvvm.FeaturesActivityFragment.viewModelFactory")
  public static void injectViewModelFactory(FeaturesActivityFragment instance,
      FeaturesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
