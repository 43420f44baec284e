/*
 * Builds and wires the objects behind one ProductDescriptionViewModel, then hands that view model
 * its orchestrator. factory() returns a Factory whose create() checks the three inputs and builds
 * a component. The component's initialize() turns the view model and coroutine scope into
 * providers and feeds them to the renderer, error handler, next-state calculator, analytics sender
 * and orchestrator. inject() then pulls the orchestrator out of that chain and stores it on the
 * view model. The view model given to create() is the same object the renderer and error handler
 * are built around, so it both receives and serves the orchestrator.
 */
package com.zaltelix.valdadex.feature.product.product.dagger.mvi;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.product.product.mvi.CalculateNextStateProductDescriptionImpl_Factory;
import com.zaltelix.valdadex.feature.product.product.mvi.HandleErrorProductDescriptionImpl;
import com.zaltelix.valdadex.feature.product.product.mvi.HandleErrorProductDescriptionImpl_Factory;
import com.zaltelix.valdadex.feature.product.product.mvi.ProductDescriptionData;
import com.zaltelix.valdadex.feature.product.product.mvi.ProductDescriptionDataState;
import com.zaltelix.valdadex.feature.product.product.mvi.ProductDescriptionStateModel;
import com.zaltelix.valdadex.feature.product.product.mvi.ProductDescriptionViewModel;
import com.zaltelix.valdadex.feature.product.product.mvi.ProductDescriptionViewModel_MembersInjector;
import com.zaltelix.valdadex.feature.product.product.mvi.ProductDescriptionViewState;
import com.zaltelix.valdadex.feature.product.product.mvi.RenderViewStateProductDescriptionImpl;
import com.zaltelix.valdadex.feature.product.product.mvi.RenderViewStateProductDescriptionImpl_Factory;
import com.zaltelix.valdadex.feature.product.product.mvi.SendAnalyticsProductDescriptionImpl_Factory;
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
public final class DaggerProductDescriptionViewModelComponent {
  private DaggerProductDescriptionViewModelComponent() {
  }

  public static ProductDescriptionViewModelComponent.Factory factory() {
    // Each call makes a new stateless Factory; every component it creates has its own providers
    // and cached objects.
    return new Factory();
  }

  private static final class Factory implements ProductDescriptionViewModelComponent.Factory {
    @Override
    public ProductDescriptionViewModelComponent create(ProductDescriptionViewModel context,
        CoroutineScope scope, AppComponent appComponent) {
      // checkNotNull throws NullPointerException on a null argument, so a component is never built
      // with a missing input.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(scope);
      Preconditions.checkNotNull(appComponent);
      return new ProductDescriptionViewModelComponentImpl(appComponent, context, scope);
    }
  }

  private static final class ProductDescriptionViewModelComponentImpl implements ProductDescriptionViewModelComponent {
    private final ProductDescriptionViewModelComponentImpl productDescriptionViewModelComponentImpl = this;

    private Provider<CoroutineScope> scopeProvider;

    private Provider<ProductDescriptionViewModel> contextProvider;

    private Provider<RenderViewState<ProductDescriptionViewState>> renderViewStateProductDescriptionProvider;

    private Provider<RenderViewStateProductDescriptionImpl<ProductDescriptionViewModel>> renderViewStateProductDescriptionImplProvider;

    private Provider<CalculateNextState<ProductDescriptionDataState, ProductDescriptionData, ProductDescriptionViewState, ErrorState, ProductDescriptionStateModel>> calculateNextStateProductDescriptionProvider;

    private Provider<HandleError> handleErrorProductDescriptionProvider;

    private Provider<HandleErrorProductDescriptionImpl<ProductDescriptionViewModel>> handleErrorProductDescriptionImplProvider;

    private Provider<SendAnalytics> sendAnalyticsProductDescriptionProvider;

    private Provider<OrchestratorImpl<ProductDescriptionDataState, ProductDescriptionViewState, ErrorState, ProductDescriptionData, ProductDescriptionStateModel, RenderViewState<ProductDescriptionViewState>, CalculateNextState<ProductDescriptionDataState, ProductDescriptionData, ProductDescriptionViewState, ErrorState, ProductDescriptionStateModel>, HandleError, SendAnalytics>> orchestratorImplProvider;

    private Provider<Orchestrator<ProductDescriptionDataState, ProductDescriptionViewState, ErrorState, ProductDescriptionData, ProductDescriptionStateModel>> productDescriptionOrchestratorProvider;

    private ProductDescriptionViewModelComponentImpl(AppComponent appComponentParam,
        ProductDescriptionViewModel contextParam, CoroutineScope scopeParam) {

      initialize(appComponentParam, contextParam, scopeParam);

    }

    /**
     * Order matters: each factory call captures the provider fields as they stand, so a provider
     * must be assigned before any line that passes it on, or the later factory would hold null.
     */
    private void initialize(final AppComponent appComponentParam,
        final ProductDescriptionViewModel contextParam, final CoroutineScope scopeParam) {
      // InstanceFactory always returns the object it was given, so every consumer sees the same
      // scope and the same view model.
      this.scopeProvider = InstanceFactory.create(scopeParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      this.renderViewStateProductDescriptionImplProvider = RenderViewStateProductDescriptionImpl_Factory.create(contextProvider);
      // The raw cast lets the Impl-typed provider fill the interface-typed field. DoubleCheck
      // caches the first get() result, so the renderer is built once per component and then
      // reused.
      this.renderViewStateProductDescriptionProvider = DoubleCheck.provider((Provider) renderViewStateProductDescriptionImplProvider);
      // The calculator needs no inputs, so it uses the factory's shared singleton; DoubleCheck
      // still keeps a single calculator per component.
      this.calculateNextStateProductDescriptionProvider = DoubleCheck.provider((Provider) CalculateNextStateProductDescriptionImpl_Factory.create());
      this.handleErrorProductDescriptionImplProvider = HandleErrorProductDescriptionImpl_Factory.create(contextProvider);
      this.handleErrorProductDescriptionProvider = DoubleCheck.provider((Provider) handleErrorProductDescriptionImplProvider);
      this.sendAnalyticsProductDescriptionProvider = DoubleCheck.provider((Provider) SendAnalyticsProductDescriptionImpl_Factory.create());
      // The orchestrator factory receives providers, not built objects, so the renderer,
      // calculator, error handler and analytics sender are only created when that factory's get()
      // asks for them.
      this.orchestratorImplProvider = OrchestratorImpl_Factory.create(scopeProvider, renderViewStateProductDescriptionProvider, calculateNextStateProductDescriptionProvider, handleErrorProductDescriptionProvider, sendAnalyticsProductDescriptionProvider);
      // Without this DoubleCheck wrapper, each inject() would get a different orchestrator. With
      // it, the first get() builds one through orchestratorImplProvider and later calls return
      // that cached object.
      this.productDescriptionOrchestratorProvider = DoubleCheck.provider((Provider) orchestratorImplProvider);
    }

    private ProductDescriptionViewModel injectProductDescriptionViewModel(
        ProductDescriptionViewModel instance) {
      // Writes the field directly through the static helper instead of a MembersInjector instance;
      // injecting twice assigns the same cached orchestrator again.
      ProductDescriptionViewModel_MembersInjector.injectOrchestrator(instance, productDescriptionOrchestratorProvider.get());
      return instance;
    }

    @Override
    public void inject(ProductDescriptionViewModel viewModel) {
      injectProductDescriptionViewModel(viewModel);
    }
  }
}
