/*
 * Wires together the objects that the new payment method screen needs and injects them into the
 * activity. A caller gets the factory and passes in the activity, a coroutine scope, a form and
 * the app-wide component. It gets back a component whose inject method fills the activity's
 * fields. The constructor builds a chain of providers once. App-wide services are fetched from the
 * app component again on each request, while the presenter, view, orchestrator and card-related
 * objects are memoized, so one component hands out one instance of each. The activity, scope and
 * form given at creation are shared by everything this component builds.
 */
package com.zaltelix.valdadex.activities.payment.dagger;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.CardClient;
import com.braintreepayments.api.DataCollector;
import com.zaltelix.valdadex.account.usecase.GetBillingAddressUseCase;
import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.payment.NewPaymentMethodActivity;
import com.zaltelix.valdadex.activities.payment.NewPaymentMethodActivity_MembersInjector;
import com.zaltelix.valdadex.activities.payment.mvp.NewPaymentMethodActivityModel;
import com.zaltelix.valdadex.activities.payment.mvp.NewPaymentMethodActivityPresenter;
import com.zaltelix.valdadex.activities.payment.mvp.NewPaymentMethodActivityView;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.library.api.model.ModelAdapter;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.api.repository.PaymentRepository;
import com.zaltelix.valdadex.library.extandroid.rx.RxForm;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.mvi.CalculateNextState;
import com.zaltelix.valdadex.mvi.ErrorState;
import com.zaltelix.valdadex.mvi.HandleError;
import com.zaltelix.valdadex.mvi.Orchestrator;
import com.zaltelix.valdadex.mvi.OrchestratorImpl;
import com.zaltelix.valdadex.mvi.OrchestratorImpl_Factory;
import com.zaltelix.valdadex.mvi.RenderViewState;
import com.zaltelix.valdadex.mvi.SendAnalytics;
import com.zaltelix.valdadex.payment.addnewcard.di.NewPaymentCardBraintreeModule;
import com.zaltelix.valdadex.payment.addnewcard.di.NewPaymentCardBraintreeModule_BraintreeClientFactory;
import com.zaltelix.valdadex.payment.addnewcard.di.NewPaymentCardBraintreeModule_CardClientFactory;
import com.zaltelix.valdadex.payment.addnewcard.di.NewPaymentCardBraintreeModule_DataCollectorFactory;
import com.zaltelix.valdadex.payment.addnewcard.mvi.AddNewCardData;
import com.zaltelix.valdadex.payment.addnewcard.mvi.AddNewCardDataStateGroup;
import com.zaltelix.valdadex.payment.addnewcard.mvi.AddNewCardStateModel;
import com.zaltelix.valdadex.payment.addnewcard.mvi.AddNewCardViewState;
import com.zaltelix.valdadex.payment.addnewcard.mvi.CalculateNextStateAddNewCardImpl;
import com.zaltelix.valdadex.payment.addnewcard.mvi.CalculateNextStateAddNewCardImpl_Factory;
import com.zaltelix.valdadex.payment.addnewcard.mvi.HandleErrorAddNewCardImpl;
import com.zaltelix.valdadex.payment.addnewcard.mvi.HandleErrorAddNewCardImpl_Factory;
import com.zaltelix.valdadex.payment.addnewcard.mvi.RenderViewStateAddNewCardImpl;
import com.zaltelix.valdadex.payment.addnewcard.mvi.RenderViewStateAddNewCardImpl_Factory;
import com.zaltelix.valdadex.payment.addnewcard.mvi.SendAnalyticsAddNewCardImpl;
import com.zaltelix.valdadex.payment.addnewcard.mvi.SendAnalyticsAddNewCardImpl_Factory;
import com.zaltelix.valdadex.payment.braintree.BraintreeClientTokenProvider;
import com.zaltelix.valdadex.payment.braintree.BraintreeClientTokenProvider_Factory;
import com.zaltelix.valdadex.payment.usecase.GetBraintreeClientTokenUseCase;
import com.zaltelix.valdadex.payment.usecase.VaultNewCardUseCase;
import com.zaltelix.valdadex.payment.usecase.VaultNewCardUseCaseImpl;
import com.zaltelix.valdadex.payment.usecase.VaultNewCardUseCaseImpl_Factory;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holder for the static factory; the private constructor below keeps it from being instantiated.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerNewPaymentMethodActivityComponent {
  private DaggerNewPaymentMethodActivityComponent() {
  }

  // Returns a new, stateless factory. Each component it creates keeps its own memoized instances,
  // so objects memoized here are never shared between two components.
  public static NewPaymentMethodActivityComponent.Factory factory() {
    return new Factory();
  }

  // Turns the four runtime inputs into a component; no module instances are supplied by the
  // caller.
  private static final class Factory implements NewPaymentMethodActivityComponent.Factory {
    @Override
    public NewPaymentMethodActivityComponent create(NewPaymentMethodActivity context,
        CoroutineScope scope, RxForm rxForm, AppComponent appComponent) {
      // All four inputs are rejected up front with a NullPointerException, so a missing argument
      // fails here instead of later, when some provider first runs.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(scope);
      Preconditions.checkNotNull(rxForm);
      Preconditions.checkNotNull(appComponent);
      // Both modules are created fresh for each component. The argument order differs from the
      // parameter order of create, so it must be kept in step with the constructor signature.
      return new NewPaymentMethodActivityComponentImpl(new NewPaymentMethodActivityModule(), new NewPaymentCardBraintreeModule(), appComponent, context, scope, rxForm);
    }
  }

  // Holds one provider per dependency. After initialize runs, the fields are not reassigned, and
  // the memoized ones keep their first value for the lifetime of this component.
  private static final class NewPaymentMethodActivityComponentImpl implements NewPaymentMethodActivityComponent {
    /**
     * Kept for calls made outside the provider chain: injecting the base activity members and
     * building NetworkErrorUtils.
     */
    private final AppComponent appComponent;

    /**
     * Injected as-is, without a provider, so every inject call on this component receives this
     * same form instance.
     */
    private final RxForm rxForm;

    private final NewPaymentMethodActivityComponentImpl newPaymentMethodActivityComponentImpl = this;

    private Provider<NewPaymentMethodActivity> contextProvider;

    private Provider<NewPaymentMethodActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<ModelCache> modelCacheProvider;

    private Provider<SessionMVPModel> sessionThrowsMvpModelProvider;

    private Provider<NewPaymentMethodActivityModel> modelProvider;

    private Provider<NewPaymentMethodActivityPresenter> presenterProvider;

    private Provider<CoroutineScope> scopeProvider;

    private Provider<RenderViewStateAddNewCardImpl<NewPaymentMethodActivity>> renderViewStateAddNewCardImplProvider;

    private Provider<RenderViewState<AddNewCardViewState>> renderViewStateAddNewCardProvider;

    private Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider;

    private Provider<PaymentRepository> paymentRepositoryProvider;

    private Provider<VaultNewCardUseCaseImpl> vaultNewCardUseCaseImplProvider;

    private Provider<VaultNewCardUseCase> vaultNewCardUseCaseProvider;

    private Provider<ModelAdapter> modelAdapterProvider;

    private Provider<CalculateNextStateAddNewCardImpl> calculateNextStateAddNewCardImplProvider;

    private Provider<CalculateNextState<AddNewCardDataStateGroup, AddNewCardData, AddNewCardViewState, ErrorState, AddNewCardStateModel>> calculateNextStateSelectPaymentProvider;

    private Provider<HandleErrorAddNewCardImpl<NewPaymentMethodActivity>> handleErrorAddNewCardImplProvider;

    private Provider<HandleError> handleErrorAddNewCardProvider;

    private Provider<MonitoringTool> monitoringToolProvider;

    private Provider<SendAnalyticsAddNewCardImpl> sendAnalyticsAddNewCardImplProvider;

    private Provider<SendAnalytics> sendAnalyticsAddNewCardProvider;

    private Provider<OrchestratorImpl<AddNewCardDataStateGroup, AddNewCardViewState, ErrorState, AddNewCardData, AddNewCardStateModel, RenderViewState<AddNewCardViewState>, CalculateNextState<AddNewCardDataStateGroup, AddNewCardData, AddNewCardViewState, ErrorState, AddNewCardStateModel>, HandleError, SendAnalytics>> orchestratorImplProvider;

    private Provider<Orchestrator<AddNewCardDataStateGroup, AddNewCardViewState, ErrorState, AddNewCardData, AddNewCardStateModel>> addNewCardOrchestratorProvider;

    private Provider<GetBraintreeClientTokenUseCase> getBraintreeClientTokenUseCaseProvider;

    private Provider<BraintreeClientTokenProvider> braintreeClientTokenProvider;

    private Provider<BraintreeClient> braintreeClientProvider;

    private Provider<CardClient> cardClientProvider;

    private Provider<DataCollector> dataCollectorProvider;

    private NewPaymentMethodActivityComponentImpl(NewPaymentMethodActivityModule newPaymentMethodActivityModule,
        NewPaymentCardBraintreeModule newPaymentCardBraintreeModule, AppComponent appComponentParam,
        NewPaymentMethodActivity contextParam, CoroutineScope scopeParam, RxForm rxFormParam) {
      this.appComponent = appComponentParam;
      this.rxForm = rxFormParam;
      // initialize must finish inside the constructor, because inject reads provider fields that
      // stay null until it has run.
      initialize(newPaymentMethodActivityModule, newPaymentCardBraintreeModule, appComponentParam, contextParam, scopeParam, rxFormParam);

    }

    /**
     * The order of assignments matters. Each factory captures the provider fields passed to it at
     * the moment it is created, so a provider must be assigned before any line that hands it on.
     * Moving a line above the provider it uses would pass null, and the failure would only surface
     * when get() runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewPaymentMethodActivityModule newPaymentMethodActivityModule,
        final NewPaymentCardBraintreeModule newPaymentCardBraintreeModule,
        final AppComponent appComponentParam, final NewPaymentMethodActivity contextParam,
        final CoroutineScope scopeParam, final RxForm rxFormParam) {
      // Wraps the activity so that the view, renderer, error handler and Braintree client
      // factories all receive this exact instance.
      this.contextProvider = InstanceFactory.create(contextParam);
      // DoubleCheck memoizes: the first get() builds the view through the module, and later calls
      // return that same object.
      this.viewProvider = DoubleCheck.provider(NewPaymentMethodActivityModule_ViewFactory.create(newPaymentMethodActivityModule, contextProvider));
      // These app-wide wrappers are not memoized. Each get() asks the app component again, so
      // whether instances are shared is decided there.
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      this.modelCacheProvider = new ModelCacheProvider(appComponentParam);
      this.sessionThrowsMvpModelProvider = new SessionThrowsMvpModelProvider(appComponentParam);
      // Built once, on the first get(), from six app-wide dependencies that are resolved at that
      // moment.
      this.modelProvider = DoubleCheck.provider(NewPaymentMethodActivityModule_ModelFactory.create(newPaymentMethodActivityModule, configurationServiceProvider, everythingServiceProvider, gateKeeperRepositoryProvider, deviceUtilProvider, modelCacheProvider, sessionThrowsMvpModelProvider));
      // Pairs the memoized view and model. Because the view is memoized, the presenter and the
      // view injected into the activity are the same object.
      this.presenterProvider = DoubleCheck.provider(NewPaymentMethodActivityModule_PresenterFactory.create(newPaymentMethodActivityModule, viewProvider, modelProvider));
      // The same scope instance reaches both the orchestrator and the client token provider.
      this.scopeProvider = InstanceFactory.create(scopeParam);
      this.renderViewStateAddNewCardImplProvider = RenderViewStateAddNewCardImpl_Factory.create(contextProvider);
      // The raw cast re-types a provider of the concrete renderer as one of the RenderViewState
      // interface. The vault use case, state calculator, error handler, analytics and orchestrator
      // below use the same cast-and-memoize pattern, each giving one instance per component.
      this.renderViewStateAddNewCardProvider = DoubleCheck.provider((Provider) renderViewStateAddNewCardImplProvider);
      this.getBillingAddressUseCaseProvider = new GetBillingAddressUseCaseProvider(appComponentParam);
      this.paymentRepositoryProvider = new PaymentRepositoryProvider(appComponentParam);
      // The vault use case depends only on the payment repository.
      this.vaultNewCardUseCaseImplProvider = VaultNewCardUseCaseImpl_Factory.create(paymentRepositoryProvider);
      this.vaultNewCardUseCaseProvider = DoubleCheck.provider((Provider) vaultNewCardUseCaseImplProvider);
      this.modelAdapterProvider = new ModelAdapterProvider(appComponentParam);
      // The state calculator gets the billing address use case, the memoized vault use case, the
      // model adapter and the model cache. The model cache comes through the same unmemoized
      // wrapper the screen model uses.
      this.calculateNextStateAddNewCardImplProvider = CalculateNextStateAddNewCardImpl_Factory.create(getBillingAddressUseCaseProvider, vaultNewCardUseCaseProvider, modelAdapterProvider, modelCacheProvider);
      this.calculateNextStateSelectPaymentProvider = DoubleCheck.provider((Provider) calculateNextStateAddNewCardImplProvider);
      // The error handler, like the renderer, is bound to the activity passed at creation.
      this.handleErrorAddNewCardImplProvider = HandleErrorAddNewCardImpl_Factory.create(contextProvider);
      this.handleErrorAddNewCardProvider = DoubleCheck.provider((Provider) handleErrorAddNewCardImplProvider);
      this.monitoringToolProvider = new MonitoringToolProvider(appComponentParam);
      // Analytics reports through the monitoring tool, which is fetched from the app component
      // when the implementation is built.
      this.sendAnalyticsAddNewCardImplProvider = SendAnalyticsAddNewCardImpl_Factory.create(monitoringToolProvider);
      this.sendAnalyticsAddNewCardProvider = DoubleCheck.provider((Provider) sendAnalyticsAddNewCardImplProvider);
      // The orchestrator combines the scope with the four memoized collaborators. Memoizing it on
      // the next line means one orchestrator, holding one renderer, calculator, error handler and
      // analytics sender, per component.
      this.orchestratorImplProvider = OrchestratorImpl_Factory.create(scopeProvider, renderViewStateAddNewCardProvider, calculateNextStateSelectPaymentProvider, handleErrorAddNewCardProvider, sendAnalyticsAddNewCardProvider);
      this.addNewCardOrchestratorProvider = DoubleCheck.provider((Provider) orchestratorImplProvider);
      this.getBraintreeClientTokenUseCaseProvider = new GetBraintreeClientTokenUseCaseProvider(appComponentParam);
      // The token provider is not memoized, but its only consumer is the memoized Braintree client
      // below, so in practice it is built once per component.
      this.braintreeClientTokenProvider = BraintreeClientTokenProvider_Factory.create(scopeProvider, getBraintreeClientTokenUseCaseProvider);
      // The Braintree client is built on the first get() from the activity and the token provider.
      this.braintreeClientProvider = DoubleCheck.provider((Provider) NewPaymentCardBraintreeModule_BraintreeClientFactory.create(newPaymentCardBraintreeModule, contextProvider, braintreeClientTokenProvider));
      // The card client and the data collector both read braintreeClientProvider, which is
      // memoized, so they wrap the same BraintreeClient instance.
      this.cardClientProvider = DoubleCheck.provider((Provider) NewPaymentCardBraintreeModule_CardClientFactory.create(newPaymentCardBraintreeModule, braintreeClientProvider));
      this.dataCollectorProvider = DoubleCheck.provider((Provider) NewPaymentCardBraintreeModule_DataCollectorFactory.create(newPaymentCardBraintreeModule, braintreeClientProvider));
    }

    /**
     * Fills the activity in three layers: base activity members come straight from the app
     * component, then the MVP presenter and view, then the screen's own orchestrator, form,
     * Braintree clients and error helper. The instance is returned for chaining; inject ignores
     * it.
     */
    @CanIgnoreReturnValue
    private NewPaymentMethodActivity injectNewPaymentMethodActivity(
        NewPaymentMethodActivity instance) {
      // Each app component getter is checked. A null return throws a NullPointerException naming
      // the component method, so null is never stored in the activity.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      // The first call here triggers the lazy build of the model, view and presenter. Later inject
      // calls on the same component get those same objects back.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      // The first get() builds the whole orchestrator chain, including the renderer and error
      // handler bound to the creation-time activity.
      NewPaymentMethodActivity_MembersInjector.injectAddNewCardOrchestrator(instance, addNewCardOrchestratorProvider.get());
      NewPaymentMethodActivity_MembersInjector.injectAddNewCardForm(instance, rxForm);
      // Getting the card client first builds the shared Braintree client. The data collector on
      // the next line then reuses that client instead of creating another.
      NewPaymentMethodActivity_MembersInjector.injectCardClient(instance, cardClientProvider.get());
      NewPaymentMethodActivity_MembersInjector.injectDataCollector(instance, dataCollectorProvider.get());
      // Unlike the memoized fields, this helper is created anew for each inject call.
      NewPaymentMethodActivity_MembersInjector.injectNetworkErrorUtils(instance, networkErrorUtils());
      return instance;
    }

    /**
     * Not memoized. Each call builds a new NetworkErrorUtils from the authentication navigator and
     * the monitoring tool, and both are null-checked against the app component.
     */
    private NetworkErrorUtils networkErrorUtils() {
      return new NetworkErrorUtils(Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator()), Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
    }

    /**
     * The only public injection entry point. It delegates and discards the returned instance.
     */
    @Override
    public void inject(NewPaymentMethodActivity activity) {
      injectNewPaymentMethodActivity(activity);
    }

    /**
     * The eleven nested providers below share one shape: they keep the app component and, on each
     * get(), fetch the dependency from it, throwing if it returns null. They cache nothing; where
     * memoization is wanted, initialize adds it with DoubleCheck.
     */
    private static final class ConfigurationServiceProvider implements Provider<ConfigurationRepository> {
      private final AppComponent appComponent;

      ConfigurationServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigurationRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.configurationService());
      }
    }

    /**
     * Feeds only the screen model factory, together with the configuration, gatekeeper, device,
     * cache and session providers.
     */
    private static final class EverythingServiceProvider implements Provider<EverythingService> {
      private final AppComponent appComponent;

      EverythingServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EverythingService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.everythingService());
      }
    }

    private static final class GateKeeperRepositoryProvider implements Provider<GateKeeperRepository> {
      private final AppComponent appComponent;

      GateKeeperRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GateKeeperRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.gateKeeperRepository());
      }
    }

    private static final class DeviceUtilProvider implements Provider<DeviceUtil> {
      private final AppComponent appComponent;

      DeviceUtilProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DeviceUtil get() {
        return Preconditions.checkNotNullFromComponent(appComponent.deviceUtil());
      }
    }

    /**
     * The screen model and the state calculator both use this wrapper, and each get() calls the
     * app component again.
     */
    private static final class ModelCacheProvider implements Provider<ModelCache> {
      private final AppComponent appComponent;

      ModelCacheProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ModelCache get() {
        return Preconditions.checkNotNullFromComponent(appComponent.modelCache());
      }
    }

    /**
     * Supplies the session model, which only the screen model factory consumes.
     */
    private static final class SessionThrowsMvpModelProvider implements Provider<SessionMVPModel> {
      private final AppComponent appComponent;

      SessionThrowsMvpModelProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SessionMVPModel get() {
        return Preconditions.checkNotNullFromComponent(appComponent.sessionThrowsMvpModel());
      }
    }

    /**
     * Consumed only by the add-new-card state calculator.
     */
    private static final class GetBillingAddressUseCaseProvider implements Provider<GetBillingAddressUseCase> {
      private final AppComponent appComponent;

      GetBillingAddressUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetBillingAddressUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getBillingAddressUseCase());
      }
    }

    /**
     * Consumed only by the vault use case. Because the vault use case is memoized, the repository
     * is fetched once per component along that path.
     */
    private static final class PaymentRepositoryProvider implements Provider<PaymentRepository> {
      private final AppComponent appComponent;

      PaymentRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PaymentRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.paymentRepository());
      }
    }

    /**
     * Consumed only by the state calculator.
     */
    private static final class ModelAdapterProvider implements Provider<ModelAdapter> {
      private final AppComponent appComponent;

      ModelAdapterProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ModelAdapter get() {
        return Preconditions.checkNotNullFromComponent(appComponent.modelAdapter());
      }
    }

    /**
     * Used only for the analytics sender. The base activity injection and NetworkErrorUtils call
     * appComponent.monitoringTool() directly instead of going through this wrapper.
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
     * Feeds the client token provider, which is reached only when the Braintree client is first
     * built.
     */
    private static final class GetBraintreeClientTokenUseCaseProvider implements Provider<GetBraintreeClientTokenUseCase> {
      private final AppComponent appComponent;

      GetBraintreeClientTokenUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetBraintreeClientTokenUseCase get() {
        // A null return from the app component throws at the moment the Braintree client is first
        // requested, during injection of the card client.
        return Preconditions.checkNotNullFromComponent(appComponent.getBraintreeClientTokenUseCase());
      }
    }
  }
}
