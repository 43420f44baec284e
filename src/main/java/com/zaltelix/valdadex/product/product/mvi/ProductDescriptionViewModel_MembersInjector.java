/*
 * Sets the orchestrator on a product description view model. injectMembers pulls an orchestrator
 * from the stored provider on each call, while the static injectOrchestrator sets an instance it
 * is given and is what the component uses directly.
 */
package com.zaltelix.valdadex.product.product.mvi;

import com.zaltelix.valdadex.mvi.ErrorState;
import com.zaltelix.valdadex.mvi.Orchestrator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProductDescriptionViewModel_MembersInjector implements MembersInjector<ProductDescriptionViewModel> {
  /**
   * Holds a provider rather than an orchestrator, so each injectMembers call can get a different
   * instance unless the provider caches.
   */
  private final Provider<Orchestrator<ProductDescriptionDataState, ProductDescriptionViewState, ErrorState, ProductDescriptionData, ProductDescriptionStateModel>> orchestratorProvider;

  public ProductDescriptionViewModel_MembersInjector(
      Provider<Orchestrator<ProductDescriptionDataState, ProductDescriptionViewState, ErrorState, ProductDescriptionData, ProductDescriptionStateModel>> orchestratorProvider) {
    this.orchestratorProvider = orchestratorProvider;
  }

  public static MembersInjector<ProductDescriptionViewModel> create(
      Provider<Orchestrator<ProductDescriptionDataState, ProductDescriptionViewState, ErrorState, ProductDescriptionData, ProductDescriptionStateModel>> orchestratorProvider) {
    return new ProductDescriptionViewModel_MembersInjector(orchestratorProvider);
  }

  @Override
  public void injectMembers(ProductDescriptionViewModel instance) {
    injectOrchestrator(instance, orchestratorProvider.get());
  }

  /**
   * Writes the field directly, with no setter and no null check, so the orchestrator field must be
   * visible from this package; the annotation records which field that is.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.product.product.mvi.ProductDescriptionViewModel.orchestrator")
  public static void injectOrchestrator(ProductDescriptionViewModel instance,
      Orchestrator<ProductDescriptionDataState, ProductDescriptionViewState, ErrorState, ProductDescriptionData, ProductDescriptionStateModel> orchestrator) {
    instance.orchestrator = orchestrator;
  }
}
