/*
 * Builds the dependencies for one product description view model and hands it its orchestrator. A
 * caller gets a factory from factory(), calls create with the view model, a coroutine scope and
 * the app component, then calls inject on the returned component. initialize wires the providers
 * once: the view model feeds the view-state renderer and the error handler, and those two plus the
 * next-state calculator, the analytics sender and the scope feed the orchestrator. Each role is
 * cached per component, so every inject on the same component receives the same orchestrator.
 */
package com.zaltelix.valdadex.product.product.dagger.mvi;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.mvi.CalculateNextState;
import com.zaltelix.valdadex.mvi.ErrorState;
import com.zaltelix.valdadex.mvi.HandleError;
import com.zaltelix.valdadex.mvi.Orchestrator;
import com.zaltelix.valdadex.mvi.OrchestratorImpl;
import com.zaltelix.valdadex.mvi.OrchestratorImpl_Factory;
import com.zaltelix.valdadex.mvi.RenderViewState;
import com.zaltelix.valdadex.mvi.SendAnalytics;
import com.zaltelix.valdadex.product.product.mvi.CalculateNextStateProductDescriptionImpl_Factory;
import com.zaltelix.valdadex.product.product.mvi.HandleErrorProductDescriptionImpl;
import com.zaltelix.valdadex.product.product.mvi.HandleErrorProductDescriptionImpl_Factory;
import com.zaltelix.valdadex.product.product.mvi.ProductDescriptionData;
import com.zaltelix.valdadex.product.product.mvi.ProductDescriptionDataState;
import com.zaltelix.valdadex.product.product.mvi.ProductDescriptionStateModel;
import com.zaltelix.valdadex.product.product.mvi.ProductDescriptionViewModel;
import com.zaltelix.valdadex.product.product.mvi.ProductDescriptionViewModel_MembersInjector;
import com.zaltelix.valdadex.product.product.mvi.ProductDescriptionViewState;
import com.zaltelix.valdadex.product.product.mvi.RenderViewStateProductDescriptionImpl;
import com.zaltelix.valdadex.product.product.mvi.RenderViewStateProductDescriptionImpl_Factory;
import com.zaltelix.valdadex.product.product.mvi.SendAnalyticsProductDescriptionImpl_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class DaggerProductDescriptionViewModelComponent {
  private DaggerProductDescriptionViewModelComponent() {
  }

  /**
   * Returns a fresh factory on each call; the factory holds no state, so these instances are
   * interchangeable.
   */
  public static ProductDescriptionViewModelComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements ProductDescriptionViewModelComponent.Factory {
    @Override
    public ProductDescriptionViewModelComponent create(ProductDescriptionViewModel context,
        CoroutineScope scope, AppComponent appComponent) {
      // Null arguments are rejected here, when the component is created, rather than later when
      // the graph first asks for them.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(scope);
      Preconditions.checkNotNull(appComponent);
      return new ProductDescriptionViewModelComponentImpl(appComponent, context, scope);
    }
  }

  private static final class ProductDescriptionViewModelComponentImpl implements ProductDescriptionViewModelComponent {
    private final ProductDescriptionViewModelComponentImpl productDescriptionViewModelComponentImpl = this;

    private Provider<ProductDescriptionViewModel> contextProvider;

    private Provider<RenderViewStateProductDescriptionImpl<ProductDescriptionViewModel>> renderViewStateProductDescriptionImplProvider;

    private Provider<RenderViewState<ProductDescriptionViewState>> renderViewStateProductDescriptionProvider;

    private Provider<CalculateNextState<ProductDescriptionDataState, ProductDescriptionData, ProductDescriptionViewState, ErrorState, ProductDescriptionStateModel>> calculateNextStateProductDescriptionProvider;

    private Provider<HandleErrorProductDescriptionImpl<ProductDescriptionViewModel>> handleErrorProductDescriptionImplProvider;

    private Provider<HandleError> handleErrorProductDescriptionProvider;

    private Provider<SendAnalytics> sendAnalyticsProductDescriptionProvider;

    private Provider<CoroutineScope> scopeProvider;

    /**
     * This provider builds a new orchestrator on every get; only the cached wrapper declared below
     * is used for injection.
     */
    private Provider<OrchestratorImpl<ProductDescriptionDataState, ProductDescriptionViewState, ErrorState, ProductDescriptionData, ProductDescriptionStateModel, RenderViewState<ProductDescriptionViewState>, CalculateNextState<ProductDescriptionDataState, ProductDescriptionData, ProductDescriptionViewState, ErrorState, ProductDescriptionStateModel>, HandleError, SendAnalytics>> orchestratorImplProvider;

    private Provider<Orchestrator<ProductDescriptionDataState, ProductDescriptionViewState, ErrorState, ProductDescriptionData, ProductDescriptionStateModel>> productDescriptionOrchestratorProvider;

    private ProductDescriptionViewModelComponentImpl(AppComponent appComponent,
        ProductDescriptionViewModel contextParam, CoroutineScope scopeParam) {

      initialize(appComponent, contextParam, scopeParam);
    }

    private void initialize(final AppComponent appComponent,
        final ProductDescriptionViewModel contextParam, CoroutineScope scopeParam) {
      // Scope and view model are wrapped first because the factories below capture these provider
      // references when they are created; building a factory before its input provider is assigned
      // would hand it null.
      this.scopeProvider = InstanceFactory.create(scopeParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      this.renderViewStateProductDescriptionImplProvider = RenderViewStateProductDescriptionImpl_Factory.create(contextProvider);
      // DoubleCheck caches the first renderer it builds, so one renderer serves the whole
      // component; the raw cast lets the implementation-typed provider fill the interface-typed
      // field.
      this.renderViewStateProductDescriptionProvider = DoubleCheck.provider((Provider) renderViewStateProductDescriptionImplProvider);
      // The calculator factory makes a new calculator on each get, so the DoubleCheck wrapper is
      // what limits it to one per component.
      this.calculateNextStateProductDescriptionProvider = DoubleCheck.provider((Provider) CalculateNextStateProductDescriptionImpl_Factory.create());
      // The error handler reads the same contextProvider as the renderer, so both are bound to the
      // view model passed to create.
      this.handleErrorProductDescriptionImplProvider = HandleErrorProductDescriptionImpl_Factory.create(contextProvider);
      this.handleErrorProductDescriptionProvider = DoubleCheck.provider((Provider) handleErrorProductDescriptionImplProvider);
      this.sendAnalyticsProductDescriptionProvider = DoubleCheck.provider((Provider) SendAnalyticsProductDescriptionImpl_Factory.create());
      // Receives the cached providers rather than the bare factories, so the orchestrator is built
      // from the per-component instances.
      this.orchestratorImplProvider = OrchestratorImpl_Factory.create(scopeProvider, renderViewStateProductDescriptionProvider, calculateNextStateProductDescriptionProvider, handleErrorProductDescriptionProvider, sendAnalyticsProductDescriptionProvider);
      // Nothing here is built until the first get, when the wrapped factory is first asked for an
      // orchestrator; later gets return that same object.
      this.productDescriptionOrchestratorProvider = DoubleCheck.provider((Provider) orchestratorImplProvider);
    }

    @CanIgnoreReturnValue
    private ProductDescriptionViewModel injectProductDescriptionViewModel(
        ProductDescriptionViewModel instance) {
      // Calls the static setter directly with the cached orchestrator instead of building a
      // members injector, so repeated injections on this component set the same orchestrator. The
      // view model being injected need not be the one given to create; the renderer and error
      // handler stay bound to the one from create.
      ProductDescriptionViewModel_MembersInjector.injectOrchestrator(instance, productDescriptionOrchestratorProvider.get());
      return instance;
    }

    @Override
    public void inject(ProductDescriptionViewModel viewModel) {
      injectProductDescriptionViewModel(viewModel);
    }
  }
}
