/*
 * Builds the dependency graph for the checkout screen. A factory takes the checkout activity, a
 * coroutine scope and the application-wide component, and returns a component that can fill the
 * activity's fields and hand out the checkout orchestrator. The component wires every provider in
 * one pass during construction: app-level objects are read from the application component on each
 * request, and checkout objects are built from factories, most wrapped so one instance is kept per
 * component. A single lazily created Braintree client backs the 3-D Secure, card, PayPal,
 * data-collector and Google Pay clients, and the activity itself acts as the listener for three of
 * them. The orchestrator combines view rendering, next-state calculation fed by the checkout use
 * cases, error handling and analytics, and receives the supplied scope.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

import com.braintreepayments.api.BraintreeClient;
import com.braintreepayments.api.CardClient;
import com.braintreepayments.api.DataCollector;
import com.braintreepayments.api.GooglePayClient;
import com.braintreepayments.api.GooglePayListener;
import com.braintreepayments.api.PayPalClient;
import com.braintreepayments.api.PayPalListener;
import com.braintreepayments.api.ThreeDSecureClient;
import com.braintreepayments.api.ThreeDSecureListener;
import com.zaltelix.valdadex.account.usecase.GetBillingAddressUseCase;
import com.zaltelix.valdadex.account.usecase.GetCartModelUseCase;
import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.gateways.PaymentGatewayFactory;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.configuration.usecase.GetConfigurationUseCase;
import com.zaltelix.valdadex.feature.checkout.CalculateNextStateCheckoutImpl;
import com.zaltelix.valdadex.feature.checkout.CalculateNextStateCheckoutImpl_Factory;
import com.zaltelix.valdadex.feature.checkout.CheckoutData;
import com.zaltelix.valdadex.feature.checkout.CheckoutDataStateGroup;
import com.zaltelix.valdadex.feature.checkout.CheckoutModel;
import com.zaltelix.valdadex.feature.checkout.CheckoutViewState;
import com.zaltelix.valdadex.feature.checkout.HandleErrorCheckoutImpl;
import com.zaltelix.valdadex.feature.checkout.HandleErrorCheckoutImpl_Factory;
import com.zaltelix.valdadex.feature.checkout.RenderViewStateCheckoutImpl;
import com.zaltelix.valdadex.feature.checkout.RenderViewStateCheckoutImpl_Factory;
import com.zaltelix.valdadex.feature.checkout.SendAnalyticsCheckoutImpl;
import com.zaltelix.valdadex.feature.checkout.SendAnalyticsCheckoutImpl_Factory;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.CheckoutActivity;
import com.zaltelix.valdadex.feature.checkout.cart.mvp.CheckoutActivity_MembersInjector;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.AddressLengthValidationUseCaseImpl_Factory;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.ApplyStoreCreditUseCaseImpl;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.ApplyStoreCreditUseCaseImpl_Factory;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.CheckCreditCardValidationUseCaseImpl;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.CheckCreditCardValidationUseCaseImpl_Factory;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.CreateKlarnaAuthorizationDataUseCaseImpl_Factory;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.FetchDefaultCustomerModelImpl;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.FetchDefaultCustomerModelImpl_Factory;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.FinishCheckoutUseCaseImpl;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.FinishCheckoutUseCaseImpl_Factory;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.GetPaymentNonceUseCaseImpl;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.GetPaymentNonceUseCaseImpl_Factory;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.GetPaymentTypeUseCaseImpl_Factory;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.GetShippingAddressForCheckoutUseCaseImpl;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.GetShippingAddressForCheckoutUseCaseImpl_Factory;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.GetThreeDSecureRequestForGooglePayUseCaseImpl;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.GetThreeDSecureRequestForGooglePayUseCaseImpl_Factory;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.GetThreeDSecureRequestUseCaseImpl;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.GetThreeDSecureRequestUseCaseImpl_Factory;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.NameValidationUseCaseImpl_Factory;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.PlaceOrderUseCaseImpl;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.PlaceOrderUseCaseImpl_Factory;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.PostShippingInformationUseCaseImpl;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.PostShippingInformationUseCaseImpl_Factory;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.RemovePromoCodeInCheckoutUseCaseImpl;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.RemovePromoCodeInCheckoutUseCaseImpl_Factory;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.RemoveStoreCreditUseCaseImpl;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.RemoveStoreCreditUseCaseImpl_Factory;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.UpdateCheckoutCustomerUseCaseImpl;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.UpdateCheckoutCustomerUseCaseImpl_Factory;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.AddressLengthValidationUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.ApplyStoreCreditUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.CheckCreditCardValidationUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.CreateKlarnaAuthorizationDataUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.FetchDefaultCustomerModelUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.FinishCheckoutUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetPaymentNonceUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetPaymentTypeUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetShippingAddressForCheckoutUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetThreeDSecureRequestForGooglePayUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetThreeDSecureRequestUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.NameValidationUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.PlaceOrderUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.PostShippingInformationUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.RemovePromoCodeInCheckoutUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.RemoveStoreCreditUseCase;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.UpdateCheckoutCustomerUseCase;
import com.zaltelix.valdadex.library.algoliaanalytics.AlgoliaTrackingTool;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.ClickAndCollectRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.api.repository.PaymentRepository;
import com.zaltelix.valdadex.library.api.repository.ShippingMethodRepository;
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
import com.zaltelix.valdadex.payment.adyen.GetAdyenPaymentMethodsUseCase;
import com.zaltelix.valdadex.payment.braintree.BraintreeClientTokenProvider;
import com.zaltelix.valdadex.payment.braintree.BraintreeClientTokenProvider_Factory;
import com.zaltelix.valdadex.payment.googlepay.BraintreeGooglePayRequestImpl;
import com.zaltelix.valdadex.payment.googlepay.GooglePayRequestPayment;
import com.zaltelix.valdadex.payment.paypal.BraintreePayPalCheckoutViewImpl;
import com.zaltelix.valdadex.payment.paypal.PayPalCheckoutView;
import com.zaltelix.valdadex.payment.usecase.GetBraintreeClientTokenUseCase;
import com.zaltelix.valdadex.payment.usecase.GetKlarnaPaymentMethodsUseCase;
import com.zaltelix.valdadex.payment.usecase.GetPaymentListUseCase;
import com.zaltelix.valdadex.payment.usecase.GetShippingMethodUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Cannot be instantiated because its constructor is private. Callers reach it only through
 * factory(), and each create call on the returned factory yields an independent component with its
 * own cached instances.
 */
