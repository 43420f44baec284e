/*
 * Wires the dependencies of one ProductListViewModel and sets its orchestrator when the view model
 * is injected. The public factory takes the view model, a coroutine scope and the app-wide
 * AppComponent. It returns a component whose constructor builds a chain of providers. Repositories
 * and the configuration use case are fetched from AppComponent through small adapter providers.
 * The use cases, next-state calculator, error handler, renderer, analytics sender and orchestrator
 * are each wrapped in DoubleCheck, so one component hands out a single instance of each. The view
 * model is both the injection target and the view passed to the error handler and renderer.
 */
package com.zaltelix.valdadex.product.productlist.dagger.mvi;

import com.zaltelix.valdadex.api.model.algolia.AlgoliaLoadRequest;
import com.zaltelix.valdadex.api.model.product.ProductsModel;
import com.zaltelix.valdadex.api.network.product.AlgoliaProductRepository;
import com.zaltelix.valdadex.api.repository.ProductRepository;
import com.zaltelix.valdadex.api.repository.WishListRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.configuration.usecase.GetConfigurationUseCase;
import com.zaltelix.valdadex.mvi.CalculateNextState;
import com.zaltelix.valdadex.mvi.ErrorState;
import com.zaltelix.valdadex.mvi.HandleError;
import com.zaltelix.valdadex.mvi.Orchestrator;
import com.zaltelix.valdadex.mvi.OrchestratorImpl;
import com.zaltelix.valdadex.mvi.OrchestratorImpl_Factory;
import com.zaltelix.valdadex.mvi.RenderViewState;
import com.zaltelix.valdadex.mvi.SendAnalytics;
import com.zaltelix.valdadex.product.productlist.ProductListViewModel;
import com.zaltelix.valdadex.product.productlist.ProductListViewModel_MembersInjector;
import com.zaltelix.valdadex.product.productlist.mvi.CalculateNextStateProductListImpl;
import com.zaltelix.valdadex.product.productlist.mvi.CalculateNextStateProductListImpl_Factory;
import com.zaltelix.valdadex.product.productlist.mvi.HandleErrorProductListImpl;
import com.zaltelix.valdadex.product.productlist.mvi.HandleErrorProductListImpl_Factory;
import com.zaltelix.valdadex.product.productlist.mvi.ProductListData;
import com.zaltelix.valdadex.product.productlist.mvi.ProductListDataState;
import com.zaltelix.valdadex.product.productlist.mvi.ProductListStateHolder;
import com.zaltelix.valdadex.product.productlist.mvi.ProductListViewState;
import com.zaltelix.valdadex.product.productlist.mvi.RenderViewStateProductListImpl;
import com.zaltelix.valdadex.product.productlist.mvi.RenderViewStateProductListImpl_Factory;
import com.zaltelix.valdadex.product.productlist.mvi.SendAnalyticsProductListImpl_Factory;
import com.zaltelix.valdadex.product.usecases.GetCategoryFromCategoriesUseCase;
import com.zaltelix.valdadex.product.usecases.GetCategoryFromCategoriesUseCaseImpl;
import com.zaltelix.valdadex.product.usecases.GetCategoryFromCategoriesUseCaseImpl_Factory;
import com.zaltelix.valdadex.product.usecases.GetProductsFromAlgoliaUsingCategoryUseCase;
import com.zaltelix.valdadex.product.usecases.GetProductsFromAlgoliaUsingCategoryUseCaseImpl;
import com.zaltelix.valdadex.product.usecases.GetProductsFromAlgoliaUsingCategoryUseCaseImpl_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Not instantiable; callers reach the graph only through factory().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerProductListViewModelComponent {
  private DaggerProductListViewModelComponent() {
  }

  // Returns a new stateless Factory on each call; any of them builds an independent component.
  public static ProductListViewModelComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ProductListViewModelComponent.Factory {
    @Override
    public ProductListViewModelComponent create(ProductListViewModel context,
        CoroutineScope scope, AppComponent appComponent) {
      // Null arguments throw NullPointerException here, before any provider is built, rather than
      // later inside a get() call.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(scope);
      Preconditions.checkNotNull(appComponent);
      // The constructor takes appComponent first, unlike create's parameter order.
      return new ProductListViewModelComponentImpl(appComponent, context, scope);
    }
  }

  // Holds every provider for one view model. Scoped instances are cached per component instance,
  // so two view models with separate components get separate orchestrators.
  private static final class ProductListViewModelComponentImpl implements ProductListViewModelComponent {
    private final ProductListViewModelComponentImpl productListViewModelComponentImpl = this;

    /**
     * InstanceFactory returns the exact view model passed to create on every get().
     */
    private Provider<ProductListViewModel> contextProvider;

    private Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<GetCategoryFromCategoriesUseCaseImpl> getCategoryFromCategoriesUseCaseImplProvider;

    /**
     * Scoped, interface-typed view over the unscoped impl factory above it; the same pairing
     * repeats for the calculator, error handler, renderer and orchestrator fields.
     */
    private Provider<GetCategoryFromCategoriesUseCase> getCategoryFromCategoriesUseCaseProvider;

    private Provider<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>> algoliaProductRepositoryProvider;

    private Provider<GetProductsFromAlgoliaUsingCategoryUseCaseImpl> getProductsFromAlgoliaUsingCategoryUseCaseImplProvider;

    private Provider<GetProductsFromAlgoliaUsingCategoryUseCase> getProductsFromAlgoliaUsingCategoryProvider;

    private Provider<WishListRepository> wishListRepositoryProvider;

    private Provider<CalculateNextStateProductListImpl> calculateNextStateProductListImplProvider;

    private Provider<CalculateNextState<ProductListDataState, ProductListData, ProductListViewState, ErrorState, ProductListStateHolder>> calculateNextStateProductListProvider;

    private Provider<HandleErrorProductListImpl<ProductListViewModel>> handleErrorProductListImplProvider;

    private Provider<HandleError> handleErrorProductListProvider;

    /**
     * Always yields the scope passed to create; the orchestrator receives it through this
     * provider.
     */
    private Provider<CoroutineScope> scopeProvider;

    private Provider<RenderViewStateProductListImpl<ProductListViewModel>> renderViewStateProductListImplProvider;

    private Provider<RenderViewState<ProductListViewState>> renderViewStateProductModelProvider;

    private Provider<SendAnalytics> sendAnalyticsProductListProvider;

    private Provider<OrchestratorImpl<ProductListDataState, ProductListViewState, ErrorState, ProductListData, ProductListStateHolder, RenderViewState<ProductListViewState>, CalculateNextState<ProductListDataState, ProductListData, ProductListViewState, ErrorState, ProductListStateHolder>, HandleError, SendAnalytics>> orchestratorImplProvider;

    private Provider<Orchestrator<ProductListDataState, ProductListViewState, ErrorState, ProductListData, ProductListStateHolder>> productListOrchestratorProvider;

    private ProductListViewModelComponentImpl(AppComponent appComponentParam,
        ProductListViewModel contextParam, CoroutineScope scopeParam) {

      // All provider fields are assigned here once, so inject must not run before construction
      // finishes, which the private constructor guarantees.
      initialize(appComponentParam, contextParam, scopeParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final ProductListViewModel contextParam, final CoroutineScope scopeParam) {
      // Order matters. Each factory captures the provider fields it is given at the moment it is
      // created, so a dependency must be assigned before it is passed on, or the factory would
      // hold null.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.getConfigurationUseCaseProvider = new GetConfigurationUseCaseProvider(appComponentParam);
      this.productRepositoryProvider = new ProductRepositoryProvider(appComponentParam);
      // productRepositoryProvider is not cached. Both use cases call
      // appComponent.productRepository() on their own get(); whether they share an object is up to
      // AppComponent.
      this.getCategoryFromCategoriesUseCaseImplProvider = GetCategoryFromCategoriesUseCaseImpl_Factory.create(productRepositoryProvider);
      // DoubleCheck builds through the impl factory on the first get() and returns that same
      // object afterwards. The raw cast lets an impl-typed provider stand in for the interface
      // type.
      this.getCategoryFromCategoriesUseCaseProvider = DoubleCheck.provider((Provider) getCategoryFromCategoriesUseCaseImplProvider);
      this.algoliaProductRepositoryProvider = new AlgoliaProductRepositoryProvider(appComponentParam);
      this.getProductsFromAlgoliaUsingCategoryUseCaseImplProvider = GetProductsFromAlgoliaUsingCategoryUseCaseImpl_Factory.create(productRepositoryProvider, algoliaProductRepositoryProvider);
      this.getProductsFromAlgoliaUsingCategoryProvider = DoubleCheck.provider((Provider) getProductsFromAlgoliaUsingCategoryUseCaseImplProvider);
      this.wishListRepositoryProvider = new WishListRepositoryProvider(appComponentParam);
      // Only provider references are captured here; none of the four dependencies is resolved
      // until the calculator is first requested.
      this.calculateNextStateProductListImplProvider = CalculateNextStateProductListImpl_Factory.create(wishListRepositoryProvider, getCategoryFromCategoriesUseCaseProvider, getConfigurationUseCaseProvider, getProductsFromAlgoliaUsingCategoryProvider);
      this.calculateNextStateProductListProvider = DoubleCheck.provider((Provider) calculateNextStateProductListImplProvider);
      // The error handler and renderer both receive the view model through contextProvider, so
      // they act on the same object being injected.
      this.handleErrorProductListImplProvider = HandleErrorProductListImpl_Factory.create(contextProvider);
      this.handleErrorProductListProvider = DoubleCheck.provider((Provider) handleErrorProductListImplProvider);
      this.scopeProvider = InstanceFactory.create(scopeParam);
      this.renderViewStateProductListImplProvider = RenderViewStateProductListImpl_Factory.create(contextProvider);
      this.renderViewStateProductModelProvider = DoubleCheck.provider((Provider) renderViewStateProductListImplProvider);
      // The shared analytics factory makes a new object on each get(), so the DoubleCheck wrapper
      // is what keeps one per component.
      this.sendAnalyticsProductListProvider = DoubleCheck.provider((Provider) SendAnalyticsProductListImpl_Factory.create());
      // Arguments follow OrchestratorImpl_Factory.create's order: scope, renderer, calculator,
      // error handler, analytics.
      this.orchestratorImplProvider = OrchestratorImpl_Factory.create(scopeProvider, renderViewStateProductModelProvider, calculateNextStateProductListProvider, handleErrorProductListProvider, sendAnalyticsProductListProvider);
      // Caching means repeated inject calls on this component set the same orchestrator.
      this.productListOrchestratorProvider = DoubleCheck.provider((Provider) orchestratorImplProvider);
    }

    @Override
    public void inject(ProductListViewModel viewModel) {
      injectProductListViewModel(viewModel);
    }

    /**
     * The first get() on the orchestrator provider resolves the whole chain. That chain runs from
     * the orchestrator through the renderer, calculator and error handler down to the use cases
     * and the AppComponent repositories. Later calls only return the cached orchestrator. The
     * returned instance is ignored by inject.
     */
    @CanIgnoreReturnValue
    private ProductListViewModel injectProductListViewModel(ProductListViewModel instance) {
      ProductListViewModel_MembersInjector.injectOrchestrator(instance, productListOrchestratorProvider.get());
      return instance;
    }

    /**
     * Adapters like this one hold no cached value; every get() calls AppComponent again.
     */
    private static final class WishListRepositoryProvider implements Provider<WishListRepository> {
      private final AppComponent appComponent;

      WishListRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public WishListRepository get() {
        // Throws NullPointerException if AppComponent returns null for the repository, so a null
        // never reaches a consumer.
        return Preconditions.checkNotNullFromComponent(appComponent.wishListRepository());
      }
    }

    /**
     * Type parameters fix the repository to ProductsModel results for AlgoliaLoadRequest inputs,
     * matching the use case factory's expectation.
     */
    private static final class AlgoliaProductRepositoryProvider implements Provider<AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest>> {
      private final AppComponent appComponent;

      AlgoliaProductRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AlgoliaProductRepository<ProductsModel, AlgoliaLoadRequest> get() {
        return Preconditions.checkNotNullFromComponent(appComponent.algoliaProductRepository());
      }
    }

    private static final class ProductRepositoryProvider implements Provider<ProductRepository> {
      private final AppComponent appComponent;

      ProductRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ProductRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.productRepository());
      }
    }

    private static final class GetConfigurationUseCaseProvider implements Provider<GetConfigurationUseCase> {
      private final AppComponent appComponent;

      GetConfigurationUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetConfigurationUseCase get() {
        // Called whenever the calculator is built; with the calculator cached, this happens once
        // per component.
        return Preconditions.checkNotNullFromComponent(appComponent.getConfigurationUseCase());
      }
    }
  }
}
