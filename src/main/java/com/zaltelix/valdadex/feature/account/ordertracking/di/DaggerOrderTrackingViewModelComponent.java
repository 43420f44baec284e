/*
 * Builds the per-view-model object graph for order tracking and injects its orchestrator into an
 * OrderTrackingViewModel. factory().create takes the view model, a CoroutineScope and an
 * AppComponent and rejects nulls. initialize then wires a chain of Providers once. The
 * repositories and monitoring tool come lazily from AppComponent and feed a shopper-locale handler
 * and the order-tracking use case, which feeds the next-state calculator. The renderer and error
 * handler take the view model itself, and the analytics sender takes the monitoring tool. All
 * parts meet in OrchestratorImpl, and each Impl-to-interface binding is wrapped in DoubleCheck so
 * one component builds at most one of each.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.di;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.account.ordertracking.OrderTrackingViewModel;
import com.zaltelix.valdadex.feature.account.ordertracking.OrderTrackingViewModel_MembersInjector;
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.CalculateNextStateOrderTrackingImpl;
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.CalculateNextStateOrderTrackingImpl_Factory;
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.HandleErrorOrderTrackingImpl;
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.HandleErrorOrderTrackingImpl_Factory;
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.OrderTrackingData;
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.OrderTrackingDataState;
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.OrderTrackingStateModel;
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.OrderTrackingViewState;
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.RenderViewStateOrderTrackingImpl;
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.RenderViewStateOrderTrackingImpl_Factory;
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.SendAnalyticsOrderTrackingImpl;
import com.zaltelix.valdadex.feature.account.ordertracking.mvi.SendAnalyticsOrderTrackingImpl_Factory;
import com.zaltelix.valdadex.feature.account.ordertracking.usecase.GetOrderTrackingInfoByOrderNumberUseCase;
import com.zaltelix.valdadex.feature.account.ordertracking.usecase.GetOrderTrackingInfoByOrderNumberUseCaseImpl;
import com.zaltelix.valdadex.feature.account.ordertracking.usecase.GetOrderTrackingInfoByOrderNumberUseCaseImpl_Factory;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.OrderRepository;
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

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class DaggerOrderTrackingViewModelComponent {
  private DaggerOrderTrackingViewModelComponent() {
  }

  /**
   * Returns a new stateless factory on each call; all state lives in the component that create
   * returns.
   */
  public static OrderTrackingViewModelComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements OrderTrackingViewModelComponent.Factory {
    @Override
    public OrderTrackingViewModelComponent create(OrderTrackingViewModel context,
        CoroutineScope scope, AppComponent appComponent) {
      // All three arguments are checked before any wiring, so a null throws a NullPointerException
      // here rather than later inside some Provider's get.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(scope);
      Preconditions.checkNotNull(appComponent);
      return new OrderTrackingViewModelComponentImpl(appComponent, context, scope);
    }
  }

  private static final class OrderTrackingViewModelComponentImpl implements OrderTrackingViewModelComponent {
    private final OrderTrackingViewModelComponentImpl orderTrackingViewModelComponentImpl = this;

    /**
     * Providers are assigned once in initialize and only read afterwards. The DoubleCheck ones
     * cache their first result for the component's lifetime, while the plain factories build a new
     * object on every get.
     */
    private Provider<CoroutineScope> scopeProvider;

    private Provider<OrderTrackingViewModel> contextProvider;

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

    /**
     * All wiring happens here, but none of the wired implementations is constructed until some
     * Provider's get is called.
     */
    private OrderTrackingViewModelComponentImpl(AppComponent appComponent,
        OrderTrackingViewModel contextParam, CoroutineScope scopeParam) {

      initialize(appComponent, contextParam, scopeParam);

    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(AppComponent appComponent, OrderTrackingViewModel contextParam,
        CoroutineScope scopeParam) {
      // InstanceFactory returns the given object on every get, so the scope and view model passed
      // to create are exactly what every dependent receives.
      this.scopeProvider = InstanceFactory.create(scopeParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      // The renderer receives the view model itself through contextProvider, as does the error
      // handler below.
      this.renderViewStateOrderTrackingImplProvider = RenderViewStateOrderTrackingImpl_Factory.create(contextProvider);
      // DoubleCheck keeps the first RenderViewStateOrderTrackingImpl it builds; the raw cast lets
      // the Impl provider stand in for the RenderViewState interface type.
      this.renderViewStateOrderTrackingProvider = DoubleCheck.provider((Provider) renderViewStateOrderTrackingImplProvider);
      // These three adapters defer to AppComponent on each get, so nothing is fetched from it
      // until a dependent is actually built.
      this.orderTrackingRepositoryProvider = new OrderTrackingRepositoryProvider(appComponent);
      this.cartRepositoryProvider = new CartRepositoryProvider(appComponent);
      this.monitoringToolProvider = new MonitoringToolProvider(appComponent);
      // The locale handler needs both the cart repository and the monitoring tool; the DoubleCheck
      // on the next line makes the use case below share one handler.
      this.shopperLocaleHandlerImplProvider = ShopperLocaleHandlerImpl_Factory.create(cartRepositoryProvider, monitoringToolProvider);
      this.bindShopperLocaleHandlerProvider = DoubleCheck.provider((Provider) shopperLocaleHandlerImplProvider);
      // Assignment order matters: each factory captures the Provider fields already set above, so
      // moving a line above its inputs would pass a null Provider.
      this.getOrderTrackingInfoByOrderNumberUseCaseImplProvider = GetOrderTrackingInfoByOrderNumberUseCaseImpl_Factory.create(orderTrackingRepositoryProvider, bindShopperLocaleHandlerProvider);
      this.getOrderTrackingInfoByOrderNumberUseCaseProvider = DoubleCheck.provider((Provider) getOrderTrackingInfoByOrderNumberUseCaseImplProvider);
      // The next-state calculator depends only on the use case. Because of the DoubleCheck above,
      // the calculator and getOrderTrackingInfoByOrderNumberUseCase see the same use case
      // instance.
      this.calculateNextStateOrderTrackingImplProvider = CalculateNextStateOrderTrackingImpl_Factory.create(getOrderTrackingInfoByOrderNumberUseCaseProvider);
      this.calculateNextStateOrderTrackingProvider = DoubleCheck.provider((Provider) calculateNextStateOrderTrackingImplProvider);
      this.handleErrorOrderTrackingImplProvider = HandleErrorOrderTrackingImpl_Factory.create(contextProvider);
      this.handleErrorOrderTrackingProvider = DoubleCheck.provider((Provider) handleErrorOrderTrackingImplProvider);
      // Analytics reuse the same MonitoringToolProvider as the locale handler, but that adapter
      // does not cache, so each dependent asks AppComponent separately.
      this.sendAnalyticsOrderTrackingImplProvider = SendAnalyticsOrderTrackingImpl_Factory.create(monitoringToolProvider);
      this.sendAnalyticsOrderTrackingProvider = DoubleCheck.provider((Provider) sendAnalyticsOrderTrackingImplProvider);
      // The orchestrator gets the scope plus the four cached parts in the order
      // OrchestratorImpl_Factory expects; the final DoubleCheck makes every inject on this
      // component share one orchestrator.
      this.orchestratorImplProvider = OrchestratorImpl_Factory.create(scopeProvider, renderViewStateOrderTrackingProvider, calculateNextStateOrderTrackingProvider, handleErrorOrderTrackingProvider, sendAnalyticsOrderTrackingProvider);
      this.orderTrackingOrchestratorProvider = DoubleCheck.provider((Provider) orchestratorImplProvider);
    }

    @Override
    public void inject(OrderTrackingViewModel viewModel) {
      injectOrderTrackingViewModel(viewModel);
    }

    @Override
    public GetOrderTrackingInfoByOrderNumberUseCase getOrderTrackingInfoByOrderNumberUseCase() {
      return getOrderTrackingInfoByOrderNumberUseCaseProvider.get();
    }

    private OrderTrackingViewModel injectOrderTrackingViewModel(OrderTrackingViewModel instance) {
      // Each inject on the same component hands over the same orchestrator because
      // orderTrackingOrchestratorProvider is a DoubleCheck.
      OrderTrackingViewModel_MembersInjector.injectOrderTrackingOrchestrator(instance, orderTrackingOrchestratorProvider.get());
      return instance;
    }

    /**
     * Reads the monitoring tool from AppComponent on every get and throws if it is null; nothing
     * is cached here.
     */
    private static final class MonitoringToolProvider implements Provider<MonitoringTool> {
      private final AppComponent appComponent;

      MonitoringToolProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MonitoringTool get() {
        return Preconditions.checkNotNullFromComponent(appComponent.monitoringTool());
      }
    }

    /**
     * Adapts AppComponent's orderTrackingRepository to a Provider of OrderRepository, read fresh
     * on each get and null-checked.
     */
    private static final class OrderTrackingRepositoryProvider implements Provider<OrderRepository> {
      private final AppComponent appComponent;

      OrderTrackingRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public OrderRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.orderTrackingRepository());
      }
    }

    /**
     * Same adapter pattern for the cart repository, whose only consumer here is the shopper-locale
     * handler.
     */
    private static final class CartRepositoryProvider implements Provider<CartRepository> {
      private final AppComponent appComponent;

      CartRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CartRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.cartRepository());
      }
    }
  }
}