@DaggerGenerated
public final class DaggerCheckoutActivityComponent {
  private DaggerCheckoutActivityComponent() {
  }

  /**
   * Returns a new Factory on every call. Factory has no fields, so any two instances behave the
   * same.
   */
  public static CheckoutActivityComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Only implementation of the component factory here. It validates its inputs and builds the
   * component in one step, so no half-configured component can escape.
   */
  private static final class Factory implements CheckoutActivityComponent.Factory {
    @Override
    public CheckoutActivityComponent create(CheckoutActivity checkoutActivity,
        CoroutineScope scope, AppComponent appComponent) {
      // All three arguments are checked before anything is built. A null activity, scope or app
      // component fails here with a NullPointerException instead of surfacing later inside a
      // provider's get().
      Preconditions.checkNotNull(checkoutActivity);
      Preconditions.checkNotNull(scope);
      Preconditions.checkNotNull(appComponent);
      // A fresh CheckoutBraintreeModule is created for each component. The same module object is
      // then passed to every Braintree factory in initialize, so all those clients come from one
      // module instance.
      return new CheckoutActivityComponentImpl(new CheckoutBraintreeModule(), appComponent, checkoutActivity, scope);
    }
  }

  /**
   * Holds every provider for one checkout activity. Providers wrapped with DoubleCheck build their
   * object on the first get() and return that same object afterwards. Bare factory providers build
   * a new object on every get(). App-component providers delegate each get() to the application
   * component.
   */
  private static final class CheckoutActivityComponentImpl implements CheckoutActivityComponent {
    private final CheckoutActivityComponentImpl checkoutActivityComponentImpl = this;

    /**
     * Reads the repository from the app component on every get(). It is not cached here, so
     * whether callers share one instance is up to the application component.
     */
    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    private Provider<ConfigProvider> configProvider;

    /**
     * Builds a new GetThreeDSecureRequestUseCaseImpl on every get(). Its only reader is the cached
     * binding below, so consumers never see more than one instance per component.
     */
    private Provider<GetThreeDSecureRequestUseCaseImpl> getThreeDSecureRequestUseCaseImplProvider;

    /**
     * Cached binding shared by the activity's field injection and the next-state calculator. Both
     * therefore hold the same 3-D Secure request use case object.
     */
    private Provider<GetThreeDSecureRequestUseCase> bindGetThreeDSecureRequestUseCaseProvider;

    /**
     * Always returns the activity given to create. It serves as the context for the Braintree
     * factories, as the object behind the three payment listener providers, and as an input to
     * rendering and error handling.
     */
    private Provider<CheckoutActivity> contextProvider;

    /**
     * Wraps the scope given to create. It is passed to the token provider and to the orchestrator,
     * so both receive the same scope.
     */
    private Provider<CoroutineScope> scopeProvider;

    private Provider<GetBraintreeClientTokenUseCase> getBraintreeClientTokenUseCaseProvider;

    /**
     * Not cached, so each get() yields a new token provider. Its only consumer in this component
     * is the cached Braintree client factory.
     */
    private Provider<BraintreeClientTokenProvider> braintreeClientTokenProvider;

    /**
     * One BraintreeClient per component, built on first use. The 3-D Secure, card, PayPal,
     * data-collector and Google Pay factories all take this provider, so they share the client.
     */
    private Provider<BraintreeClient> braintreeClientProvider;

    /**
     * Cached view of the activity typed as ThreeDSecureListener. The PayPal and Google Pay
     * listener fields below follow the same pattern.
     */
    private Provider<ThreeDSecureListener> threeDSecureListenerProvider;

    private Provider<ThreeDSecureClient> threeDSecureClientProvider;

    private Provider<CardClient> cardClientProvider;

    private Provider<PayPalListener> payPalListenerProvider;

    private Provider<PayPalClient> payPalClientProvider;

    private Provider<DataCollector> dataCollectorProvider;

    /**
     * Cached PayPal checkout view built from the activity and the shared PayPal client. It is
     * consumed only by the view-state renderer.
     */
    private Provider<BraintreePayPalCheckoutViewImpl> payPalCheckoutViewImplProvider;

    private Provider<GooglePayListener> googlePayListenerProvider;

    private Provider<GooglePayClient> googlePayClientProvider;

    /**
     * Cached Google Pay request helper built from the activity and the shared Google Pay client.
     * Like the PayPal view, it is consumed only by the renderer.
     */
    private Provider<BraintreeGooglePayRequestImpl> googlePayRequestPaymentImplProvider;

