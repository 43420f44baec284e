/*
 * Sets the featuresDetailOrchestrator field on a FeaturesDetailViewModel that already exists, as
 * part of Dagger's members injection. The one stored provider is the injector's only state. Each
 * injectMembers call takes an orchestrator from that provider and passes it to the static
 * injectFeaturesDetailOrchestrator, which assigns the field. Object creation happens elsewhere, so
 * injection has to follow construction before the view model can rely on the field.
 */
package com.zaltelix.valdadex.feature.features.viewmodel;

import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailData;
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailDataStateGroup;
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailStateModel;
import com.zaltelix.valdadex.feature.features.mvi.detail.FeaturesDetailViewState;
import com.zaltelix.valdadex.mvi.ErrorState;
import com.zaltelix.valdadex.mvi.Orchestrator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FeaturesDetailViewModel_MembersInjector implements MembersInjector<FeaturesDetailViewModel> {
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
    // The provider's get runs first; only then is the instance dereferenced, so a null instance
    // fails after the orchestrator has been obtained. Repeated calls overwrite the field each
    // time.
    injectFeaturesDetailOrchestrator(instance, featuresDetailOrchestratorProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method assigns. Since the assignment
   * reaches the field directly from this class, the field must be accessible within the package,
   * and its declared type must equal this parameter's five-argument Orchestrator type.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.features.viewmodel.FeaturesDetailViewModel.featuresDetailOrchestrator")
  public static void injectFeaturesDetailOrchestrator(FeaturesDetailViewModel instance,
      Orchestrator<FeaturesDetailDataStateGroup, FeaturesDetailViewState, ErrorState, FeaturesDetailData, FeaturesDetailStateModel> featuresDetailOrchestrator) {
    instance.featuresDetailOrchestrator = featuresDetailOrchestrator;
  }
}
