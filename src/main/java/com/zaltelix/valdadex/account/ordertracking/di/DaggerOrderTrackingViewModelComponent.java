/*
 * Builds the per-view-model object graph for order tracking from the view model, a coroutine scope
 * and the AppComponent. initialize() chains providers so the orchestrator receives a renderer and
 * error handler tied to the view model, a next-state calculator built on the tracking use case,
 * and an analytics sender. DoubleCheck wrapping makes each of these, plus the use case and shopper
 * locale handler, a single shared instance per component, while repositories and the monitoring
 * tool are fetched from the AppComponent on every get(). inject() stores the shared orchestrator
 * in the view model.
 */
package com.zaltelix.valdadex.account.ordertracking.di;

import com.zaltelix.valdadex.account.ordertracking.OrderTrackingViewModel;
import com.zaltelix.valdadex.account.ordertracking.OrderTrackingViewModel_MembersInjector;
import com.zaltelix.valdadex.account.ordertracking.mvi.CalculateNextStateOrderTrackingImpl;
import com.zaltelix.valdadex.account.ordertracking.mvi.CalculateNextStateOrderTrackingImpl_Factory;
import com.zaltelix.valdadex.account.ordertracking.mvi.HandleErrorOrderTrackingImpl;
import com.zaltelix.valdadex.account.ordertracking.mvi.HandleErrorOrderTrackingImpl_Factory;
import com.zaltelix.valdadex.account.ordertracking.mvi.OrderTrackingData;
import com.zaltelix.valdadex.account.ordertracking.mvi.OrderTrackingDataState;
import com.zaltelix.valdadex.account.ordertracking.mvi.OrderTrackingStateModel;
import com.zaltelix.valdadex.account.ordertracking.mvi.OrderTrackingViewState;
import com.zaltelix.valdadex.account.ordertracking.mvi.RenderViewStateOrderTrackingImpl;
import com.zaltelix.valdadex.account.ordertracking.mvi.RenderViewStateOrderTrackingImpl_Factory;
import com.zaltelix.valdadex.account.ordertracking.mvi.SendAnalyticsOrderTrackingImpl;
import com.zaltelix.valdadex.account.ordertracking.mvi.SendAnalyticsOrderTrackingImpl_Factory;
import com.zaltelix.valdadex.account.ordertracking.usecase.GetOrderTrackingInfoByOrderNumberUseCase;
import com.zaltelix.valdadex.account.ordertracking.usecase.GetOrderTrackingInfoByOrderNumberUseCaseImpl;
import com.zaltelix.valdadex.account.ordertracking.usecase.GetOrderTrackingInfoByOrderNumberUseCaseImpl_Factory;
import com.zaltelix.valdadex.api.repository.CartRepository;
import com.zaltelix.valdadex.api.repository.OrderRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.mvi.CalculateNextState;
import com.zaltelix.valdadex.mvi.ErrorState;
import com.zaltelix.valdadex.mvi.HandleError;
import com.zaltelix.valdadex.mvi.Orchestrator;
import com.zaltelix.valdadex.mvi.OrchestratorImpl;
import com.zaltelix.valdadex.mvi.OrchestratorImpl_Factory;
import com.zaltelix.valdadex.mvi.RenderViewState;
import com.zaltelix.valdadex.mvi.SendAnalytics;
import com.zaltelix.valdadex.payment.adyen.ShopperLocaleHandler;
import com.zaltelix.valdadex.payment.adyen.ShopperLocaleHandlerImpl;
import com.zaltelix.valdadex.payment.adyen.ShopperLocaleHandlerImpl_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerOrderTrackingViewModelComponent {
  private DaggerOrderTrackingViewModelComponent() {
  }

  public static OrderTrackingViewModelComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements OrderTrackingViewModelComponent.Factory {
    @Override
    public OrderTrackingViewModelComponent create(OrderTrackingViewModel context,
        CoroutineScope scope, AppComponent appComponent) {
      // All three arguments are null-checked before any provider is built, so a null fails here
      // with a NullPointerException.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(scope);
      Preconditions.checkNotNull(appComponent);
      // The constructor takes appComponent first, unlike create(), so the argument order here
      // differs from the factory method's signature.
      return new OrderTrackingViewModelComponentImpl(appComponent, context, scope);
    }
  }

  private static final class OrderTrackingViewModelComponentImpl implements OrderTrackingViewModelComponent {
    /**
     * Holds a reference to the component itself.
     */
    private final OrderTrackingViewModelComponentImpl orderTrackingViewModelComponentImpl = this;

    private Provider<OrderTrackingViewModel> contextProvider;

    private Provider<CoroutineScope> scopeProvider;

    private Provider<RenderViewStateOrderTrackingImpl<OrderTrackingViewModel>> renderViewStateOrderTrackingImplProvider;

    private Provider<RenderViewState<OrderTrackingViewState>> renderViewStateOrderTrackingProvider;

    private Provider<OrderRepository> orderTrackingRepositoryProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<MonitoringTool> monitoringToolProvider;

    private Provider<ShopperLocaleHandlerImpl> shopperLocaleHandlerImplProvider;

    private Provider<ShopperLocaleHandler> bindShopperLocaleHandlerProvider;

    private Provider<GetOrderTrackingInfoByOrderNumberUseCaseImpl> getOrderTrackingInfoByOrderNumberUseCaseImplProvider;

    private Provider<GetOrderTrackingInfoByOrderNumberUseCase> getOrderTrackingInfoByOrderNumberUseCaseProvider;

    private Provider<CalculateNextStateOrderTrackingImpl> calculateNextStateOrderTrackingImplProvider;

    private Provider<CalculateNextState<OrderTrackingDataState, OrderTrackingData, OrderTrackingViewState, ErrorState, OrderTrackingStateModel>> calculateNextStateOrderTrackingProvider;

    private Provider<HandleErrorOrderTrackingImpl<OrderTrackingViewModel>> handleErrorOrderTrackingImplProvider;

    private Provider<HandleError> handleErrorOrderTrackingProvider;

    private Provider<SendAnalyticsOrderTrackingImpl> sendAnalyticsOrderTrackingImplProvider;

    private Provider<SendAnalytics> sendAnalyticsOrderTrackingProvider;

    private Provider<OrchestratorImpl<OrderTrackingDataState, OrderTrackingViewState, ErrorState, OrderTrackingData, OrderTrackingStateModel, RenderViewState<OrderTrackingViewState>, CalculateNextState<OrderTrackingDataState, OrderTrackingData, OrderTrackingViewState, ErrorState, OrderTrackingStateModel>, HandleError, SendAnalytics>> orchestratorImplProvider;

    private Provider<Orchestrator<OrderTrackingDataState, OrderTrackingViewState, ErrorState, OrderTrackingData, OrderTrackingStateModel>> orderTrackingOrchestratorProvider;

    private OrderTrackingViewModelComponentImpl(AppComponent appComponentParam,
        OrderTrackingViewModel contextParam, CoroutineScope scopeParam) {
      initialize(appComponentParam, contextParam, scopeParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppComponent appComponentParam,
        final OrderTrackingViewModel contextParam, final CoroutineScope scopeParam) {
      // InstanceFactory wraps the exact objects passed in, so every get() returns this same view
      // model and scope.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.scopeProvider = InstanceFactory.create(scopeParam);
      // The renderer factory receives the view model itself through contextProvider; the error
      // handler at the later step receives it the same way.
      this.renderViewStateOrderTrackingImplProvider = RenderViewStateOrderTrackingImpl_Factory.create(contextProvider);
      // DoubleCheck caches the first get() result for the life of this component; the raw Provider
      // cast lets an implementation-typed provider fill a field typed by its interface.
      this.renderViewStateOrderTrackingProvider = DoubleCheck.provider((Provider) renderViewStateOrderTrackingImplProvider);
      // Providers are passed to later factories as references, so each must be assigned before the
      // line that uses it; moving a line above its dependency would hand that factory a null
      // provider.
      this.orderTrackingRepositoryProvider = new OrderTrackingRepositoryProvider(appComponentParam);
      this.cartRepositoryProvider = new CartRepositoryProvider(appComponentParam);
      this.monitoringToolProvider = new MonitoringToolProvider(appComponentParam);
      // The shopper locale handler is built from the cart repository and the monitoring tool; the
      // same MonitoringToolProvider also feeds the analytics sender further down.
      this.shopperLocaleHandlerImplProvider = ShopperLocaleHandlerImpl_Factory.create(cartRepositoryProvider, monitoringToolProvider);
      this.bindShopperLocaleHandlerProvider = DoubleCheck.provider((Provider) shopperLocaleHandlerImplProvider);
      // The use case depends on the order repository and on the cached shopper locale handler, so
      // every use case built here shares that one handler.
      this.getOrderTrackingInfoByOrderNumberUseCaseImplProvider = GetOrderTrackingInfoByOrderNumberUseCaseImpl_Factory.create(orderTrackingRepositoryProvider, bindShopperLocaleHandlerProvider);
      this.getOrderTrackingInfoByOrderNumberUseCaseProvider = DoubleCheck.provider((Provider) getOrderTrackingInfoByOrderNumberUseCaseImplProvider);
      // The next-state calculator receives the use case only through its cached provider, so it
      // draws on the same instance that getOrderTrackingInfoByOrderNumberUseCase() returns.
      this.calculateNextStateOrderTrackingImplProvider = CalculateNextStateOrderTrackingImpl_Factory.create(getOrderTrackingInfoByOrderNumberUseCaseProvider);
      this.calculateNextStateOrderTrackingProvider = DoubleCheck.provider((Provider) calculateNextStateOrderTrackingImplProvider);
      this.handleErrorOrderTrackingImplProvider = HandleErrorOrderTrackingImpl_Factory.create(contextProvider);
      this.handleErrorOrderTrackingProvider = DoubleCheck.provider((Provider) handleErrorOrderTrackingImplProvider);
      this.sendAnalyticsOrderTrackingImplProvider = SendAnalyticsOrderTrackingImpl_Factory.create(monitoringToolProvider);
      this.sendAnalyticsOrderTrackingProvider = DoubleCheck.provider((Provider) sendAnalyticsOrderTrackingImplProvider);
      // The orchestrator takes the scope and the four cached collaborators in this order:
      // renderer, next-state calculator, error handler, analytics sender.
      this.orchestratorImplProvider = OrchestratorImpl_Factory.create(scopeProvider, renderViewStateOrderTrackingProvider, calculateNextStateOrderTrackingProvider, handleErrorOrderTrackingProvider, sendAnalyticsOrderTrackingProvider);
      // Cached once more, so repeated inject() calls on this component all share a single
      // orchestrator.
      this.orderTrackingOrchestratorProvider = DoubleCheck.provider((Provider) orchestratorImplProvider);
    }

    @Override
    public GetOrderTrackingInfoByOrderNumberUseCase getOrderTrackingInfoByOrderNumberUseCase() {
      // The first call builds the use case and, with it, the shopper locale handler and the
      // repository lookups; later calls return the cached instance.
      return getOrderTrackingInfoByOrderNumberUseCaseProvider.get();
    }

    @Override
    public void inject(OrderTrackingViewModel orderTrackingViewModel) {
      injectOrderTrackingViewModel(orderTrackingViewModel);
    }

    @CanIgnoreReturnValue
    private OrderTrackingViewModel injectOrderTrackingViewModel(
        OrderTrackingViewModel instance) {
      // Resolving the orchestrator here is what first builds the renderer, calculator, error
      // handler and analytics sender, unless an earlier call already built them.
      OrderTrackingViewModel_MembersInjector.injectOrderTrackingOrchestrator(instance, orderTrackingOrchestratorProvider.get());
      return instance;
    }

    /**
     * Adapts an AppComponent accessor into a Provider; each get() queries the AppComponent again
     * and throws NullPointerException if it returns null. The two classes below follow the same
     * pattern.
     */
    private static final class OrderTrackingRepositoryProvider implements Provider<OrderRepository> {
      private final AppComponent appComponent;

      OrderTrackingRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public OrderRepository get() {
        // The AppComponent accessor is named orderTrackingRepository() but returns the general
        // OrderRepository type.
        return Preconditions.checkNotNullFromComponent(appComponent.orderTrackingRepository());
      }
    }

    private static final class CartRepositoryProvider implements Provider<CartRepository> {
      private final AppComponent appComponent;

      CartRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CartRepository get() {
        // Called only when the shopper locale handler is first built, because that handler's
        // provider is cached.
        return Preconditions.checkNotNullFromComponent(appComponent.cartRepository());
      }
    }

    private static final class MonitoringToolProvider implements Provider<MonitoringTool> {
      private final AppComponent appComponent;

      MonitoringToolProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MonitoringTool get() {
        // Queried for both the shopper locale handler and the analytics sender, each time one of
        // them is first built.
        return Preconditions.checkNotNullFromComponent(appComponent.monitoringTool());
      }
    }
  }
}