    /**
     * Cached renderer typed by activity, PayPal view and Google Pay request. The orchestrator
     * receives it through a raw cast to the plain RenderViewState provider type.
     */
    private Provider<RenderViewStateCheckoutImpl<CheckoutActivity, PayPalCheckoutView, GooglePayRequestPayment>> renderViewStateCheckoutImplProvider;

    private Provider<GetPaymentListUseCase> getPaymentListUseCaseProvider;

    private Provider<GetAdyenPaymentMethodsUseCase> adyenPaymentMethodsProvider;

    private Provider<ShippingMethodRepository> shippingMethodRepositoryProvider;

    private Provider<PostShippingInformationUseCaseImpl> postShippingInformationUseCaseImplProvider;

    /**
     * Cached interface binding over the PostShippingInformationUseCaseImpl factory above. Only
     * this binding is passed on to the next-state calculator.
     */
    private Provider<PostShippingInformationUseCase> bindPostPaymentInformationUseCaseProvider;

    private Provider<GetCartModelUseCase> getCartModelUseCaseProvider;

    private Provider<GetKlarnaPaymentMethodsUseCase> getKlarnaPaymentMethodsUseCaseProvider;

    private Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<GetShippingAddressForCheckoutUseCaseImpl> getShippingAddressForCheckoutUseCaseImplProvider;

    private Provider<GetShippingAddressForCheckoutUseCase> bindGetShippingAddressUseCaseProvider;

    private Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider;

    private Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<UpdateCheckoutCustomerUseCaseImpl> updateCheckoutCustomerUseCaseImplProvider;

    private Provider<UpdateCheckoutCustomerUseCase> bindUpdateCheckoutCustomerUseCaseProvider;

    private Provider<RemovePromoCodeInCheckoutUseCaseImpl> removePromoCodeInCheckoutUseCaseImplProvider;

    private Provider<RemovePromoCodeInCheckoutUseCase> bindRemovePromoCodeInCheckoutUseCaseProvider;

    /**
     * Has no separate impl field. The argument-free factory is wrapped in DoubleCheck directly, so
     * one instance is created on first use.
     */
    private Provider<CreateKlarnaAuthorizationDataUseCase> bindCreateKlarnaAuthorizationDataUseCaseProvider;

    private Provider<ConfigurationManager> configurationManagerProvider;

    private Provider<CheckCreditCardValidationUseCaseImpl> checkCreditCardValidationUseCaseImplProvider;

    private Provider<CheckCreditCardValidationUseCase> bindCheckCreditCardValidationProvider;

    private Provider<PaymentGatewayFactory> paymentGatewayFactoryProvider;

    private Provider<PlaceOrderUseCaseImpl> placeOrderUseCaseImplProvider;

    private Provider<PlaceOrderUseCase> bindGetPlaceOrderUseCaseProvider;

    private Provider<ModelCache> modelCacheProvider;

    private Provider<AlgoliaTrackingTool> algoliaTrackingToolProvider;

    private Provider<MonitoringTool> monitoringToolProvider;

    private Provider<LocalPersistence> sharedPersistanceProvider;

    private Provider<FinishCheckoutUseCaseImpl> finishCheckoutUseCaseImplProvider;

    private Provider<FinishCheckoutUseCase> bindFinishCheckoutUseCaseProvider;

    private Provider<FetchDefaultCustomerModelImpl> fetchDefaultCustomerModelImplProvider;

    private Provider<FetchDefaultCustomerModelUseCase> bindFetchDefaultCustomerModelProvider;

    /**
     * Like the Klarna authorization binding, this wraps an argument-free factory in DoubleCheck
     * without an intermediate impl provider.
     */
    private Provider<GetPaymentTypeUseCase> bindGetPaymentTypeUseCaseProvider;

    private Provider<PaymentRepository> paymentRepositoryProvider;

    private Provider<GetPaymentNonceUseCaseImpl> getPaymentNonceUseCaseImplProvider;

    private Provider<GetPaymentNonceUseCase> bindGetPaymentNonceUseCaseProvider;

    private Provider<GetThreeDSecureRequestForGooglePayUseCaseImpl> getThreeDSecureRequestForGooglePayUseCaseImplProvider;

    private Provider<GetThreeDSecureRequestForGooglePayUseCase> bindGetThreeDSecureRequestForGooglePayUseCaseProvider;

    private Provider<ApplyStoreCreditUseCaseImpl> applyStoreCreditUseCaseImplProvider;

    private Provider<ApplyStoreCreditUseCase> bindApplyStoreCreditUseCaseProvider;

    private Provider<RemoveStoreCreditUseCaseImpl> removeStoreCreditUseCaseImplProvider;

    private Provider<RemoveStoreCreditUseCase> bindRemoveStoreCreditUseCaseProvider;

    private Provider<AddressLengthValidationUseCase> bindAddressLengthValidationUseCaseImplProvider;

    private Provider<NameValidationUseCase> bindNameValidationUseCaseImplProvider;

    private Provider<CalculateNextStateCheckoutImpl> calculateNextStateCheckoutImplProvider;

    /**
     * Cached binding of the next-state calculator. The orchestrator receives this cached provider,
     * so every orchestrator built here shares one calculator.
     */
    private Provider<CalculateNextState<CheckoutDataStateGroup, CheckoutData, CheckoutViewState, ErrorState, CheckoutModel>> calculateNextStateCheckoutProvider;

    private Provider<HandleErrorCheckoutImpl<CheckoutActivity>> handleErrorCheckoutImplProvider;

    private Provider<SendAnalyticsCheckoutImpl> sendAnalyticsCheckoutImplProvider;

