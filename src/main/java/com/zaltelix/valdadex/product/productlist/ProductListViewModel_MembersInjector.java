/*
 * Assigns a ProductListViewModel's orchestrator field from a provider, so the view model gets its
 * orchestrator after it is constructed. injectMembers pulls one orchestrator from the provider on
 * each call and passes it to the static injectOrchestrator, which writes the field directly. The
 * static form can also be called on its own with an orchestrator obtained elsewhere.
 */
package com.zaltelix.valdadex.product.productlist;

import com.zaltelix.valdadex.mvi.ErrorState;
import com.zaltelix.valdadex.mvi.Orchestrator;
import com.zaltelix.valdadex.product.productlist.mvi.ProductListData;
import com.zaltelix.valdadex.product.productlist.mvi.ProductListDataState;
import com.zaltelix.valdadex.product.productlist.mvi.ProductListStateHolder;
import com.zaltelix.valdadex.product.productlist.mvi.ProductListViewState;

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
        "cast",
        "deprecation"
})
public final class ProductListViewModel_MembersInjector implements MembersInjector<ProductListViewModel> {
  // Supplies the orchestrator; whether repeated get calls return the same object depends on the
  // provider passed in, not on this class.
  private final Provider<Orchestrator<ProductListDataState, ProductListViewState, ErrorState, ProductListData, ProductListStateHolder>> orchestratorProvider;

  @Override
  public void injectMembers(ProductListViewModel instance) {
    // Calls get on every injection, so injecting two view models fetches from the provider twice.
    injectOrchestrator(instance, orchestratorProvider.get());
  }

  public ProductListViewModel_MembersInjector(
      Provider<Orchestrator<ProductListDataState, ProductListViewState, ErrorState, ProductListData, ProductListStateHolder>> orchestratorProvider) {
    this.orchestratorProvider = orchestratorProvider;
  }

  public static MembersInjector<ProductListViewModel> create(
      Provider<Orchestrator<ProductListDataState, ProductListViewState, ErrorState, ProductListData, ProductListStateHolder>> orchestratorProvider) {
    return new ProductListViewModel_MembersInjector(orchestratorProvider);
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.product.productlist.ProductListViewModel.orchestrator")
  public static void injectOrchestrator(ProductListViewModel instance,
      Orchestrator<ProductListDataState, ProductListViewState, ErrorState, ProductListData, ProductListStateHolder> orchestrator) {
    // This is a plain field write, so the orchestrator field cannot be private; there is no null
    // check, so a null orchestrator is stored as it is.
    instance.orchestrator = orchestrator;
  }
}
