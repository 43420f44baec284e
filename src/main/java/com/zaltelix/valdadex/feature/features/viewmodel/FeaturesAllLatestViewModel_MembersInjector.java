/*
 * Fills the featuresAllLatestOrchestrator field of an existing FeaturesAllLatestViewModel, for
 * Dagger's members injection. The injector holds one provider: injectMembers asks it for an
 * orchestrator and hands the result to the static injectFeaturesAllLatestOrchestrator, which
 * writes it straight into the field. The injector never constructs the view model, so the instance
 * must already exist, and its field stays unset until injectMembers runs.
 */
package com.zaltelix.valdadex.feature.features.viewmodel;

import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestData;
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestDataStateGroup;
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestStateModel;
import com.zaltelix.valdadex.feature.features.mvi.alllatest.FeaturesAllLatestViewState;
import com.zaltelix.valdadex.mvi.ErrorState;
import com.zaltelix.valdadex.mvi.Orchestrator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FeaturesAllLatestViewModel_MembersInjector implements MembersInjector<FeaturesAllLatestViewModel> {
  private final Provider<Orchestrator<FeaturesAllLatestDataStateGroup, FeaturesAllLatestViewState, ErrorState, FeaturesAllLatestData, FeaturesAllLatestStateModel>> featuresAllLatestOrchestratorProvider;

  public FeaturesAllLatestViewModel_MembersInjector(
      Provider<Orchestrator<FeaturesAllLatestDataStateGroup, FeaturesAllLatestViewState, ErrorState, FeaturesAllLatestData, FeaturesAllLatestStateModel>> featuresAllLatestOrchestratorProvider) {
    this.featuresAllLatestOrchestratorProvider = featuresAllLatestOrchestratorProvider;
  }

  public static MembersInjector<FeaturesAllLatestViewModel> create(
      Provider<Orchestrator<FeaturesAllLatestDataStateGroup, FeaturesAllLatestViewState, ErrorState, FeaturesAllLatestData, FeaturesAllLatestStateModel>> featuresAllLatestOrchestratorProvider) {
    return new FeaturesAllLatestViewModel_MembersInjector(featuresAllLatestOrchestratorProvider);
  }

  @Override
  public void injectMembers(FeaturesAllLatestViewModel instance) {
    // The provider is queried before the instance is touched, so a null instance still triggers
    // get and only then fails with a NullPointerException on the field write. A second
    // injectMembers call replaces the field with whatever the provider returns then.
    injectFeaturesAllLatestOrchestrator(instance, featuresAllLatestOrchestratorProvider.get());
  }

  /**
   * The field is written by direct access from another class in this package, so it must not be
   * private, and the parameter type with its five type arguments must match the field's declared
   * type.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.features.viewmodel.FeaturesAllLatestViewModel.featuresAllLatestOrchestrator")
  public static void injectFeaturesAllLatestOrchestrator(FeaturesAllLatestViewModel instance,
      Orchestrator<FeaturesAllLatestDataStateGroup, FeaturesAllLatestViewState, ErrorState, FeaturesAllLatestData, FeaturesAllLatestStateModel> featuresAllLatestOrchestrator) {
    instance.featuresAllLatestOrchestrator = featuresAllLatestOrchestrator;
  }
}