    /**
     * Uncached, so a get() on this field alone would build a new orchestrator each time. Callers
     * reach it only through checkoutOrchestratorProvider.
     */
    private Provider<OrchestratorImpl<CheckoutDataStateGroup, CheckoutViewState, ErrorState, CheckoutData, CheckoutModel, RenderViewState<CheckoutViewState>, CalculateNextState<CheckoutDataStateGroup, CheckoutData, CheckoutViewState, ErrorState, CheckoutModel>, HandleError, SendAnalytics>> orchestratorImplProvider;

    /**
     * Cached orchestrator returned by checkoutOrchestrator(). Repeated calls on one component
     * return the same object.
     */
    private Provider<Orchestrator<CheckoutDataStateGroup, CheckoutViewState, ErrorState, CheckoutData, CheckoutModel>> checkoutOrchestratorProvider;

    /**
     * Kept after construction because field injection and networkErrorUtils call app-component
     * accessors directly instead of going through provider fields.
     */
    private final AppComponent appComponent;

    /**
     * Stores the app component first and then wires all providers. Both steps finish before the
     * component is returned from the factory, so inject and checkoutOrchestrator never see
     * unassigned fields.
     */
    private CheckoutActivityComponentImpl(CheckoutBraintreeModule checkoutBraintreeModuleParam,
        AppComponent appComponentParam, CheckoutActivity contextParam, CoroutineScope scopeParam) {
      this.appComponent = appComponentParam;
      // Builds only provider objects. No use case, client or orchestrator is instantiated until
      // some provider's get() is first called.
      initialize(checkoutBraintreeModuleParam, appComponentParam, contextParam, scopeParam);
    }

    /**
     * Fills the base-activity fields first and then the checkout-specific ones. Any Braintree
     * client read here is the same cached instance used elsewhere in the graph.
     */
    @SuppressWarnings("unchecked")
    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      // Base-activity dependencies come straight from app-component accessors.
      // checkNotNullFromComponent throws a NullPointerException if an accessor returns null, which
      // stops injection at that field.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      // Checkout fields start here. The currency convertor and payment gateway factory still come
      // from the app component, not from this component's providers.
      CheckoutActivity_MembersInjector.injectCurrencyConvertor(instance, Preconditions.checkNotNullFromComponent(appComponent.currencyConvertor()));
      CheckoutActivity_MembersInjector.injectPaymentGatewayFactory(instance, Preconditions.checkNotNullFromComponent(appComponent.paymentGatewayFactory()));
      // Gives the activity the same cached use case object that the next-state calculator receives
      // in initialize.
      CheckoutActivity_MembersInjector.injectGetThreeDSecureRequest(instance, bindGetThreeDSecureRequestUseCaseProvider.get());
      // On a fresh component, this is the first get() on the Braintree chain. It builds the token
      // provider and the BraintreeClient, with the activity as context and listener, and then the
      // 3-D Secure client. The card, PayPal and data-collector calls below reuse that client.
      CheckoutActivity_MembersInjector.injectThreeDSecureClient(instance, threeDSecureClientProvider.get());
      CheckoutActivity_MembersInjector.injectCardClient(instance, cardClientProvider.get());
      CheckoutActivity_MembersInjector.injectPayPalClient(instance, payPalClientProvider.get());
      CheckoutActivity_MembersInjector.injectDataCollector(instance, dataCollectorProvider.get());
      // Sets the checkout activity's own monitoring field from the same accessor used for the base
      // field. Whether the two fields hold one object depends on the app component.
      CheckoutActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      // Calls the helper below, so each injection produces a new NetworkErrorUtils rather than a
      // shared one.
      CheckoutActivity_MembersInjector.injectNetworkErrorUtils(instance, networkErrorUtils());
      return instance;
    }

    /**
     * Builds a new NetworkErrorUtils on every call from the authentication navigator and
     * monitoring tool, both null-checked against the app component.
     */
    @SuppressWarnings("unchecked")
    private NetworkErrorUtils networkErrorUtils() {
      return new NetworkErrorUtils(Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator()), Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
    }

