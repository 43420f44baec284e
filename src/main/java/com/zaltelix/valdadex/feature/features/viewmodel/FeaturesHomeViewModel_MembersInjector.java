/*
 * Injects an orchestrator into the featuresHomeOrchestrator field of a FeaturesHomeViewModel that
 * Dagger or other code has already built. The only state is one stored provider. injectMembers
 * fetches an orchestrator from it and delegates to the static injectFeaturesHomeOrchestrator,
 * which does the field assignment; the static method also lets callers set the field with an
 * orchestrator they supply themselves.
 */
package com.zaltelix.valdadex.feature.features.viewmodel;

import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeData;
import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeDataStateGroup;
import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeStateModel;
import com.zaltelix.valdadex.feature.features.mvi.FeaturesHomeViewState;
import com.zaltelix.valdadex.mvi.ErrorState;
import com.zaltelix.valdadex.mvi.Orchestrator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FeaturesHomeViewModel_MembersInjector implements MembersInjector<FeaturesHomeViewModel> {
  private final Provider<Orchestrator<FeaturesHomeDataStateGroup, FeaturesHomeViewState, ErrorState, FeaturesHomeData, FeaturesHomeStateModel>> featuresHomeOrchestratorProvider;

  public FeaturesHomeViewModel_MembersInjector(
      Provider<Orchestrator<FeaturesHomeDataStateGroup, FeaturesHomeViewState, ErrorState, FeaturesHomeData, FeaturesHomeStateModel>> featuresHomeOrchestratorProvider) {
    this.featuresHomeOrchestratorProvider = featuresHomeOrchestratorProvider;
  }

  public static MembersInjector<FeaturesHomeViewModel> create(
      Provider<Orchestrator<FeaturesHomeDataStateGroup, FeaturesHomeViewState, ErrorState, FeaturesHomeData, FeaturesHomeStateModel>> featuresHomeOrchestratorProvider) {
    return new FeaturesHomeViewModel_MembersInjector(featuresHomeOrchestratorProvider);
  }

  @Override
  public void injectMembers(FeaturesHomeViewModel instance) {
    // The orchestrator is fetched before the instance is used, so passing null fails with a
    // NullPointerException only after the provider has run. Calling this again replaces the
    // existing field value.
    injectFeaturesHomeOrchestrator(instance, featuresHomeOrchestratorProvider.get());
  }

  /**
   * Direct assignment from this class means the recorded field cannot be private, and its type
   * must match this parameter exactly, including all five type arguments.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.features.viewmodel.FeaturesHomeViewModel.featuresHomeOrchestrator")
  public static void injectFeaturesHomeOrchestrator(FeaturesHomeViewModel instance,
      Orchestrator<FeaturesHomeDataStateGroup, FeaturesHomeViewState, ErrorState, FeaturesHomeData, FeaturesHomeStateModel> featuresHomeOrchestrator) {
    instance.featuresHomeOrchestrator = featuresHomeOrchestrator;
  }
}
