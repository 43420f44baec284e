/*
 * Sets the orchestrator on a FeaturesDetailViewModel that has already been constructed. The
 * injector keeps a provider of the detail Orchestrator, whose type arguments are data state group,
 * view state, error state, data and state model. injectMembers pulls one orchestrator from that
 * provider and passes it to injectFeaturesDetailOrchestrator, which assigns the field. Code in the
 * view model must not touch featuresDetailOrchestrator before that assignment.
 */
package com.zaltelix.valdadex.features.viewmodel;

import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailData;
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailDataStateGroup;
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailStateModel;
import com.zaltelix.valdadex.features.mvi.detail.FeaturesDetailViewState;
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
public final class FeaturesDetailViewModel_MembersInjector implements MembersInjector<FeaturesDetailViewModel> {
  // Asked for a value on each injectMembers call, not at construction; repeated injection
  // overwrites the field.
  private final Provider<Orchestrator<FeaturesDetailDataStateGroup, FeaturesDetailViewState, ErrorState, FeaturesDetailData, FeaturesDetailStateModel>> featuresDetailOrchestratorProvider;

  public FeaturesDetailViewModel_MembersInjector(
      Provider<Orchestrator<FeaturesDetailDataStateGroup, FeaturesDetailViewState, ErrorState, FeaturesDetailData, FeaturesDetailStateModel>> featuresDetailOrchestratorProvider) {
    this.featuresDetailOrchestratorProvider = featuresDetailOrchestratorProvider;
  }

  public static MembersInjector<FeaturesDetailViewModel> create(
      Provider<Orchestrator<FeaturesDetailDataStateGroup, FeaturesDetailViewState, ErrorState, FeaturesDetailData, FeaturesDetailStateModel>> featuresDetailOrchestratorProvider) {
    return new FeaturesDetailViewModel_MembersInjector(featuresDetailOrchestratorProvider);
  }

  @Override
  public void injectMembers(FeaturesDetailViewModel instance) {
    // The provider is resolved here, at injection time, so a failure inside the provider surfaces
    // from injectMembers.
    injectFeaturesDetailOrchestrator(instance, featuresDetailOrchestratorProvider.get());
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.features.viewmodel.FeaturesDetailViewModel.featuresDetailOrchestrator")
  public static void injectFeaturesDetailOrchestrator(FeaturesDetailViewModel instance,
      Orchestrator<FeaturesDetailDataStateGroup, FeaturesDetailViewState, ErrorState, FeaturesDetailData, FeaturesDetailStateModel> featuresDetailOrchestrator) {
    // The assignment reaches the field from the same package, so the field must stay non-private;
    // the injector does no checks.
    instance.featuresDetailOrchestrator = featuresDetailOrchestrator;
  }
}