    /**
     * Assignment order is a requirement. Each factory captures the provider references it receives
     * at creation time, so a provider must be assigned before any later line passes it on. Moving
     * a line above its dependency would hand a null provider to that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CheckoutBraintreeModule checkoutBraintreeModuleParam,
        final AppComponent appComponentParam, final CheckoutActivity contextParam,
        final CoroutineScope scopeParam) {
      // App-level providers are thin wrappers around app-component accessors. They are created
      // first because several factories below depend on them.
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);
      this.configProvider = new ConfigProviderProvider(appComponentParam);
      this.getThreeDSecureRequestUseCaseImplProvider = GetThreeDSecureRequestUseCaseImpl_Factory.create(gateKeeperRepositoryProvider, configProvider);
      // Wraps the impl factory so the use case is built once. The raw cast changes the provider's
      // element type from the impl class to the interface, which is why the method suppresses
      // unchecked warnings.
      this.bindGetThreeDSecureRequestUseCaseProvider = DoubleCheck.provider((Provider) getThreeDSecureRequestUseCaseImplProvider);
      // InstanceFactory returns the given object from every get(). This gives the activity and
      // scope the same provider shape as everything else.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.scopeProvider = InstanceFactory.create(scopeParam);
      this.getBraintreeClientTokenUseCaseProvider = new GetBraintreeClientTokenUseCaseProvider(appComponentParam);
      // Combines the scope with the app-level token use case. It is left uncached because the only
      // consumer below caches its own result.
      this.braintreeClientTokenProvider = BraintreeClientTokenProvider_Factory.create(scopeProvider, getBraintreeClientTokenUseCaseProvider);
      // Module factory for the shared client, taking the module, the activity and the token
      // provider. DoubleCheck keeps this to one client per component.
      this.braintreeClientProvider = DoubleCheck.provider(CheckoutBraintreeModule_BraintreeClientFactory.create(checkoutBraintreeModuleParam, contextProvider, braintreeClientTokenProvider));
      // The activity provider is cast to the listener type and cached. The activity instance is
      // returned as the 3-D Secure listener, and no separate listener object is created.
      this.threeDSecureListenerProvider = DoubleCheck.provider((Provider) contextProvider);
      // The 3-D Secure client takes the activity, the shared client and the activity-as-listener.
      // Later get() calls return the same client.
      this.threeDSecureClientProvider = DoubleCheck.provider(CheckoutBraintreeModule_ThreeDSecureClientFactory.create(checkoutBraintreeModuleParam, contextProvider, braintreeClientProvider, threeDSecureListenerProvider));
      // The card client needs only the shared Braintree client, not the activity.
      this.cardClientProvider = DoubleCheck.provider(CheckoutBraintreeModule_CardClientFactory.create(checkoutBraintreeModuleParam, braintreeClientProvider));
      this.payPalListenerProvider = DoubleCheck.provider((Provider) contextProvider);
      this.payPalClientProvider = DoubleCheck.provider(CheckoutBraintreeModule_PayPalClientFactory.create(checkoutBraintreeModuleParam, contextProvider, braintreeClientProvider, payPalListenerProvider));
      this.dataCollectorProvider = DoubleCheck.provider(CheckoutBraintreeModule_DataCollectorFactory.create(checkoutBraintreeModuleParam, braintreeClientProvider));
      // Reads the cached PayPal client, so the checkout view and the activity's PayPal field wrap
      // the same client.
      this.payPalCheckoutViewImplProvider = DoubleCheck.provider(CheckoutBraintreeModule_PayPalCheckoutViewImplFactory.create(checkoutBraintreeModuleParam, contextProvider, payPalClientProvider));
      this.googlePayListenerProvider = DoubleCheck.provider((Provider) contextProvider);
      this.googlePayClientProvider = DoubleCheck.provider(CheckoutBraintreeModule_GooglePayClientFactory.create(checkoutBraintreeModuleParam, contextProvider, braintreeClientProvider, googlePayListenerProvider));
      this.googlePayRequestPaymentImplProvider = DoubleCheck.provider(CheckoutBraintreeModule_GooglePayRequestPaymentImplFactory.create(checkoutBraintreeModuleParam, contextProvider, googlePayClientProvider));
      // Both raw casts widen the concrete PayPal and Google Pay implementation providers to the
      // interface types the renderer's factory expects.
      this.renderViewStateCheckoutImplProvider = DoubleCheck.provider(RenderViewStateCheckoutImpl_Factory.create(contextProvider, (Provider) payPalCheckoutViewImplProvider, (Provider) googlePayRequestPaymentImplProvider));
      this.getPaymentListUseCaseProvider = new GetPaymentListUseCaseProvider(appComponentParam);
      this.adyenPaymentMethodsProvider = new AdyenPaymentMethodsProvider(appComponentParam);
      this.shippingMethodRepositoryProvider = new ShippingMethodRepositoryProvider(appComponentParam);
      this.postShippingInformationUseCaseImplProvider = PostShippingInformationUseCaseImpl_Factory.create(shippingMethodRepositoryProvider);
      // Caches the post-shipping use case, which depends only on the shipping method repository
      // from the app component.
      this.bindPostPaymentInformationUseCaseProvider = DoubleCheck.provider((Provider) postShippingInformationUseCaseImplProvider);
      this.getCartModelUseCaseProvider = new GetCartModelUseCaseProvider(appComponentParam);
      this.getKlarnaPaymentMethodsUseCaseProvider = new GetKlarnaPaymentMethodsUseCaseProvider(appComponentParam);
      this.getBillingAddressUseCaseProvider = new GetBillingAddressUseCaseProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.clickAndCollectRepositoryProvider = new ClickAndCollectRepositoryProvider(appComponentParam);
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      // The shipping address use case combines four app-level sources: the general service,
      // gatekeeper, click-and-collect and configuration repositories.
      this.getShippingAddressForCheckoutUseCaseImplProvider = GetShippingAddressForCheckoutUseCaseImpl_Factory.create(everythingServiceProvider, gateKeeperRepositoryProvider, clickAndCollectRepositoryProvider, configurationServiceProvider);
      this.bindGetShippingAddressUseCaseProvider = DoubleCheck.provider((Provider) getShippingAddressForCheckoutUseCaseImplProvider);
      this.getShippingMethodUseCaseProvider = new GetShippingMethodUseCaseProvider(appComponentParam);
      this.getConfigurationUseCaseProvider = new GetConfigurationUseCaseProvider(appComponentParam);
      this.cartRepositoryProvider = new CartRepositoryProvider(appComponentParam);
      this.updateCheckoutCustomerUseCaseImplProvider = UpdateCheckoutCustomerUseCaseImpl_Factory.create(gateKeeperRepositoryProvider, cartRepositoryProvider);
      this.bindUpdateCheckoutCustomerUseCaseProvider = DoubleCheck.provider((Provider) updateCheckoutCustomerUseCaseImplProvider);
      this.removePromoCodeInCheckoutUseCaseImplProvider = RemovePromoCodeInCheckoutUseCaseImpl_Factory.create(cartRepositoryProvider);
      this.bindRemovePromoCodeInCheckoutUseCaseProvider = DoubleCheck.provider((Provider) removePromoCodeInCheckoutUseCaseImplProvider);
      // An argument-free factory wrapped straight into a cached binding. The same pattern is used
      // for payment type, address length and name validation below.
      this.bindCreateKlarnaAuthorizationDataUseCaseProvider = DoubleCheck.provider((Provider) CreateKlarnaAuthorizationDataUseCaseImpl_Factory.create());
      this.configurationManagerProvider = new ConfigurationManagerProvider(appComponentParam);
      this.checkCreditCardValidationUseCaseImplProvider = CheckCreditCardValidationUseCaseImpl_Factory.create(configurationManagerProvider);
      this.bindCheckCreditCardValidationProvider = DoubleCheck.provider((Provider) checkCreditCardValidationUseCaseImplProvider);
      this.paymentGatewayFactoryProvider = new PaymentGatewayFactoryProvider(appComponentParam);
      // Order placement depends on the cart repository, the configuration service and the payment
      // gateway factory, all read from the app component when the use case is first built.
      this.placeOrderUseCaseImplProvider = PlaceOrderUseCaseImpl_Factory.create(cartRepositoryProvider, configurationServiceProvider, paymentGatewayFactoryProvider);
      this.bindGetPlaceOrderUseCaseProvider = DoubleCheck.provider((Provider) placeOrderUseCaseImplProvider);
      this.modelCacheProvider = new ModelCacheProvider(appComponentParam);
      this.algoliaTrackingToolProvider = new AlgoliaTrackingToolProvider(appComponentParam);
      this.monitoringToolProvider = new MonitoringToolProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      // The finish-checkout use case has the widest app-level input here. It takes
      // click-and-collect, cart, model cache, search tracking, monitoring and local persistence,
      // each fetched once when the cached binding first builds it.
      this.finishCheckoutUseCaseImplProvider = FinishCheckoutUseCaseImpl_Factory.create(clickAndCollectRepositoryProvider, cartRepositoryProvider, modelCacheProvider, algoliaTrackingToolProvider, monitoringToolProvider, sharedPersistanceProvider);
      this.bindFinishCheckoutUseCaseProvider = DoubleCheck.provider((Provider) finishCheckoutUseCaseImplProvider);
      this.fetchDefaultCustomerModelImplProvider = FetchDefaultCustomerModelImpl_Factory.create(gateKeeperRepositoryProvider, cartRepositoryProvider);
      this.bindFetchDefaultCustomerModelProvider = DoubleCheck.provider((Provider) fetchDefaultCustomerModelImplProvider);
      // No dependencies, so the cached binding holds a single instance built on first use.
      this.bindGetPaymentTypeUseCaseProvider = DoubleCheck.provider((Provider) GetPaymentTypeUseCaseImpl_Factory.create());
      this.paymentRepositoryProvider = new PaymentRepositoryProvider(appComponentParam);
      this.getPaymentNonceUseCaseImplProvider = GetPaymentNonceUseCaseImpl_Factory.create(paymentRepositoryProvider);
      this.bindGetPaymentNonceUseCaseProvider = DoubleCheck.provider((Provider) getPaymentNonceUseCaseImplProvider);
      this.getThreeDSecureRequestForGooglePayUseCaseImplProvider = GetThreeDSecureRequestForGooglePayUseCaseImpl_Factory.create(configProvider);
      this.bindGetThreeDSecureRequestForGooglePayUseCaseProvider = DoubleCheck.provider((Provider) getThreeDSecureRequestForGooglePayUseCaseImplProvider);
      this.applyStoreCreditUseCaseImplProvider = ApplyStoreCreditUseCaseImpl_Factory.create(cartRepositoryProvider);
      this.bindApplyStoreCreditUseCaseProvider = DoubleCheck.provider((Provider) applyStoreCreditUseCaseImplProvider);
      this.removeStoreCreditUseCaseImplProvider = RemoveStoreCreditUseCaseImpl_Factory.create(cartRepositoryProvider);
      this.bindRemoveStoreCreditUseCaseProvider = DoubleCheck.provider((Provider) removeStoreCreditUseCaseImplProvider);
      this.bindAddressLengthValidationUseCaseImplProvider = DoubleCheck.provider((Provider) AddressLengthValidationUseCaseImpl_Factory.create());
      this.bindNameValidationUseCaseImplProvider = DoubleCheck.provider((Provider) NameValidationUseCaseImpl_Factory.create());
      // The calculator receives every checkout use case binding plus several raw app-level
      // providers. Cached bindings give it instances shared within the component, while app-level
      // ones are resolved through the app component on each get().
      this.calculateNextStateCheckoutImplProvider = CalculateNextStateCheckoutImpl_Factory.create(getPaymentListUseCaseProvider, adyenPaymentMethodsProvider, bindPostPaymentInformationUseCaseProvider, getCartModelUseCaseProvider, getKlarnaPaymentMethodsUseCaseProvider, getBillingAddressUseCaseProvider, bindGetShippingAddressUseCaseProvider, getShippingMethodUseCaseProvider, getConfigurationUseCaseProvider, bindUpdateCheckoutCustomerUseCaseProvider, bindRemovePromoCodeInCheckoutUseCaseProvider, bindCreateKlarnaAuthorizationDataUseCaseProvider, bindCheckCreditCardValidationProvider, bindGetPlaceOrderUseCaseProvider, bindFinishCheckoutUseCaseProvider, bindFetchDefaultCustomerModelProvider, bindGetPaymentTypeUseCaseProvider, bindGetPaymentNonceUseCaseProvider, bindGetThreeDSecureRequestUseCaseProvider, bindGetThreeDSecureRequestForGooglePayUseCaseProvider, bindApplyStoreCreditUseCaseProvider, bindRemoveStoreCreditUseCaseProvider, bindAddressLengthValidationUseCaseImplProvider, bindNameValidationUseCaseImplProvider, clickAndCollectRepositoryProvider, modelCacheProvider, configProvider, monitoringToolProvider);
      // Caching the calculator means its many dependencies are resolved once, the first time the
      // orchestrator is built.
      this.calculateNextStateCheckoutProvider = DoubleCheck.provider((Provider) calculateNextStateCheckoutImplProvider);
      // The error handler takes only the activity and is cached.
      this.handleErrorCheckoutImplProvider = DoubleCheck.provider(HandleErrorCheckoutImpl_Factory.create(contextProvider));
      // Analytics depends only on the monitoring tool and is cached, so the orchestrator gets one
      // sender per component.
      this.sendAnalyticsCheckoutImplProvider = DoubleCheck.provider(SendAnalyticsCheckoutImpl_Factory.create(monitoringToolProvider));
      // Assembles the orchestrator from the scope, the renderer, the calculator, the error handler
      // and the analytics sender. Each of the last four is a cached provider, so these parts are
      // shared.
      this.orchestratorImplProvider = OrchestratorImpl_Factory.create(scopeProvider, (Provider) renderViewStateCheckoutImplProvider, calculateNextStateCheckoutProvider, handleErrorCheckoutImplProvider, sendAnalyticsCheckoutImplProvider);
      // The raw cast exposes the concrete orchestrator provider as the generic Orchestrator type
      // returned by checkoutOrchestrator().
      this.checkoutOrchestratorProvider = DoubleCheck.provider((Provider) orchestratorImplProvider);
    }

    /**
     * The first call builds the whole orchestrator graph, including the calculator and all its use
     * cases. Later calls return that same orchestrator, for example a second call in the same
     * activity gets the identical object.
     */
    @Override
    public Orchestrator<CheckoutDataStateGroup, CheckoutViewState, ErrorState, CheckoutData, CheckoutModel> checkoutOrchestrator(
        ) {
      return checkoutOrchestratorProvider.get();
    }

