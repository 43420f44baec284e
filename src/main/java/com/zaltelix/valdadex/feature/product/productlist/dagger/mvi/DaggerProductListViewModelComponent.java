/*
 * Builds the object graph for ProductListViewModelLegacy and injects an Orchestrator into it.
 * factory() returns a stateless Factory whose create null-checks the view model, coroutine scope
 * and AppComponent, then builds the component, whose constructor wires every provider once in
 * initialize. inject later pulls the orchestrator from those providers and sets it on the view
 * model. Repositories and the configuration use case come from AppComponent through small adapter
 * providers. The renderer, next-state calculator, error handler, analytics and orchestrator are
 * each wrapped in DoubleCheck, so one component hands out a single shared object of each.
 */
package com.zaltelix.valdadex.feature.product.productlist.dagger.mvi;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.configuration.usecase.GetConfigurationUseCase;
import com.zaltelix.valdadex.feature.product.productlist.ProductListViewModelLegacy;
import com.zaltelix.valdadex.feature.product.productlist.ProductListViewModelLegacy_MembersInjector;
import com.zaltelix.valdadex.feature.product.productlist.mvi.CalculateNextStateProductListImpl;
import com.zaltelix.valdadex.feature.product.productlist.mvi.CalculateNextStateProductListImpl_Factory;
import com.zaltelix.valdadex.feature.product.productlist.mvi.HandleErrorProductListImpl;
import com.zaltelix.valdadex.feature.product.productlist.mvi.HandleErrorProductListImpl_Factory;
import com.zaltelix.valdadex.feature.product.productlist.mvi.ProductListData;
import com.zaltelix.valdadex.feature.product.productlist.mvi.ProductListDataState;
import com.zaltelix.valdadex.feature.product.productlist.mvi.ProductListStateHolder;
import com.zaltelix.valdadex.feature.product.productlist.mvi.ProductListViewState;
import com.zaltelix.valdadex.feature.product.productlist.mvi.RenderViewStateProductListImpl;
import com.zaltelix.valdadex.feature.product.productlist.mvi.RenderViewStateProductListImpl_Factory;
import com.zaltelix.valdadex.feature.product.productlist.mvi.SendAnalyticsProductListImpl_Factory;
import com.zaltelix.valdadex.feature.product.usecases.GetCategoryFromCategoriesUseCase;
import com.zaltelix.valdadex.feature.product.usecases.GetCategoryFromCategoriesUseCaseImpl;
import com.zaltelix.valdadex.feature.product.usecases.GetCategoryFromCategoriesUseCaseImpl_Factory;
import com.zaltelix.valdadex.feature.product.usecases.GetProductsFromAlgoliaUsingCategoryUseCase;
import com.zaltelix.valdadex.feature.product.usecases.GetProductsFromAlgoliaUsingCategoryUseCaseImpl;
import com.zaltelix.valdadex.feature.product.usecases.GetProductsFromAlgoliaUsingCategoryUseCaseImpl_Factory;
import com.zaltelix.valdadex.library.api.model.algolia.AlgoliaLoadRequest;
import com.zaltelix.valdadex.library.api.model.product.ProductsModel;
import com.zaltelix.valdadex.library.api.network.product.AlgoliaProductRepository;
import com.zaltelix.valdadex.library.api.repository.ProductRepository;
import com.zaltelix.valdadex.library.api.repository.WishListRepository;
import com.zaltelix.valdadex.mvi.CalculateNextState;
import com.zaltelix.valdadex.mvi.ErrorState;
import com.zaltelix.valdadex.mvi.HandleError;
import com.zaltelix.valdadex.mvi.Orchestrator;
import com.zaltelix.valdadex.mvi.OrchestratorImpl;
import com.zaltelix.valdadex.mvi.OrchestratorImpl_Factory;
import com.zaltelix.valdadex.mvi.RenderViewState;
import com.zaltelix.valdadex.mvi.SendAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class DaggerProductListViewModelComponent {
  /**
   * Private so that instances come only through factory().
   */
  private DaggerProductListViewModelComponent() {
  }

  /**
   * Each call returns a new Factory; it holds no state, so a single one can also be reused.
   */
  public static ProductListViewModelComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ProductListViewModelComponent.Factory {
    @Override
    public ProductListViewModelComponent create(ProductListViewModelLegacy context,
        CoroutineScope scope, AppComponent valdadexComponent) {
      // A null argument throws a NullPointerException here, before any provider is wired.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(scope);
      Preconditions.checkNotNull(valdadexComponent);
      return new ProductListViewModelComponentImpl(valdadexComponent, context, scope);
    }
  }

  /**
   * Provider fields are assigned once in initialize and only read afterwards by inject; the order
   * of the assignments matters, not the order of the declarations.
   */
  private static final class ProductListViewModelComponentImpl implements ProductListViewModelComponent {
    private Provider<CoroutineScope> scopeProvider;

    private Provider<ProductListViewModelLegacy> contextProvider;

    private Provider<RenderViewState<ProductListViewState>> renderViewStateProductModelProvider;

    private Provider<RenderViewStateProductListImpl<ProductListViewModelLegacy>> renderViewStateProductListImplProvider;

    private Provider<WishListRepository> wishListRepositoryProvider;

    private Provider<GetCategoryFromCategoriesUseCase> getCategoryFromCategoriesUseCaseProvider;

    private Provider<GetCategoryFromCategoriesUseCaseImpl> getCategoryFromCategoriesUseCaseImplProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

    private Provider<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>> algoliaProductRepositoryProvider;

    private Provider<GetProductsFromAlgoliaUsingCategoryUseCase> getProductsFromAlgoliaUsingCategoryProvider;

    private Provider<GetProductsFromAlgoliaUsingCategoryUseCaseImpl> getProductsFromAlgoliaUsingCategoryUseCaseImplProvider;

    private Provider<CalculateNextStateProductListImpl> calculateNextStateProductListImplProvider;

    private Provider<CalculateNextState<ProductListDataState, ProductListData, ProductListViewState, ErrorState, ProductListStateHolder>> calculateNextStateProductListProvider;

    private Provider<HandleErrorProductListImpl<ProductListViewModelLegacy>> handleErrorProductListImplProvider;

    private Provider<HandleError> handleErrorProductListProvider;

    private Provider<SendAnalytics> sendAnalyticsProductListProvider;

    private Provider<OrchestratorImpl<ProductListDataState, ProductListViewState, ErrorState, ProductListData, ProductListStateHolder, RenderViewState<ProductListViewState>, CalculateNextState<ProductListDataState, ProductListData, ProductListViewState, ErrorState, ProductListStateHolder>, HandleError, SendAnalytics>> orchestratorImplProvider;

    private Provider<Orchestrator<ProductListDataState, ProductListViewState, ErrorState, ProductListData, ProductListStateHolder>> productListOrchestratorProvider;

    private final ProductListViewModelComponentImpl productListViewModelComponentImpl = this;

    private ProductListViewModelComponentImpl(AppComponent valdadexComponent,
        ProductListViewModelLegacy contextParam, CoroutineScope scopeParam) {

      // All wiring happens in the constructor, so the component is complete before inject can be
      // called.
      initialize(valdadexComponent, contextParam, scopeParam);

    }

    private void initialize(final AppComponent valdadexComponent,
        final ProductListViewModelLegacy contextParam, final CoroutineScope scopeParam) {
      // InstanceFactory wraps objects that already exist so they can go where a Provider is
      // expected; every get returns that same scope or view model.
      this.scopeProvider = InstanceFactory.create(scopeParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      // This provider builds a new renderer on each get; the DoubleCheck on the next line caches
      // the first one, so the orchestrator sees one renderer per component.
      this.renderViewStateProductListImplProvider = RenderViewStateProductListImpl_Factory.create(contextProvider);
      // The raw Provider cast lets the provider of the concrete renderer type be stored under the
      // RenderViewState provider type; the same cast pattern repeats for each cached interface
      // below.
      this.renderViewStateProductModelProvider = DoubleCheck.provider((Provider) renderViewStateProductListImplProvider);
      // Providers backed by AppComponent are not cached here; each get asks AppComponent again, so
      // any sharing of repositories is decided there.
      this.wishListRepositoryProvider = new WishListRepositoryProvider(valdadexComponent);
      this.productRepositoryProvider = new ProductRepositoryProvider(valdadexComponent);
      // create captures productRepositoryProvider by reference, so that field must already be set;
      // every create call below follows the same rule, which fixes the order of these assignments.
      this.getCategoryFromCategoriesUseCaseImplProvider = GetCategoryFromCategoriesUseCaseImpl_Factory.create(productRepositoryProvider);
      this.getCategoryFromCategoriesUseCaseProvider = DoubleCheck.provider((Provider) getCategoryFromCategoriesUseCaseImplProvider);
      this.getConfigurationUseCaseProvider = new GetConfigurationUseCaseProvider(valdadexComponent);
      this.algoliaProductRepositoryProvider = new AlgoliaProductRepositoryProvider(valdadexComponent);
      // Reuses the same productRepositoryProvider as the category use case and adds the Algolia
      // repository.
      this.getProductsFromAlgoliaUsingCategoryUseCaseImplProvider = GetProductsFromAlgoliaUsingCategoryUseCaseImpl_Factory.create(productRepositoryProvider, algoliaProductRepositoryProvider);
      this.getProductsFromAlgoliaUsingCategoryProvider = DoubleCheck.provider((Provider) getProductsFromAlgoliaUsingCategoryUseCaseImplProvider);
      // The calculator gets the wish list repository, the cached category use case, the
      // configuration use case and the cached Algolia products use case, so all four must be wired
      // above.
      this.calculateNextStateProductListImplProvider = CalculateNextStateProductListImpl_Factory.create(wishListRepositoryProvider, getCategoryFromCategoriesUseCaseProvider, getConfigurationUseCaseProvider, getProductsFromAlgoliaUsingCategoryProvider);
      this.calculateNextStateProductListProvider = DoubleCheck.provider((Provider) calculateNextStateProductListImplProvider);
      // Like the renderer, the error handler is built from the view model passed in as context.
      this.handleErrorProductListImplProvider = HandleErrorProductListImpl_Factory.create(contextProvider);
      this.handleErrorProductListProvider = DoubleCheck.provider((Provider) handleErrorProductListImplProvider);
      // The analytics factory takes no inputs, and DoubleCheck makes its result a single instance
      // per component.
      this.sendAnalyticsProductListProvider = DoubleCheck.provider((Provider) SendAnalyticsProductListImpl_Factory.create());
      // Built last because it needs the scope and the four cached collaborators; since those are
      // DoubleCheck providers, the orchestrator always receives the same renderer, calculator,
      // error handler and analytics objects.
      this.orchestratorImplProvider = OrchestratorImpl_Factory.create(scopeProvider, renderViewStateProductModelProvider, calculateNextStateProductListProvider, handleErrorProductListProvider, sendAnalyticsProductListProvider);
      // Caching here means repeated inject calls on one component all set the same orchestrator
      // instance.
      this.productListOrchestratorProvider = DoubleCheck.provider((Provider) orchestratorImplProvider);
    }

    @Override
    public void inject(ProductListViewModelLegacy context) {
      // The instance returned by the helper is not used here; injection works on the object passed
      // in.
      injectProductListViewModelLegacy(context);
    }

    private ProductListViewModelLegacy injectProductListViewModelLegacy(
        ProductListViewModelLegacy instance) {
      // The first get on this DoubleCheck builds the orchestrator and, through it, each cached
      // collaborator, so nothing in the graph is created until the first injection.
      ProductListViewModelLegacy_MembersInjector.injectOrchestrator(instance, productListOrchestratorProvider.get());
      return instance;
    }

    /**
     * Forwards each get to AppComponent.wishListRepository without caching.
     */
    private static final class WishListRepositoryProvider implements Provider<WishListRepository> {
      private final AppComponent appComponent;

      WishListRepositoryProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public WishListRepository get() {
        // checkNotNullFromComponent throws a NullPointerException if AppComponent returns null, so
        // the calculator never receives a null repository.
        return Preconditions.checkNotNullFromComponent(appComponent.wishListRepository());
      }
    }

    /**
     * Forwards to AppComponent.productRepository; both the category use case and the Algolia
     * products use case read from this one provider.
     */
    private static final class ProductRepositoryProvider implements Provider<ProductRepository> {
      private final AppComponent appComponent;

      ProductRepositoryProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public ProductRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.productRepository());
      }
    }

    /**
     * Forwards each get to AppComponent.getConfigurationUseCase and rejects a null result.
     */
    private static final class GetConfigurationUseCaseProvider implements Provider<GetConfigurationUseCase> {
      private final AppComponent appComponent;

      GetConfigurationUseCaseProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public GetConfigurationUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getConfigurationUseCase());
      }
    }

    /**
     * Forwards each get to AppComponent.algoliaProductRepository, typed for ProductsModel results
     * and AlgoliaLoadRequest requests.
     */
    private static final class AlgoliaProductRepositoryProvider implements Provider<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>> {
      private final AppComponent appComponent;

      AlgoliaProductRepositoryProvider(AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
      }

      @Override
      public AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest> get() {
        return Preconditions.checkNotNullFromComponent(appComponent.algoliaProductRepository());
      }
    }
  }
}
