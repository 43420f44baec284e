/*
 * Sets the featuresOrchestrator field on a FeaturesViewModel that already exists, taking the value
 * from a provider held since construction. injectMembers resolves the provider and hands the
 * result to the static injectFeaturesOrchestrator, which can also be called directly with an
 * orchestrator that is already built.
 */
package com.zaltelix.valdadex.features.viewmodel;

import com.zaltelix.valdadex.features.mvi.FeaturesData;
import com.zaltelix.valdadex.features.mvi.FeaturesDataStateGroup;
import com.zaltelix.valdadex.features.mvi.FeaturesStateModel;
import com.zaltelix.valdadex.features.mvi.FeaturesViewState;
import com.zaltelix.valdadex.mvi.ErrorState;
import com.zaltelix.valdadex.mvi.Orchestrator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FeaturesViewModel_MembersInjector implements MembersInjector<FeaturesViewModel> {
  private final Provider<Orchestrator<FeaturesDataStateGroup, FeaturesViewState, ErrorState, FeaturesData, FeaturesStateModel>> featuresOrchestratorProvider;

  public FeaturesViewModel_MembersInjector(
      Provider<Orchestrator<FeaturesDataStateGroup, FeaturesViewState, ErrorState, FeaturesData, FeaturesStateModel>> featuresOrchestratorProvider) {
    this.featuresOrchestratorProvider = featuresOrchestratorProvider;
  }

  public static MembersInjector<FeaturesViewModel> create(
      Provider<Orchestrator<FeaturesDataStateGroup, FeaturesViewState, ErrorState, FeaturesData, FeaturesStateModel>> featuresOrchestratorProvider) {
    return new FeaturesViewModel_MembersInjector(featuresOrchestratorProvider);
  }

  @Override
  public void injectMembers(FeaturesViewModel instance) {
    // The provider is resolved on every injectMembers call, so two view models get separate or
    // shared orchestrators depending on how the provider is scoped.
    injectFeaturesOrchestrator(instance, featuresOrchestratorProvider.get());
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.features.viewmodel.FeaturesViewModel.featuresOrchestrator")
  public static void injectFeaturesOrchestrator(FeaturesViewModel instance,
      Orchestrator<FeaturesDataStateGroup, FeaturesViewState, ErrorState, FeaturesData, FeaturesStateModel> featuresOrchestrator) {
    // Writes the field directly, so the field must not be private and must be reachable from this
    // package; any earlier value is overwritten without checks.
    instance.featuresOrchestrator = featuresOrchestrator;
  }
}