    /**
     * Delegates to the private injector and discards its return value. The activity passed in is
     * filled in place and should be the one the component was created with, since listeners and
     * context come from that instance.
     */
    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckoutActivity(activity);
    }

    /**
     * Adapts an app-component accessor to the Provider interface. The gatekeeper repository feeds
     * the 3-D Secure request, shipping address, update-customer and default-customer use cases.
     */
    private static final class GateKeeperRepositoryProvider implements Provider<GateKeeperRepository> {
      private final AppComponent appComponent;

      GateKeeperRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      @SuppressWarnings("unchecked")
      public GateKeeperRepository get() {
        // Each get() calls the accessor again, and a null result throws a NullPointerException
        // instead of being passed on.
        return Preconditions.checkNotNullFromComponent(appComponent.gateKeeperRepository());
      }
    }

    /**
     * Remote config source shared by the 3-D Secure request, the Google Pay 3-D Secure request and
     * the next-state calculator.
     */
    private static final class ConfigProviderProvider implements Provider<ConfigProvider> {
      private final AppComponent appComponent;

      ConfigProviderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      @SuppressWarnings("unchecked")
      public ConfigProvider get() {
        return Preconditions.checkNotNullFromComponent(appComponent.configProvider());
      }
    }

    /**
     * Token use case consumed only by the Braintree token provider. It is reached when the shared
     * Braintree client is first built.
     */
    private static final class GetBraintreeClientTokenUseCaseProvider implements Provider<GetBraintreeClientTokenUseCase> {
      private final AppComponent appComponent;

      GetBraintreeClientTokenUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      @SuppressWarnings("unchecked")
      public GetBraintreeClientTokenUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getBraintreeClientTokenUseCase());
      }
    }

    /**
     * Payment list use case passed directly to the next-state calculator.
     */
    private static final class GetPaymentListUseCaseProvider implements Provider<GetPaymentListUseCase> {
      private final AppComponent appComponent;

      GetPaymentListUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      @SuppressWarnings("unchecked")
      public GetPaymentListUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getPaymentListUseCase());
      }
    }

    /**
     * Adyen payment methods use case passed directly to the next-state calculator.
     */
    private static final class AdyenPaymentMethodsProvider implements Provider<GetAdyenPaymentMethodsUseCase> {
      private final AppComponent appComponent;

      AdyenPaymentMethodsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      @SuppressWarnings("unchecked")
      public GetAdyenPaymentMethodsUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.adyenPaymentMethods());
      }
    }

    /**
     * Shipping method repository used only to build the post-shipping information use case.
     */
    private static final class ShippingMethodRepositoryProvider implements Provider<ShippingMethodRepository> {
      private final AppComponent appComponent;

      ShippingMethodRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      @SuppressWarnings("unchecked")
      public ShippingMethodRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.shippingMethodRepository());
      }
    }

    /**
     * Cart model use case passed directly to the next-state calculator.
     */
    private static final class GetCartModelUseCaseProvider implements Provider<GetCartModelUseCase> {
      private final AppComponent appComponent;

      GetCartModelUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      @SuppressWarnings("unchecked")
      public GetCartModelUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getCartModelUseCase());
      }
    }

    /**
     * Klarna payment methods use case passed directly to the next-state calculator.
     */
    private static final class GetKlarnaPaymentMethodsUseCaseProvider implements Provider<GetKlarnaPaymentMethodsUseCase> {
      private final AppComponent appComponent;

      GetKlarnaPaymentMethodsUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      @SuppressWarnings("unchecked")
      public GetKlarnaPaymentMethodsUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getKlarnaPaymentMethodsUseCase());
      }
    }

    /**
     * Billing address use case passed directly to the next-state calculator.
     */
    private static final class GetBillingAddressUseCaseProvider implements Provider<GetBillingAddressUseCase> {
      private final AppComponent appComponent;

      GetBillingAddressUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      @SuppressWarnings("unchecked")
      public GetBillingAddressUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getBillingAddressUseCase());
      }
    }

    /**
     * Service used only by the shipping-address-for-checkout use case.
     */
    private static final class EverythingServiceProvider implements Provider<EverythingService> {
      private final AppComponent appComponent;

      EverythingServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      @SuppressWarnings("unchecked")
      public EverythingService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.everythingService());
      }
    }

    /**
     * Click-and-collect repository shared by the shipping address use case, the finish-checkout
     * use case and the next-state calculator.
     */
    private static final class ClickAndCollectRepositoryProvider implements Provider<ClickAndCollectRepository> {
      private final AppComponent appComponent;

      ClickAndCollectRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      @SuppressWarnings("unchecked")
      public ClickAndCollectRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.clickAndCollectRepository());
      }
    }

    /**
     * Configuration repository accessor, despite the service-style name. It feeds the shipping
     * address and place-order use cases.
     */
    private static final class ConfigurationServiceProvider implements Provider<ConfigurationRepository> {
      private final AppComponent appComponent;

      ConfigurationServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      @SuppressWarnings("unchecked")
      public ConfigurationRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.configurationService());
      }
    }

    /**
     * Shipping method use case passed directly to the next-state calculator.
     */
    private static final class GetShippingMethodUseCaseProvider implements Provider<GetShippingMethodUseCase> {
      private final AppComponent appComponent;

      GetShippingMethodUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      @SuppressWarnings("unchecked")
      public GetShippingMethodUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getShippingMethodUseCase());
      }
    }

    /**
     * Configuration use case passed directly to the next-state calculator.
     */
    private static final class GetConfigurationUseCaseProvider implements Provider<GetConfigurationUseCase> {
      private final AppComponent appComponent;

      GetConfigurationUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      @SuppressWarnings("unchecked")
      public GetConfigurationUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getConfigurationUseCase());
      }
    }

    /**
     * Cart repository with the most consumers in this component: update customer, remove promo
     * code, place order, finish checkout, default customer, and apply and remove store credit.
     */
    private static final class CartRepositoryProvider implements Provider<CartRepository> {
      private final AppComponent appComponent;

      CartRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      @SuppressWarnings("unchecked")
      public CartRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.cartRepository());
      }
    }

    /**
     * Configuration manager used only by the credit card validation use case.
     */
    private static final class ConfigurationManagerProvider implements Provider<ConfigurationManager> {
      private final AppComponent appComponent;

      ConfigurationManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      @SuppressWarnings("unchecked")
      public ConfigurationManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.configurationManager());
      }
    }

    /**
     * Feeds the place-order use case. The activity's own gateway factory field is filled from the
     * same accessor without going through this provider.
     */
    private static final class PaymentGatewayFactoryProvider implements Provider<PaymentGatewayFactory> {
      private final AppComponent appComponent;

      PaymentGatewayFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      @SuppressWarnings("unchecked")
      public PaymentGatewayFactory get() {
        return Preconditions.checkNotNullFromComponent(appComponent.paymentGatewayFactory());
      }
    }

    /**
     * Model cache shared by the finish-checkout use case and the next-state calculator.
     */
    private static final class ModelCacheProvider implements Provider<ModelCache> {
      private final AppComponent appComponent;

      ModelCacheProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      @SuppressWarnings("unchecked")
      public ModelCache get() {
        return Preconditions.checkNotNullFromComponent(appComponent.modelCache());
      }
    }

    /**
     * Search-tracking tool used only by the finish-checkout use case.
     */
    private static final class AlgoliaTrackingToolProvider implements Provider<AlgoliaTrackingTool> {
      private final AppComponent appComponent;

      AlgoliaTrackingToolProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      @SuppressWarnings("unchecked")
      public AlgoliaTrackingTool get() {
        return Preconditions.checkNotNullFromComponent(appComponent.algoliaTrackingTool());
      }
    }

    /**
     * Monitoring tool for the finish-checkout use case, the calculator and the analytics sender.
     * Field injection reads the same accessor directly.
     */
    private static final class MonitoringToolProvider implements Provider<MonitoringTool> {
      private final AppComponent appComponent;

      MonitoringToolProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      @SuppressWarnings("unchecked")
      public MonitoringTool get() {
        return Preconditions.checkNotNullFromComponent(appComponent.monitoringTool());
      }
    }

    /**
     * Local persistence used only by the finish-checkout use case here. The activity's base field
     * is filled from the same accessor directly.
     */
    private static final class SharedPersistanceProvider implements Provider<LocalPersistence> {
      private final AppComponent appComponent;

      SharedPersistanceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      @SuppressWarnings("unchecked")
      public LocalPersistence get() {
        return Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance());
      }
    }

    /**
     * Payment repository used only to build the payment nonce use case.
     */
    private static final class PaymentRepositoryProvider implements Provider<PaymentRepository> {
      private final AppComponent appComponent;

      PaymentRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      @SuppressWarnings("unchecked")
      public PaymentRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.paymentRepository());
      }
    }
  }
}
