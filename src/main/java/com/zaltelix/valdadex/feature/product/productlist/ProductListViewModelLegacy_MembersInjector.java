/*
 * Fills the orchestrator field of an existing ProductListViewModelLegacy instead of constructing
 * one. injectMembers takes one orchestrator from the provider per call and hands it to
 * injectOrchestrator, which assigns the field directly, so the field must be reachable from this
 * package. create only wraps the provider. injectOrchestrator can also be called alone with an
 * orchestrator the caller already has.
 */
package com.zaltelix.valdadex.feature.product.productlist;

import com.zaltelix.valdadex.feature.product.productlist.mvi.ProductListData;
import com.zaltelix.valdadex.feature.product.productlist.mvi.ProductListDataState;
import com.zaltelix.valdadex.feature.product.productlist.mvi.ProductListStateHolder;
import com.zaltelix.valdadex.feature.product.productlist.mvi.ProductListViewState;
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
    "KotlinInternalInJava"
})
public final class ProductListViewModelLegacy_MembersInjector implements MembersInjector<ProductListViewModelLegacy> {
  // Its type matches the target field's declared type: an orchestrator over the product list data
  // state, view state, error state, data and state holder types.
  private final Provider<Orchestrator<ProductListDataState, ProductListViewState, ErrorState, ProductListData, ProductListStateHolder>> orchestratorProvider;

  public ProductListViewModelLegacy_MembersInjector(
      Provider<Orchestrator<ProductListDataState, ProductListViewState, ErrorState, ProductListData, ProductListStateHolder>> orchestratorProvider) {
    this.orchestratorProvider = orchestratorProvider;
  }

  public static MembersInjector<ProductListViewModelLegacy> create(
      Provider<Orchestrator<ProductListDataState, ProductListViewState, ErrorState, ProductListData, ProductListStateHolder>> orchestratorProvider) {
    return new ProductListViewModelLegacy_MembersInjector(orchestratorProvider);
  }

  @Override
  public void injectMembers(ProductListViewModelLegacy instance) {
    injectOrchestrator(instance, orchestratorProvider.get());
  }

  // The annotation names the field being written; injecting twice overwrites the earlier
  // orchestrator.
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.product.productlist.ProductListViewModelLegacy.orchestrator")
  public static void injectOrchestrator(ProductListViewModelLegacy instance,
      Orchestrator<ProductListDataState, ProductListViewState, ErrorState, ProductListData, ProductListStateHolder> orchestrator) {
    instance.orchestrator = orchestrator;
  }
}
