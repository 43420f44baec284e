/*
 * Fills in the orchestrator field of FeaturesAllLatestViewModel after the view model already
 * exists, instead of through its constructor. The factory stores a provider for the five-type
 * Orchestrator, whose type arguments are data state group, view state, error state, data and state
 * model. injectMembers asks that provider for an orchestrator and hands it to the static setter,
 * which writes the field directly. The view model can only rely on featuresAllLatestOrchestrator
 * after injectMembers has run.
 */
package com.zaltelix.valdadex.features.viewmodel;

import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestData;
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestDataStateGroup;
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestStateModel;
import com.zaltelix.valdadex.features.mvi.alllatest.FeaturesAllLatestViewState;
import com.zaltelix.valdadex.mvi.ErrorState;
import com.zaltelix.valdadex.mvi.Orchestrator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeaturesAllLatestViewModel_MembersInjector implements MembersInjector<FeaturesAllLatestViewModel> {
  // Resolved once per injectMembers call, so injecting the same view model twice replaces the
  // field with whatever the provider returns the second time.
  private final Provider<Orchestrator<FeaturesAllLatestDataStateGroup, FeaturesAllLatestViewState, ErrorState, FeaturesAllLatestData, FeaturesAllLatestStateModel>> featuresAllLatestOrchestratorProvider;

  public FeaturesAllLatestViewModel_MembersInjector(
      Provider<Orchestrator<FeaturesAllLatestDataStateGroup, FeaturesAllLatestViewState, ErrorState, FeaturesAllLatestData, FeaturesAllLatestStateModel>> featuresAllLatestOrchestratorProvider) {
    this.featuresAllLatestOrchestratorProvider = featuresAllLatestOrchestratorProvider;
  }

  public static MembersInjector<FeaturesAllLatestViewModel> create(
      Provider<Orchestrator<FeaturesAllLatestDataStateGroup, FeaturesAllLatestViewState, ErrorState, FeaturesAllLatestData, FeaturesAllLatestStateModel>> featuresAllLatestOrchestratorProvider) {
    // A new injector is built around the given provider; the provider is not asked for anything
    // until injectMembers runs.
    return new FeaturesAllLatestViewModel_MembersInjector(featuresAllLatestOrchestratorProvider);
  }

  @Override
  public void injectMembers(FeaturesAllLatestViewModel instance) {
    injectFeaturesAllLatestOrchestrator(instance, featuresAllLatestOrchestratorProvider.get());
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.features.viewmodel.FeaturesAllLatestViewModel.featuresAllLatestOrchestrator")
  public static void injectFeaturesAllLatestOrchestrator(FeaturesAllLatestViewModel instance,
      Orchestrator<FeaturesAllLatestDataStateGroup, FeaturesAllLatestViewState, ErrorState, FeaturesAllLatestData, FeaturesAllLatestStateModel> featuresAllLatestOrchestrator) {
    // This is a direct field write from the same package, so the field cannot be private; a null
    // orchestrator would be stored as is.
    instance.featuresAllLatestOrchestrator = featuresAllLatestOrchestrator;
  }
}
