/*
 * Builds and injects the dependency graph for a payment-list activity. A static factory checks its
 * three inputs and creates one component per activity. The component then wires a provider for
 * every binding: the MVP presenter and view, Braintree and PayPal clients, and a select-payment
 * orchestrator made from a renderer, a state calculator, an error handler and an analytics sender.
 * Most shared services are pulled from the AppComponent through small adapter providers. Wrapping
 * a provider in DoubleCheck caches its first result, so each component hands out one presenter,
 * view, orchestrator and BraintreeClient. The constructor runs initialize before anything can call
 * inject, and inject is where values are first pulled from the providers.
 */
package com.zaltelix.valdadex.activities.payment.dagger;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.DataCollector;
import com.braintreepayments.api.PayPalClient;
import com.braintreepayments.api.PayPalListener;
import com.zaltelix.valdadex.account.usecase.GetBillingAddressUseCase;
import com.zaltelix.valdadex.account.usecase.GetCartModelUseCase;
import com.zaltelix.valdadex.account.usecase.GetCustomerUseCase;
import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.payment.PaymentListActivityNonce;
import com.zaltelix.valdadex.activities.payment.PaymentListActivityNonce_MembersInjector;
import com.zaltelix.valdadex.activities.payment.mvp.PaymentListActivityModel;
import com.zaltelix.valdadex.activities.payment.mvp.PaymentListActivityPresenter;
import com.zaltelix.valdadex.activities.payment.mvp.PaymentListActivityView;
import com.zaltelix.valdadex.activities.payment.usecase.interfaces.GetPaymentTypeFromPaymentVaultModelUseCase;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.configuration.usecase.GetConfigurationUseCase;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.PaymentRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.zaltelix.valdadex.mvi.CalculateNextState;
import com.zaltelix.valdadex.mvi.ErrorState;
import com.zaltelix.valdadex.mvi.HandleError;
import com.zaltelix.valdadex.mvi.Orchestrator;
import com.zaltelix.valdadex.mvi.OrchestratorImpl;
import com.zaltelix.valdadex.mvi.OrchestratorImpl_Factory;
import com.zaltelix.valdadex.mvi.RenderViewState;
import com.zaltelix.valdadex.mvi.SendAnalytics;
import com.zaltelix.valdadex.payment.braintree.BraintreeClientTokenProvider;
import com.zaltelix.valdadex.payment.braintree.BraintreeClientTokenProvider_Factory;
import com.zaltelix.valdadex.payment.paypal.BraintreePayPalVaultViewImpl;
import com.zaltelix.valdadex.payment.paypal.PayPalVaultView;
import com.zaltelix.valdadex.payment.selectpayment.di.SelectPaymentBraintreeModule;
import com.zaltelix.valdadex.payment.selectpayment.di.SelectPaymentBraintreeModule_BraintreeClientFactory;
import com.zaltelix.valdadex.payment.selectpayment.di.SelectPaymentBraintreeModule_DataCollectorFactory;
import com.zaltelix.valdadex.payment.selectpayment.di.SelectPaymentBraintreeModule_PayPalClientFactory;
import com.zaltelix.valdadex.payment.selectpayment.di.SelectPaymentBraintreeModule_PayPalVaultViewFactory;
import com.zaltelix.valdadex.payment.selectpayment.mvi.CalculateNextStateSelectPaymentImpl;
import com.zaltelix.valdadex.payment.selectpayment.mvi.CalculateNextStateSelectPaymentImpl_Factory;
import com.zaltelix.valdadex.payment.selectpayment.mvi.HandleErrorSelectPaymentImpl;
import com.zaltelix.valdadex.payment.selectpayment.mvi.HandleErrorSelectPaymentImpl_Factory;
import com.zaltelix.valdadex.payment.selectpayment.mvi.RenderViewStateSelectPaymentImpl;
import com.zaltelix.valdadex.payment.selectpayment.mvi.RenderViewStateSelectPaymentImpl_Factory;
import com.zaltelix.valdadex.payment.selectpayment.mvi.SelectPaymentData;
import com.zaltelix.valdadex.payment.selectpayment.mvi.SelectPaymentDataStateGroup;
import com.zaltelix.valdadex.payment.selectpayment.mvi.SelectPaymentStateModel;
import com.zaltelix.valdadex.payment.selectpayment.mvi.SelectPaymentViewState;
import com.zaltelix.valdadex.payment.selectpayment.mvi.SendAnalyticsSelectPaymentImpl;
import com.zaltelix.valdadex.payment.selectpayment.mvi.SendAnalyticsSelectPaymentImpl_Factory;
import com.zaltelix.valdadex.payment.usecase.DeletePaymentUseCase;
import com.zaltelix.valdadex.payment.usecase.GetBraintreeClientTokenUseCase;
import com.zaltelix.valdadex.payment.usecase.GetKlarnaPaymentMethodsUseCase;
import com.zaltelix.valdadex.payment.usecase.GetPaymentListUseCase;
import com.zaltelix.valdadex.payment.usecase.GetSelectedKlarnaPaymentMethodUseCase;
import com.zaltelix.valdadex.payment.usecase.SaveLaunchesPaymentMethodUseCase;
import com.zaltelix.valdadex.payment.usecase.SaveLaunchesPaymentMethodUseCaseImpl;
import com.zaltelix.valdadex.payment.usecase.SaveLaunchesPaymentMethodUseCaseImpl_Factory;
import com.zaltelix.valdadex.payment.usecase.SetNewPaymentDefaultUseCase;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Entry point that only exposes the static factory() method; all wiring lives in the nested
 * component class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerPaymentListActivityComponent {
  // Private so the class cannot be instantiated; callers must go through factory().
  private DaggerPaymentListActivityComponent() {
  }

  /**
   * Returns a new {@link PaymentListActivityComponent.Factory} instance which
   * can be used to create new {@link com.zaltelix.valdadex.activities.payment.dagger.PaymentListActivityComponent}
   * instances.
   *
   * @return The {@link PaymentListActivityComponent.Factory} used to create
   * {@link com.zaltelix.valdadex.activities.payment.dagger.PaymentListActivityComponent} instances.
   */
  public static PaymentListActivityComponent.Factory factory() {
    // Each call returns a new Factory, which holds no state, so it is fine to call this once per
    // activity.
    return new Factory();
  }

  // Creates a fresh component per create call, so cached (DoubleCheck) objects live only as long
  // as that one component and are never shared between two activities.
  private static final class Factory implements PaymentListActivityComponent.Factory {
    @Override
    public PaymentListActivityComponent create(PaymentListActivityNonce context,
        CoroutineScope scope, AppComponent appComponent) {
      // Fails fast with a NullPointerException before any provider is wired, so a null activity,
      // scope or AppComponent is reported here rather than on some later get().
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(scope);
      Preconditions.checkNotNull(appComponent);
      // Both modules are built with no-argument constructors, so callers cannot supply their own
      // module instances; the activity and scope become fixed instance bindings for this
      // component's whole life.
      return new PaymentListActivityComponentImpl(new PaymentListActivityModule(), new SelectPaymentBraintreeModule(), appComponent, context, scope);
    }
  }

  // Holds one Provider per binding; fields are filled once by initialize and then only read by the
  // injection methods.
  private static final class PaymentListActivityComponentImpl implements PaymentListActivityComponent {
    private final PaymentListActivityComponentImpl paymentListActivityComponentImpl = this;

    /**
     * Kept for direct lookups in injectPaymentListActivityNonce and networkErrorUtils; the other
     * AppComponent values are reached through the adapter providers built in initialize.
     */
    private final AppComponent appComponent;

    /**
     * Always returns the activity passed to create; it is the Android context for several
     * factories and, through a cast, also the PayPal listener.
     */
    private Provider<PaymentListActivityNonce> contextProvider;

    /**
     * Unscoped adapter shared by the view factory, the state calculator and the analytics sender;
     * each get() asks the AppComponent again.
     */
    private Provider<MonitoringTool> monitoringToolProvider;

    private Provider<PaymentListActivityView> viewProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    private Provider<PaymentListActivityModel> modelProvider;

    private Provider<PaymentListActivityPresenter> presenterProvider;

    private Provider<CoroutineScope> scopeProvider;

    private Provider<GetBraintreeClientTokenUseCase> getBraintreeClientTokenUseCaseProvider;

    /**
     * Unscoped, but its only consumer is braintreeClientProvider, which is cached, so it is read
     * when the BraintreeClient is first built.
     */
    private Provider<BraintreeClientTokenProvider> braintreeClientTokenProvider;

    /**
     * Cached so PayPalClient and DataCollector are built from the same BraintreeClient instance.
     */
    private Provider<BraintreeClient> braintreeClientProvider;

    /**
     * Backed by the activity itself rather than a separate listener object, so PayPal results are
     * delivered to the activity that was passed to create.
     */
    private Provider<PayPalListener> payPalVaultListenerProvider;

    private Provider<PayPalClient> payPalClientProvider;

    private Provider<BraintreePayPalVaultViewImpl> payPalVaultViewProvider;

    /**
     * Unscoped provider of the concrete renderer; it is only reached through the cached
     * interface-typed provider below.
     */
    private Provider<RenderViewStateSelectPaymentImpl<PaymentListActivityNonce, PayPalVaultView>> renderViewStateSelectPaymentImplProvider;

    private Provider<RenderViewState<SelectPaymentViewState>> renderViewStateSelectPaymentProvider;

    private Provider<GetPaymentListUseCase> getPaymentListUseCaseProvider;

    private Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

    private Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider;

    private Provider<GetCustomerUseCase> getCustomerUseCaseProvider;

    private Provider<PaymentRepository> paymentRepositoryProvider;

    private Provider<SaveLaunchesPaymentMethodUseCaseImpl> saveLaunchesPaymentMethodUseCaseImplProvider;

    private Provider<SaveLaunchesPaymentMethodUseCase> saveLaunchesPaymentMethodUseCaseProvider;

    private Provider<SetNewPaymentDefaultUseCase> setNewPaymentDefaultUseCaseProvider;

    private Provider<DeletePaymentUseCase> deletePaymentUseCaseProvider;

    private Provider<GetKlarnaPaymentMethodsUseCase> getKlarnaPaymentMethodsUseCaseProvider;

    private Provider<GetSelectedKlarnaPaymentMethodUseCase> getSelectedKlarnaPaymentMethodUseCaseProvider;

    private Provider<GetCartModelUseCase> getCartModelUseCaseProvider;

    private Provider<GetPaymentTypeFromPaymentVaultModelUseCase> getPaymentTypeFromPaymentVaultModelUseCaseProvider;

    private Provider<ModelCache> modelCacheProvider;

    private Provider<ConfigProvider> configProvider;

    private Provider<CalculateNextStateSelectPaymentImpl> calculateNextStateSelectPaymentImplProvider;

    /**
     * Interface-typed view of the cached calculator; the orchestrator receives this provider, not
     * the concrete one.
     */
    private Provider<CalculateNextState<SelectPaymentDataStateGroup, SelectPaymentData, SelectPaymentViewState, ErrorState, SelectPaymentStateModel>> calculateNextStateSelectPaymentProvider;

    private Provider<HandleErrorSelectPaymentImpl<PaymentListActivityNonce>> handleErrorSelectPaymentImplProvider;

    private Provider<HandleError> handleErrorSelectPaymentProvider;

    private Provider<SendAnalyticsSelectPaymentImpl> sendAnalyticsSelectPaymentImplProvider;

    private Provider<SendAnalytics> sendAnalyticsSelectPaymentProvider;

    /**
     * Unscoped factory for the concrete orchestrator; exposed only through
     * selectPaymentOrchestratorProvider, which caches it.
     */
    private Provider<OrchestratorImpl<SelectPaymentDataStateGroup, SelectPaymentViewState, ErrorState, SelectPaymentData, SelectPaymentStateModel, RenderViewState<SelectPaymentViewState>, CalculateNextState<SelectPaymentDataStateGroup, SelectPaymentData, SelectPaymentViewState, ErrorState, SelectPaymentStateModel>, HandleError, SendAnalytics>> orchestratorImplProvider;

    private Provider<Orchestrator<SelectPaymentDataStateGroup, SelectPaymentViewState, ErrorState, SelectPaymentData, SelectPaymentStateModel>> selectPaymentOrchestratorProvider;

    /**
     * Cached and built from the shared braintreeClientProvider, so it uses the same
     * BraintreeClient as PayPal.
     */
    private Provider<DataCollector> dataCollectorProvider;

    /**
     * Private, so components only come from Factory.create, which has already rejected null
     * inputs.
     */
    private PaymentListActivityComponentImpl(PaymentListActivityModule paymentListActivityModuleParam,
        SelectPaymentBraintreeModule selectPaymentBraintreeModuleParam,
        AppComponent appComponentParam, PaymentListActivityNonce contextParam,
        CoroutineScope scopeParam) {
      this.appComponent = appComponentParam;

      // Must finish before inject: every provider field other than appComponent is assigned only
      // inside initialize.
      initialize(paymentListActivityModuleParam, selectPaymentBraintreeModuleParam, appComponentParam, contextParam, scopeParam);

    }

    /**
     * Order matters: each factory captures the provider objects it is given when it is created, so
     * every provider must be assigned before any line that passes it on; moving a line above its
     * dependency would hand a null provider to that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PaymentListActivityModule paymentListActivityModuleParam,
        final SelectPaymentBraintreeModule selectPaymentBraintreeModuleParam,
        final AppComponent appComponentParam, final PaymentListActivityNonce contextParam,
        final CoroutineScope scopeParam) {
      // InstanceFactory returns the same object on every get(), so the activity needs no
      // DoubleCheck.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.monitoringToolProvider = new MonitoringToolProvider(appComponentParam);
      // DoubleCheck builds the view on the first get() and returns that same object afterwards;
      // for example, the presenter factory and injectPaymentListActivityNonce both receive this
      // one view.
      this.viewProvider = DoubleCheck.provider(PaymentListActivityModule_ViewFactory.create(paymentListActivityModuleParam, contextProvider, monitoringToolProvider));
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      // The model is cached; the three AppComponent services it needs are fetched only when the
      // model is first built.
      this.modelProvider = DoubleCheck.provider(PaymentListActivityModule_ModelFactory.create(paymentListActivityModuleParam, configurationServiceProvider, everythingServiceProvider, deviceUtilProvider));
      // The presenter is wired to the cached view and model providers, so the view inside the
      // presenter is the same object later injected into the activity.
      this.presenterProvider = DoubleCheck.provider(PaymentListActivityModule_PresenterFactory.create(paymentListActivityModuleParam, viewProvider, modelProvider));
      this.scopeProvider = InstanceFactory.create(scopeParam);
      this.getBraintreeClientTokenUseCaseProvider = new GetBraintreeClientTokenUseCaseProvider(appComponentParam);
      // The token provider gets the activity's coroutine scope, so any work it launches in that
      // scope is tied to the scope passed to create.
      this.braintreeClientTokenProvider = BraintreeClientTokenProvider_Factory.create(scopeProvider, getBraintreeClientTokenUseCaseProvider);
      this.braintreeClientProvider = DoubleCheck.provider(SelectPaymentBraintreeModule_BraintreeClientFactory.create(selectPaymentBraintreeModuleParam, contextProvider, braintreeClientTokenProvider));
      // The raw Provider cast lets the activity binding stand in for PayPalListener without a
      // generic check, so this relies on the activity type implementing PayPalListener.
      this.payPalVaultListenerProvider = DoubleCheck.provider((Provider) contextProvider);
      // Built from the activity, the shared BraintreeClient and the activity-as-listener; cached,
      // so the vault view below wraps this single client.
      this.payPalClientProvider = DoubleCheck.provider(SelectPaymentBraintreeModule_PayPalClientFactory.create(selectPaymentBraintreeModuleParam, contextProvider, braintreeClientProvider, payPalVaultListenerProvider));
      this.payPalVaultViewProvider = DoubleCheck.provider(SelectPaymentBraintreeModule_PayPalVaultViewFactory.create(selectPaymentBraintreeModuleParam, contextProvider, payPalClientProvider));
      // The raw cast passes the cached BraintreePayPalVaultViewImpl provider where a
      // PayPalVaultView provider is expected.
      this.renderViewStateSelectPaymentImplProvider = RenderViewStateSelectPaymentImpl_Factory.create(contextProvider, (Provider) payPalVaultViewProvider);
      // Caching the concrete provider under the interface type gives one renderer per component.
      this.renderViewStateSelectPaymentProvider = DoubleCheck.provider((Provider) renderViewStateSelectPaymentImplProvider);
      this.getPaymentListUseCaseProvider = new GetPaymentListUseCaseProvider(appComponentParam);
      this.getConfigurationUseCaseProvider = new GetConfigurationUseCaseProvider(appComponentParam);
      this.getBillingAddressUseCaseProvider = new GetBillingAddressUseCaseProvider(appComponentParam);
      this.getCustomerUseCaseProvider = new GetCustomerUseCaseProvider(appComponentParam);
      this.paymentRepositoryProvider = new PaymentRepositoryProvider(appComponentParam);
      // Only the repository is needed; the raw-cast DoubleCheck on the next line turns this into a
      // single cached SaveLaunchesPaymentMethodUseCase.
      this.saveLaunchesPaymentMethodUseCaseImplProvider = SaveLaunchesPaymentMethodUseCaseImpl_Factory.create(paymentRepositoryProvider);
      this.saveLaunchesPaymentMethodUseCaseProvider = DoubleCheck.provider((Provider) saveLaunchesPaymentMethodUseCaseImplProvider);
      this.setNewPaymentDefaultUseCaseProvider = new SetNewPaymentDefaultUseCaseProvider(appComponentParam);
      this.deletePaymentUseCaseProvider = new DeletePaymentUseCaseProvider(appComponentParam);
      this.getKlarnaPaymentMethodsUseCaseProvider = new GetKlarnaPaymentMethodsUseCaseProvider(appComponentParam);
      this.getSelectedKlarnaPaymentMethodUseCaseProvider = new GetSelectedKlarnaPaymentMethodUseCaseProvider(appComponentParam);
      this.getCartModelUseCaseProvider = new GetCartModelUseCaseProvider(appComponentParam);
      this.getPaymentTypeFromPaymentVaultModelUseCaseProvider = new GetPaymentTypeFromPaymentVaultModelUseCaseProvider(appComponentParam);
      this.modelCacheProvider = new ModelCacheProvider(appComponentParam);
      this.configProvider = new ConfigProviderProvider(appComponentParam);
      // Fourteen providers go to the calculator factory, so none of these AppComponent values is
      // read until the calculator is first built; twelve of them are unscoped adapters.
      this.calculateNextStateSelectPaymentImplProvider = CalculateNextStateSelectPaymentImpl_Factory.create(getPaymentListUseCaseProvider, getConfigurationUseCaseProvider, getBillingAddressUseCaseProvider, getCustomerUseCaseProvider, saveLaunchesPaymentMethodUseCaseProvider, setNewPaymentDefaultUseCaseProvider, deletePaymentUseCaseProvider, getKlarnaPaymentMethodsUseCaseProvider, getSelectedKlarnaPaymentMethodUseCaseProvider, getCartModelUseCaseProvider, getPaymentTypeFromPaymentVaultModelUseCaseProvider, modelCacheProvider, configProvider, monitoringToolProvider);
      // The calculator is built once per component, so any state it keeps between calls lasts for
      // the whole activity.
      this.calculateNextStateSelectPaymentProvider = DoubleCheck.provider((Provider) calculateNextStateSelectPaymentImplProvider);
      // The error handler is built from the activity alone and is then cached under the
      // HandleError interface.
      this.handleErrorSelectPaymentImplProvider = HandleErrorSelectPaymentImpl_Factory.create(contextProvider);
      this.handleErrorSelectPaymentProvider = DoubleCheck.provider((Provider) handleErrorSelectPaymentImplProvider);
      // Analytics needs only the monitoring tool; as with the other parts, the raw-cast
      // DoubleCheck on the next line makes one shared instance.
      this.sendAnalyticsSelectPaymentImplProvider = SendAnalyticsSelectPaymentImpl_Factory.create(monitoringToolProvider);
      this.sendAnalyticsSelectPaymentProvider = DoubleCheck.provider((Provider) sendAnalyticsSelectPaymentImplProvider);
      // The orchestrator combines the coroutine scope with the four cached parts (render,
      // calculate, handle error, send analytics); each of those is built at most once, whichever
      // pulls it first.
      this.orchestratorImplProvider = OrchestratorImpl_Factory.create(scopeProvider, renderViewStateSelectPaymentProvider, calculateNextStateSelectPaymentProvider, handleErrorSelectPaymentProvider, sendAnalyticsSelectPaymentProvider);
      // Caching here means the activity and any later get() share one orchestrator, together with
      // whatever state it holds.
      this.selectPaymentOrchestratorProvider = DoubleCheck.provider((Provider) orchestratorImplProvider);
      // DataCollector reads braintreeClientProvider, which is cached, so it never creates a second
      // BraintreeClient.
      this.dataCollectorProvider = DoubleCheck.provider(SelectPaymentBraintreeModule_DataCollectorFactory.create(selectPaymentBraintreeModuleParam, braintreeClientProvider));
    }

    /**
     * Sets base-activity fields first, then the MVP presenter and view, then this activity's own
     * fields; the instance is returned so the call can be chained, and the return value may be
     * ignored.
     */
    @CanIgnoreReturnValue
    private PaymentListActivityNonce injectPaymentListActivityNonce(
        PaymentListActivityNonce instance) {
      // checkNotNullFromComponent throws a NullPointerException if the AppComponent returns null
      // for a binding it declared non-null, so a broken parent graph fails during injection rather
      // than on first use.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      // This first get() builds the view and model too, because the presenter factory pulls both
      // cached providers.
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // Returns the view already cached by the presenter call above, so the activity and the
      // presenter share it.
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      // The first get() here builds the whole select-payment chain, including the BraintreeClient
      // and PayPalClient that the renderer needs through the vault view.
      PaymentListActivityNonce_MembersInjector.injectSelectPaymentOrchestrator(instance, selectPaymentOrchestratorProvider.get());
      // Reuses the BraintreeClient already cached by the orchestrator chain, so both Braintree
      // consumers talk through one client.
      PaymentListActivityNonce_MembersInjector.injectDataCollector(instance, dataCollectorProvider.get());
      // Not cached: a new NetworkErrorUtils is created on every injection.
      PaymentListActivityNonce_MembersInjector.injectNetworkErrorUtils(instance, networkErrorUtils());
      return instance;
    }

    /**
     * Builds a fresh instance from two AppComponent values, both null-checked, each time it is
     * called.
     */
    private NetworkErrorUtils networkErrorUtils() {
      return new NetworkErrorUtils(Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator()), Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
    }

    /**
     * Cached objects were built around the activity given to create; injecting a different
     * activity here would hand it a presenter, view and PayPal listener tied to that first
     * activity.
     */
    @Override
    public void inject(PaymentListActivityNonce activity) {
      injectPaymentListActivityNonce(activity);
    }

    /**
     * Each adapter below makes the AppComponent look like a Provider: it holds the component and
     * calls one accessor on every get(), caching nothing.
     */
    private static final class MonitoringToolProvider implements Provider<MonitoringTool> {
      private final AppComponent appComponent;

      MonitoringToolProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public MonitoringTool get() {
        // A null return from the AppComponent becomes a NullPointerException here, at the moment a
        // dependent object is being built.
        return Preconditions.checkNotNullFromComponent(appComponent.monitoringTool());
      }
    }

    /**
     * Feeds the model factory; read only when the cached model is first created.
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
     * Also feeds only the model factory, so it is read at most once per component in the code
     * here.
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

    /**
     * Third input of the model factory, read alongside the two services above.
     */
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
     * Read when the cached BraintreeClient is first built, through the token provider.
     */
    private static final class GetBraintreeClientTokenUseCaseProvider implements Provider<GetBraintreeClientTokenUseCase> {
      private final AppComponent appComponent;

      GetBraintreeClientTokenUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetBraintreeClientTokenUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getBraintreeClientTokenUseCase());
      }
    }

    /**
     * Input to the state calculator; read only when that calculator is first built.
     */
    private static final class GetPaymentListUseCaseProvider implements Provider<GetPaymentListUseCase> {
      private final AppComponent appComponent;

      GetPaymentListUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetPaymentListUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPaymentListUseCase());
      }
    }

    private static final class GetConfigurationUseCaseProvider implements Provider<GetConfigurationUseCase> {
      private final AppComponent appComponent;

      GetConfigurationUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetConfigurationUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getConfigurationUseCase());
      }
    }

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

    private static final class GetCustomerUseCaseProvider implements Provider<GetCustomerUseCase> {
      private final AppComponent appComponent;

      GetCustomerUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetCustomerUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getCustomerUseCase());
      }
    }

    /**
     * Its only user here is the factory for the save-launches use case.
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
     * Passed directly to the calculator.
     */
    private static final class SetNewPaymentDefaultUseCaseProvider implements Provider<SetNewPaymentDefaultUseCase> {
      private final AppComponent appComponent;

      SetNewPaymentDefaultUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SetNewPaymentDefaultUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.setNewPaymentDefaultUseCase());
      }
    }

    /**
     * Passed directly to the calculator.
     */
    private static final class DeletePaymentUseCaseProvider implements Provider<DeletePaymentUseCase> {
      private final AppComponent appComponent;

      DeletePaymentUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DeletePaymentUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.deletePaymentUseCase());
      }
    }

    /**
     * One of two Klarna inputs to the calculator.
     */
    private static final class GetKlarnaPaymentMethodsUseCaseProvider implements Provider<GetKlarnaPaymentMethodsUseCase> {
      private final AppComponent appComponent;

      GetKlarnaPaymentMethodsUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetKlarnaPaymentMethodsUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getKlarnaPaymentMethodsUseCase());
      }
    }

    /**
     * The second Klarna input to the calculator.
     */
    private static final class GetSelectedKlarnaPaymentMethodUseCaseProvider implements Provider<GetSelectedKlarnaPaymentMethodUseCase> {
      private final AppComponent appComponent;

      GetSelectedKlarnaPaymentMethodUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetSelectedKlarnaPaymentMethodUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSelectedKlarnaPaymentMethodUseCase());
      }
    }

    /**
     * Also passed straight to the calculator.
     */
    private static final class GetCartModelUseCaseProvider implements Provider<GetCartModelUseCase> {
      private final AppComponent appComponent;

      GetCartModelUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetCartModelUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getCartModelUseCase());
      }
    }

    /**
     * Also passed straight to the calculator.
     */
    private static final class GetPaymentTypeFromPaymentVaultModelUseCaseProvider implements Provider<GetPaymentTypeFromPaymentVaultModelUseCase> {
      private final AppComponent appComponent;

      GetPaymentTypeFromPaymentVaultModelUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetPaymentTypeFromPaymentVaultModelUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPaymentTypeFromPaymentVaultModelUseCase());
      }
    }

    /**
     * Passed to the calculator as a plain unscoped provider.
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
     * Adapts configProvider(); its only consumer here is the calculator factory.
     */
    private static final class ConfigProviderProvider implements Provider<ConfigProvider> {
      private final AppComponent appComponent;

      ConfigProviderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.configProvider());
      }
    }
  }
}
