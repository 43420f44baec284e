/*
 * Sets the orchestrator field on a ProductDescriptionViewModel. An injector built by create()
 * holds a provider and calls get() on it inside each injectMembers(). The static
 * injectOrchestrator() takes a ready orchestrator and assigns it, which is how the component fills
 * the field. Whether two view models share an orchestrator depends on whether the provider caches.
 */
package com.zaltelix.valdadex.feature.product.product.mvi;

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
    // A fresh get() on each call means an uncached provider would give each injected view model
    // its own orchestrator.
    injectOrchestrator(instance, orchestratorProvider.get());
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.feature.product.product.mvi.ProductDescriptionViewModel.orchestrator")
  public static void injectOrchestrator(ProductDescriptionViewModel instance,
      Orchestrator<ProductDescriptionDataState, ProductDescriptionViewState, ErrorState, ProductDescriptionData, ProductDescriptionStateModel> orchestrator) {
    // A plain field assignment, so the field must be visible from this package; a null
    // orchestrator is stored as is without a check.
    instance.orchestrator = orchestrator;
  }
}
