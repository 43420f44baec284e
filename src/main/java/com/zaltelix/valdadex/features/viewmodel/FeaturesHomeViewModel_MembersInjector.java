/*
 * Injects the home Orchestrator into FeaturesHomeViewModel after construction, by writing a field
 * instead of passing a constructor argument. It holds a provider for an Orchestrator with five
 * type arguments: data state group, view state, error state, data and state model. injectMembers
 * resolves that provider and forwards the result to the static setter. Until then,
 * featuresHomeOrchestrator keeps its default value.
 */
package com.zaltelix.valdadex.features.viewmodel;

import com.zaltelix.valdadex.features.mvi.FeaturesHomeData;
import com.zaltelix.valdadex.features.mvi.FeaturesHomeDataStateGroup;
import com.zaltelix.valdadex.features.mvi.FeaturesHomeStateModel;
import com.zaltelix.valdadex.features.mvi.FeaturesHomeViewState;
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
public final class FeaturesHomeViewModel_MembersInjector implements MembersInjector<FeaturesHomeViewModel> {
  // Resolved on every injectMembers call, so each injected view model gets the provider's current
  // result.
  private final Provider<Orchestrator<FeaturesHomeDataStateGroup, FeaturesHomeViewState, ErrorState, FeaturesHomeData, FeaturesHomeStateModel>> featuresHomeOrchestratorProvider;

  public FeaturesHomeViewModel_MembersInjector(
      Provider<Orchestrator<FeaturesHomeDataStateGroup, FeaturesHomeViewState, ErrorState, FeaturesHomeData, FeaturesHomeStateModel>> featuresHomeOrchestratorProvider) {
    this.featuresHomeOrchestratorProvider = featuresHomeOrchestratorProvider;
  }

  public static MembersInjector<FeaturesHomeViewModel> create(
      Provider<Orchestrator<FeaturesHomeDataStateGroup, FeaturesHomeViewState, ErrorState, FeaturesHomeData, FeaturesHomeStateModel>> featuresHomeOrchestratorProvider) {
    // Returned as the MembersInjector interface; the stored provider is not resolved at creation.
    return new FeaturesHomeViewModel_MembersInjector(featuresHomeOrchestratorProvider);
  }

  @Override
  public void injectMembers(FeaturesHomeViewModel instance) {
    injectFeaturesHomeOrchestrator(instance, featuresHomeOrchestratorProvider.get());
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.features.viewmodel.FeaturesHomeViewModel.featuresHomeOrchestrator")
  public static void injectFeaturesHomeOrchestrator(FeaturesHomeViewModel instance,
      Orchestrator<FeaturesHomeDataStateGroup, FeaturesHomeViewState, ErrorState, FeaturesHomeData, FeaturesHomeStateModel> featuresHomeOrchestrator) {
    // A plain same-package field write: the field cannot be private, and whatever value is passed,
    // null included, is stored.
    instance.featuresHomeOrchestrator = featuresHomeOrchestrator;
  }
}
