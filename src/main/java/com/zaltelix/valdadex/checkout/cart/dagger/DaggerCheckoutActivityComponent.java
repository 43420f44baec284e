/*
 * Assembles the dependency graph behind one checkout screen. From the activity, a coroutine scope
 * and the app-wide AppComponent, it builds the Braintree SDK clients, the checkout use cases and
 * the orchestrator that turns checkout data into view states. Callers go through factory() and
 * create(), which check the three inputs and construct a component whose constructor links all
 * providers at once. Objects are then produced on demand when checkoutOrchestrator() or inject()
 * pulls on a provider. App-wide services are reached through small adapter providers that call
 * AppComponent, while screen-level objects are wrapped in DoubleCheck so each component reuses one
 * instance.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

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
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.CartRepository;
import com.zaltelix.valdadex.api.repository.ClickAndCollectRepository;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.api.repository.PaymentRepository;
import com.zaltelix.valdadex.api.repository.ShippingMethodRepository;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.gateways.PaymentGatewayFactory;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.checkout.CalculateNextStateCheckoutImpl;
import com.zaltelix.valdadex.checkout.CalculateNextStateCheckoutImpl_Factory;
import com.zaltelix.valdadex.checkout.CheckoutData;
import com.zaltelix.valdadex.checkout.CheckoutDataStateGroup;
import com.zaltelix.valdadex.checkout.CheckoutModel;
import com.zaltelix.valdadex.checkout.CheckoutViewState;
import com.zaltelix.valdadex.checkout.HandleErrorCheckoutImpl;
import com.zaltelix.valdadex.checkout.HandleErrorCheckoutImpl_Factory;
import com.zaltelix.valdadex.checkout.RenderViewStateCheckoutImpl;
import com.zaltelix.valdadex.checkout.RenderViewStateCheckoutImpl_Factory;
import com.zaltelix.valdadex.checkout.SendAnalyticsCheckoutImpl;
import com.zaltelix.valdadex.checkout.SendAnalyticsCheckoutImpl_Factory;
import com.zaltelix.valdadex.checkout.cart.mvp.CheckoutActivity;
import com.zaltelix.valdadex.checkout.cart.mvp.CheckoutActivity_MembersInjector;
import com.zaltelix.valdadex.checkout.cart.usecase.AddressLengthValidationUseCaseImpl_Factory;
import com.zaltelix.valdadex.checkout.cart.usecase.ApplyStoreCreditUseCaseImpl;
import com.zaltelix.valdadex.checkout.cart.usecase.ApplyStoreCreditUseCaseImpl_Factory;
import com.zaltelix.valdadex.checkout.cart.usecase.CheckCreditCardValidationUseCaseImpl;
import com.zaltelix.valdadex.checkout.cart.usecase.CheckCreditCardValidationUseCaseImpl_Factory;
import com.zaltelix.valdadex.checkout.cart.usecase.CreateKlarnaAuthorizationDataUseCaseImpl_Factory;
import com.zaltelix.valdadex.checkout.cart.usecase.FetchDefaultCustomerModelImpl;
import com.zaltelix.valdadex.checkout.cart.usecase.FetchDefaultCustomerModelImpl_Factory;
import com.zaltelix.valdadex.checkout.cart.usecase.FinishCheckoutUseCaseImpl;
import com.zaltelix.valdadex.checkout.cart.usecase.FinishCheckoutUseCaseImpl_Factory;
import com.zaltelix.valdadex.checkout.cart.usecase.GetPaymentNonceUseCaseImpl;
import com.zaltelix.valdadex.checkout.cart.usecase.GetPaymentNonceUseCaseImpl_Factory;
import com.zaltelix.valdadex.checkout.cart.usecase.GetPaymentTypeUseCaseImpl_Factory;
import com.zaltelix.valdadex.checkout.cart.usecase.GetShippingAddressForCheckoutUseCaseImpl;
import com.zaltelix.valdadex.checkout.cart.usecase.GetShippingAddressForCheckoutUseCaseImpl_Factory;
import com.zaltelix.valdadex.checkout.cart.usecase.GetStoreCreditUseCaseImpl;
import com.zaltelix.valdadex.checkout.cart.usecase.GetStoreCreditUseCaseImpl_Factory;
import com.zaltelix.valdadex.checkout.cart.usecase.GetThreeDSecureRequestForGooglePayUseCaseImpl;
import com.zaltelix.valdadex.checkout.cart.usecase.GetThreeDSecureRequestForGooglePayUseCaseImpl_Factory;
import com.zaltelix.valdadex.checkout.cart.usecase.GetThreeDSecureRequestUseCaseImpl;
import com.zaltelix.valdadex.checkout.cart.usecase.GetThreeDSecureRequestUseCaseImpl_Factory;
import com.zaltelix.valdadex.checkout.cart.usecase.NameValidationUseCaseImpl_Factory;
import com.zaltelix.valdadex.checkout.cart.usecase.PlaceOrderUseCaseImpl;
import com.zaltelix.valdadex.checkout.cart.usecase.PlaceOrderUseCaseImpl_Factory;
import com.zaltelix.valdadex.checkout.cart.usecase.PostShippingInformationUseCaseImpl;
import com.zaltelix.valdadex.checkout.cart.usecase.PostShippingInformationUseCaseImpl_Factory;
import com.zaltelix.valdadex.checkout.cart.usecase.RemovePromoCodeInCheckoutUseCaseImpl;
import com.zaltelix.valdadex.checkout.cart.usecase.RemovePromoCodeInCheckoutUseCaseImpl_Factory;
import com.zaltelix.valdadex.checkout.cart.usecase.RemoveStoreCreditUseCaseImpl;
import com.zaltelix.valdadex.checkout.cart.usecase.RemoveStoreCreditUseCaseImpl_Factory;
import com.zaltelix.valdadex.checkout.cart.usecase.UpdateCheckoutCustomerUseCaseImpl;
import com.zaltelix.valdadex.checkout.cart.usecase.UpdateCheckoutCustomerUseCaseImpl_Factory;
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.AddressLengthValidationUseCase;
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.ApplyStoreCreditUseCase;
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.CheckCreditCardValidationUseCase;
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.CreateKlarnaAuthorizationDataUseCase;
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.FetchDefaultCustomerModelUseCase;
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.FinishCheckoutUseCase;
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetPaymentNonceUseCase;
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetPaymentTypeUseCase;
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetShippingAddressForCheckoutUseCase;
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetStoreCreditUseCase;
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetThreeDSecureRequestForGooglePayUseCase;
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetThreeDSecureRequestUseCase;
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.NameValidationUseCase;
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.PlaceOrderUseCase;
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.PostShippingInformationUseCase;
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.RemovePromoCodeInCheckoutUseCase;
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.RemoveStoreCreditUseCase;
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.UpdateCheckoutCustomerUseCase;
import com.zaltelix.valdadex.configuration.usecase.GetConfigurationUseCase;
import com.zaltelix.valdadex.library.analytics.AlgoliaTrackingTool;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;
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
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds no state and cannot be instantiated; its only public method is factory(), and everything
 * else is a nested private class.
 */
@DaggerGenerated
public final class DaggerCheckoutActivityComponent {
  private DaggerCheckoutActivityComponent() {
  }

  /**
   * Returns a new Factory on every call; the Factory has no fields, so any two of them build
   * components the same way.
   */
  public static CheckoutActivityComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Turns the three runtime inputs into a component; each call yields an independent component
   * with its own set of cached objects.
   */
  private static final class Factory implements CheckoutActivityComponent.Factory {
    @Override
    public CheckoutActivityComponent create(CheckoutActivity activity, CoroutineScope scope,
        AppComponent appComponent) {
      // A null activity, scope or app component is rejected here with a NullPointerException, so
      // the failure happens at creation rather than later, when a provider first runs.
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(scope);
      Preconditions.checkNotNull(appComponent);
      // A new CheckoutBraintreeModule is made for each component, so the Braintree factories of
      // two checkout screens never share a module instance.
      return new CheckoutActivityComponentImpl(new CheckoutBraintreeModule(), appComponent, activity, scope);
    }
  }

  /**
   * Component for a single checkout activity: it owns the provider graph built in initialize and
   * serves it through checkoutOrchestrator() and inject(). Providers wrapped in DoubleCheck give
   * one instance per component, so everything cached here lives exactly as long as this object.
   */
  private static final class CheckoutActivityComponentImpl implements CheckoutActivityComponent {
    private final CheckoutActivityComponentImpl checkoutActivityComponentImpl = this;

    /**
     * Kept after construction because injectCheckoutActivity and networkErrorUtils() call
     * AppComponent's accessors directly instead of going through the adapter providers.
     */
    private final AppComponent appComponent;

    private Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

    /**
     * Most use cases come as a pair: an *ImplProvider like this one builds a fresh instance on
     * every get(), and the matching bind* provider wraps it in DoubleCheck. Only the bind* side is
     * handed to consumers, so each such use case exists once per component.
     */
    private Provider<GetThreeDSecureRequestUseCaseImpl> getThreeDSecureRequestUseCaseImplProvider;

    private Provider<GetThreeDSecureRequestUseCase> bindGetThreeDSecureRequestUseCaseProvider;

    /**
     * Holds the activity given to create. It is the context for the Braintree clients, the target
     * for view rendering and error handling, and, through casts, the listener for 3-D Secure,
     * PayPal and Google Pay results.
     */
    private Provider<CheckoutActivity> contextProvider;

    /**
     * The coroutine scope given to create; the client token provider and the orchestrator both
     * receive it.
     */
    private Provider<CoroutineScope> scopeProvider;

    private Provider<GetBraintreeClientTokenUseCase> getBraintreeClientTokenUseCaseProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() makes a new BraintreeClientTokenProvider from the
     * scope and the token use case.
     */
    private Provider<BraintreeClientTokenProvider> braintreeClientTokenProvider;

    /**
     * Cached and passed to the 3-D Secure, card, PayPal, data collector and Google Pay client
     * factories, so all of those clients share one BraintreeClient per component.
     */
    private Provider<BraintreeClient> braintreeClientProvider;

    /**
     * Filled from contextProvider in initialize, so the object handed out as the listener is the
     * activity itself.
     */
    private Provider<ThreeDSecureListener> threeDSecureListenerProvider;

    private Provider<ThreeDSecureClient> threeDSecureClientProvider;

    private Provider<CardClient> cardClientProvider;

    private Provider<PayPalListener> payPalListenerProvider;

    private Provider<PayPalClient> payPalClientProvider;

    private Provider<DataCollector> dataCollectorProvider;

    /**
     * PayPal checkout view built over the cached PayPal client; the renderer reaches it through
     * this provider.
     */
    private Provider<BraintreePayPalCheckoutViewImpl> payPalCheckoutViewImplProvider;

    private Provider<GooglePayListener> googlePayListenerProvider;

    private Provider<GooglePayClient> googlePayClientProvider;

    /**
     * Google Pay request built over the cached Google Pay client and, like the PayPal view,
     * consumed by the renderer.
     */
    private Provider<BraintreeGooglePayRequestImpl> googlePayRequestPaymentImplProvider;

    /**
     * Typed with the concrete activity, PayPal view and Google Pay request types; the orchestrator
     * receives it only as a RenderViewState<CheckoutViewState> through a raw cast.
     */
    private Provider<RenderViewStateCheckoutImpl<CheckoutActivity, PayPalCheckoutView, GooglePayRequestPayment>> renderViewStateCheckoutImplProvider;

    private Provider<GetPaymentListUseCase> getPaymentListUseCaseProvider;

    private Provider<GetAdyenPaymentMethodsUseCase> adyenPaymentMethodsProvider;

    private Provider<PostShippingInformationUseCaseImpl> postShippingInformationUseCaseImplProvider;

    private Provider<PostShippingInformationUseCase> bindPostPaymentInformationUseCaseProvider;

    private Provider<GetCartModelUseCase> getCartModelUseCaseProvider;

    private Provider<GetKlarnaPaymentMethodsUseCase> getKlarnaPaymentMethodsUseCaseProvider;

    private Provider<GetBillingAddressUseCase> getBillingAddressUseCaseProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<GetShippingAddressForCheckoutUseCaseImpl> getShippingAddressForCheckoutUseCaseImplProvider;

    private Provider<GetShippingAddressForCheckoutUseCase> bindGetShippingAddressUseCaseProvider;

    private Provider<GetShippingMethodUseCase> getShippingMethodUseCaseProvider;

    private Provider<GetConfigurationUseCase> getConfigurationUseCaseProvider;

    private Provider<UpdateCheckoutCustomerUseCaseImpl> updateCheckoutCustomerUseCaseImplProvider;

    private Provider<UpdateCheckoutCustomerUseCase> bindUpdateCheckoutCustomerUseCaseProvider;

    private Provider<RemovePromoCodeInCheckoutUseCaseImpl> removePromoCodeInCheckoutUseCaseImplProvider;

    private Provider<RemovePromoCodeInCheckoutUseCase> bindRemovePromoCodeInCheckoutUseCaseProvider;

    private Provider<CreateKlarnaAuthorizationDataUseCase> bindCreateKlarnaAuthorizationDataUseCaseProvider;

    private Provider<CheckCreditCardValidationUseCaseImpl> checkCreditCardValidationUseCaseImplProvider;

    private Provider<CheckCreditCardValidationUseCase> bindCheckCreditCardValidationProvider;

    private Provider<ConfigurationManager> configurationManagerProvider;

    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<ConfigProvider> configProvider;

    private Provider<ShippingMethodRepository> shippingMethodRepositoryProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider;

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

    private Provider<GetPaymentTypeUseCase> bindGetPaymentTypeUseCaseProvider;

    private Provider<PaymentRepository> paymentRepositoryProvider;

    private Provider<GetPaymentNonceUseCaseImpl> getPaymentNonceUseCaseImplProvider;

    private Provider<GetPaymentNonceUseCase> bindGetPaymentNonceUseCaseProvider;

    private Provider<GetThreeDSecureRequestForGooglePayUseCaseImpl> getThreeDSecureRequestForGooglePayUseCaseImplProvider;

    private Provider<GetThreeDSecureRequestForGooglePayUseCase> bindGetThreeDSecureRequestForGooglePayUseCaseProvider;

    private Provider<CurrencyConvertor> currencyConvertorProvider;

    private Provider<GetStoreCreditUseCaseImpl> getStoreCreditUseCaseImplProvider;

    private Provider<GetStoreCreditUseCase> bindGetStoreCreditUseCaseProvider;

    private Provider<ApplyStoreCreditUseCaseImpl> applyStoreCreditUseCaseImplProvider;

    private Provider<ApplyStoreCreditUseCase> bindApplyStoreCreditUseCaseProvider;

    private Provider<RemoveStoreCreditUseCaseImpl> removeStoreCreditUseCaseImplProvider;

    private Provider<RemoveStoreCreditUseCase> bindRemoveStoreCreditUseCaseProvider;

    private Provider<AddressLengthValidationUseCase> bindAddressLengthValidationUseCaseImplProvider;

    private Provider<NameValidationUseCase> bindNameValidationUseCaseImplProvider;

    private Provider<CalculateNextStateCheckoutImpl> calculateNextStateCheckoutImplProvider;

    /**
     * The interface-typed, cached view of calculateNextStateCheckoutImplProvider; this is the
     * instance the orchestrator receives.
     */
    private Provider<CalculateNextState<CheckoutDataStateGroup, CheckoutData, CheckoutViewState, ErrorState, CheckoutModel>> calculateNextStateCheckoutProvider;

    private Provider<HandleErrorCheckoutImpl<CheckoutActivity>> handleErrorCheckoutImplProvider;

    private Provider<SendAnalyticsCheckoutImpl> sendAnalyticsCheckoutImplProvider;

    /**
     * Uncached; only checkoutOrchestratorProvider reads it, and that wrapper is what limits the
     * orchestrator to one instance per component.
     */
    private Provider<OrchestratorImpl<CheckoutDataStateGroup, CheckoutViewState, ErrorState, CheckoutData, CheckoutModel, RenderViewState<CheckoutViewState>, CalculateNextState<CheckoutDataStateGroup, CheckoutData, CheckoutViewState, ErrorState, CheckoutModel>, HandleError, SendAnalytics>> orchestratorImplProvider;

    /**
     * Backs checkoutOrchestrator(): after the first call, the same orchestrator is returned, with
     * the same renderer, state calculator, error handler and analytics sender.
     */
    private Provider<Orchestrator<CheckoutDataStateGroup, CheckoutViewState, ErrorState, CheckoutData, CheckoutModel>> checkoutOrchestratorProvider;

    /**
     * Links every provider before returning, so no public method can observe an unset provider
     * field.
     */
    private CheckoutActivityComponentImpl(CheckoutBraintreeModule checkoutBraintreeModuleParam,
        AppComponent appComponentParam, CheckoutActivity contextParam,
        CoroutineScope scopeParam) {
      this.appComponent = appComponentParam;
      initialize(checkoutBraintreeModuleParam, appComponentParam, contextParam, scopeParam);

    }

    /**
     * Assigns the providers in dependency order. Each factory captures the provider references it
     * is given when it is created, so a field must already be set before it is passed; moving a
     * line below its first use would leave a null inside that factory. The raw Provider casts let
     * a provider of an implementation type stand in for one of its interface type, and the
     * suppression covers those casts.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final CheckoutBraintreeModule checkoutBraintreeModuleParam,
        final AppComponent appComponentParam, final CheckoutActivity contextParam,
        final CoroutineScope scopeParam) {
      // The gatekeeper repository and config providers are set first because the 3-D Secure
      // request factory on the next line takes both.
      this.gateKeeperRepositoryProvider = new GateKeeperRepositoryProvider(appComponentParam);
      this.configProvider = new ConfigProviderProvider(appComponentParam);
      this.getThreeDSecureRequestUseCaseImplProvider = GetThreeDSecureRequestUseCaseImpl_Factory.create(gateKeeperRepositoryProvider, configProvider);
      // This cached instance is shared by the state calculator and the field injected into the
      // activity.
      this.bindGetThreeDSecureRequestUseCaseProvider = DoubleCheck.provider((Provider) getThreeDSecureRequestUseCaseImplProvider);
      // InstanceFactory returns the exact objects passed to create on every get(), so every
      // consumer sees the same activity and, on the next line, the same scope.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.scopeProvider = InstanceFactory.create(scopeParam);
      this.getBraintreeClientTokenUseCaseProvider = new GetBraintreeClientTokenUseCaseProvider(appComponentParam);
      // Built from the scope and the app-level token use case; the cached BraintreeClient below is
      // its only consumer.
      this.braintreeClientTokenProvider = BraintreeClientTokenProvider_Factory.create(scopeProvider, getBraintreeClientTokenUseCaseProvider);
      // Cached because all the Braintree clients below are built on it; the first get() fixes the
      // client for the life of the component.
      this.braintreeClientProvider = DoubleCheck.provider(CheckoutBraintreeModule_BraintreeClientFactory.create(checkoutBraintreeModuleParam, contextProvider, braintreeClientTokenProvider));
      // The activity itself is supplied as the 3-D Secure listener, by casting the activity
      // provider to the listener's provider type.
      this.threeDSecureListenerProvider = DoubleCheck.provider((Provider) contextProvider);
      // Needs the activity, the shared BraintreeClient and the activity acting as listener, so
      // both providers above must be set first.
      this.threeDSecureClientProvider = DoubleCheck.provider(CheckoutBraintreeModule_ThreeDSecureClientFactory.create(checkoutBraintreeModuleParam, contextProvider, braintreeClientProvider, threeDSecureListenerProvider));
      // The card client needs only the shared BraintreeClient.
      this.cardClientProvider = DoubleCheck.provider(CheckoutBraintreeModule_CardClientFactory.create(checkoutBraintreeModuleParam, braintreeClientProvider));
      // Same pattern as the 3-D Secure listener: PayPal results are delivered to the activity.
      this.payPalListenerProvider = DoubleCheck.provider((Provider) contextProvider);
      this.payPalClientProvider = DoubleCheck.provider(CheckoutBraintreeModule_PayPalClientFactory.create(checkoutBraintreeModuleParam, contextProvider, braintreeClientProvider, payPalListenerProvider));
      this.dataCollectorProvider = DoubleCheck.provider(CheckoutBraintreeModule_DataCollectorFactory.create(checkoutBraintreeModuleParam, braintreeClientProvider));
      // The PayPal checkout view wraps the cached PayPal client, so it must come after it.
      this.payPalCheckoutViewImplProvider = DoubleCheck.provider(CheckoutBraintreeModule_PayPalCheckoutViewImplFactory.create(checkoutBraintreeModuleParam, contextProvider, payPalClientProvider));
      // Google Pay results likewise go to the activity.
      this.googlePayListenerProvider = DoubleCheck.provider((Provider) contextProvider);
      this.googlePayClientProvider = DoubleCheck.provider(CheckoutBraintreeModule_GooglePayClientFactory.create(checkoutBraintreeModuleParam, contextProvider, braintreeClientProvider, googlePayListenerProvider));
      this.googlePayRequestPaymentImplProvider = DoubleCheck.provider(CheckoutBraintreeModule_GooglePayRequestPaymentImplFactory.create(checkoutBraintreeModuleParam, contextProvider, googlePayClientProvider));
      // Raw casts let the concrete PayPal view and Google Pay request providers feed a factory
      // that takes interface-typed providers; the result is cached, so rendering always goes
      // through one object.
      this.renderViewStateCheckoutImplProvider = DoubleCheck.provider((Provider) RenderViewStateCheckoutImpl_Factory.create(contextProvider, (Provider) payPalCheckoutViewImplProvider, (Provider) googlePayRequestPaymentImplProvider));
      // Lines up the inputs of the state calculator; each one must be assigned before the
      // calculator's factory is created further down.
      this.getPaymentListUseCaseProvider = new GetPaymentListUseCaseProvider(appComponentParam);
      this.adyenPaymentMethodsProvider = new AdyenPaymentMethodsProvider(appComponentParam);
      // Set before the next line, whose factory captures it.
      this.shippingMethodRepositoryProvider = new ShippingMethodRepositoryProvider(appComponentParam);
      this.postShippingInformationUseCaseImplProvider = PostShippingInformationUseCaseImpl_Factory.create(shippingMethodRepositoryProvider);
      this.bindPostPaymentInformationUseCaseProvider = DoubleCheck.provider((Provider) postShippingInformationUseCaseImplProvider);
      this.getCartModelUseCaseProvider = new GetCartModelUseCaseProvider(appComponentParam);
      this.getKlarnaPaymentMethodsUseCaseProvider = new GetKlarnaPaymentMethodsUseCaseProvider(appComponentParam);
      this.getBillingAddressUseCaseProvider = new GetBillingAddressUseCaseProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.clickAndCollectRepositoryProvider = new ClickAndCollectRepositoryProvider(appComponentParam);
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      // The shipping-address use case draws on four app-level sources, and all of them must
      // already be assigned above this line.
      this.getShippingAddressForCheckoutUseCaseImplProvider = GetShippingAddressForCheckoutUseCaseImpl_Factory.create(everythingServiceProvider, gateKeeperRepositoryProvider, clickAndCollectRepositoryProvider, configurationServiceProvider);
      this.bindGetShippingAddressUseCaseProvider = DoubleCheck.provider((Provider) getShippingAddressForCheckoutUseCaseImplProvider);
      this.getShippingMethodUseCaseProvider = new GetShippingMethodUseCaseProvider(appComponentParam);
      this.getConfigurationUseCaseProvider = new GetConfigurationUseCaseProvider(appComponentParam);
      this.cartRepositoryProvider = new CartRepositoryProvider(appComponentParam);
      this.updateCheckoutCustomerUseCaseImplProvider = UpdateCheckoutCustomerUseCaseImpl_Factory.create(gateKeeperRepositoryProvider, cartRepositoryProvider);
      this.bindUpdateCheckoutCustomerUseCaseProvider = DoubleCheck.provider((Provider) updateCheckoutCustomerUseCaseImplProvider);
      this.removePromoCodeInCheckoutUseCaseImplProvider = RemovePromoCodeInCheckoutUseCaseImpl_Factory.create(cartRepositoryProvider);
      this.bindRemovePromoCodeInCheckoutUseCaseProvider = DoubleCheck.provider((Provider) removePromoCodeInCheckoutUseCaseImplProvider);
      // This factory takes no dependencies; DoubleCheck still limits it to one instance per
      // component.
      this.bindCreateKlarnaAuthorizationDataUseCaseProvider = DoubleCheck.provider((Provider) CreateKlarnaAuthorizationDataUseCaseImpl_Factory.create());
      this.configurationManagerProvider = new ConfigurationManagerProvider(appComponentParam);
      this.checkCreditCardValidationUseCaseImplProvider = CheckCreditCardValidationUseCaseImpl_Factory.create(configurationManagerProvider);
      this.bindCheckCreditCardValidationProvider = DoubleCheck.provider((Provider) checkCreditCardValidationUseCaseImplProvider);
      // Used only by the order-placement use case; the activity gets its own PaymentGatewayFactory
      // straight from AppComponent.
      this.paymentGatewayFactoryProvider = new PaymentGatewayFactoryProvider(appComponentParam);
      this.placeOrderUseCaseImplProvider = PlaceOrderUseCaseImpl_Factory.create(cartRepositoryProvider, configurationServiceProvider, paymentGatewayFactoryProvider);
      this.bindGetPlaceOrderUseCaseProvider = DoubleCheck.provider((Provider) placeOrderUseCaseImplProvider);
      this.modelCacheProvider = new ModelCacheProvider(appComponentParam);
      this.algoliaTrackingToolProvider = new AlgoliaTrackingToolProvider(appComponentParam);
      this.monitoringToolProvider = new MonitoringToolProvider(appComponentParam);
      this.sharedPersistanceProvider = new SharedPersistanceProvider(appComponentParam);
      // Finishing checkout draws on the click-and-collect and cart repositories, the model cache,
      // tracking, monitoring and local persistence.
      this.finishCheckoutUseCaseImplProvider = FinishCheckoutUseCaseImpl_Factory.create(clickAndCollectRepositoryProvider, cartRepositoryProvider, modelCacheProvider, algoliaTrackingToolProvider, monitoringToolProvider, sharedPersistanceProvider);
      this.bindFinishCheckoutUseCaseProvider = DoubleCheck.provider((Provider) finishCheckoutUseCaseImplProvider);
      this.fetchDefaultCustomerModelImplProvider = FetchDefaultCustomerModelImpl_Factory.create(gateKeeperRepositoryProvider, cartRepositoryProvider);
      this.bindFetchDefaultCustomerModelProvider = DoubleCheck.provider((Provider) fetchDefaultCustomerModelImplProvider);
      this.bindGetPaymentTypeUseCaseProvider = DoubleCheck.provider((Provider) GetPaymentTypeUseCaseImpl_Factory.create());
      this.paymentRepositoryProvider = new PaymentRepositoryProvider(appComponentParam);
      this.getPaymentNonceUseCaseImplProvider = GetPaymentNonceUseCaseImpl_Factory.create(paymentRepositoryProvider);
      this.bindGetPaymentNonceUseCaseProvider = DoubleCheck.provider((Provider) getPaymentNonceUseCaseImplProvider);
      // Unlike the card 3-D Secure request, the Google Pay variant needs only the config provider.
      this.getThreeDSecureRequestForGooglePayUseCaseImplProvider = GetThreeDSecureRequestForGooglePayUseCaseImpl_Factory.create(configProvider);
      this.bindGetThreeDSecureRequestForGooglePayUseCaseProvider = DoubleCheck.provider((Provider) getThreeDSecureRequestForGooglePayUseCaseImplProvider);
      // Used only by the store-credit lookup; the activity's currency convertor comes from
      // AppComponent directly.
      this.currencyConvertorProvider = new CurrencyConvertorProvider(appComponentParam);
      this.getStoreCreditUseCaseImplProvider = GetStoreCreditUseCaseImpl_Factory.create(gateKeeperRepositoryProvider, cartRepositoryProvider, currencyConvertorProvider);
      this.bindGetStoreCreditUseCaseProvider = DoubleCheck.provider((Provider) getStoreCreditUseCaseImplProvider);
      this.applyStoreCreditUseCaseImplProvider = ApplyStoreCreditUseCaseImpl_Factory.create(cartRepositoryProvider);
      this.bindApplyStoreCreditUseCaseProvider = DoubleCheck.provider((Provider) applyStoreCreditUseCaseImplProvider);
      this.removeStoreCreditUseCaseImplProvider = RemoveStoreCreditUseCaseImpl_Factory.create(cartRepositoryProvider);
      this.bindRemoveStoreCreditUseCaseProvider = DoubleCheck.provider((Provider) removeStoreCreditUseCaseImplProvider);
      this.bindAddressLengthValidationUseCaseImplProvider = DoubleCheck.provider((Provider) AddressLengthValidationUseCaseImpl_Factory.create());
      this.bindNameValidationUseCaseImplProvider = DoubleCheck.provider((Provider) NameValidationUseCaseImpl_Factory.create());
      // Central point of the graph: it receives the cached use cases above plus several app-level
      // providers, so it must be created after all of them. Providers are passed rather than
      // instances, so nothing they supply is built at this line.
      this.calculateNextStateCheckoutImplProvider = CalculateNextStateCheckoutImpl_Factory.create(getPaymentListUseCaseProvider, adyenPaymentMethodsProvider, bindPostPaymentInformationUseCaseProvider, getCartModelUseCaseProvider, getKlarnaPaymentMethodsUseCaseProvider, getBillingAddressUseCaseProvider, bindGetShippingAddressUseCaseProvider, getShippingMethodUseCaseProvider, getConfigurationUseCaseProvider, bindUpdateCheckoutCustomerUseCaseProvider, bindRemovePromoCodeInCheckoutUseCaseProvider, bindCreateKlarnaAuthorizationDataUseCaseProvider, bindCheckCreditCardValidationProvider, bindGetPlaceOrderUseCaseProvider, bindFinishCheckoutUseCaseProvider, bindFetchDefaultCustomerModelProvider, bindGetPaymentTypeUseCaseProvider, bindGetPaymentNonceUseCaseProvider, bindGetThreeDSecureRequestUseCaseProvider, bindGetThreeDSecureRequestForGooglePayUseCaseProvider, bindGetStoreCreditUseCaseProvider, bindApplyStoreCreditUseCaseProvider, bindRemoveStoreCreditUseCaseProvider, bindAddressLengthValidationUseCaseImplProvider, bindNameValidationUseCaseImplProvider, clickAndCollectRepositoryProvider, modelCacheProvider, configProvider, monitoringToolProvider);
      // Cached under the interface type the orchestrator expects.
      this.calculateNextStateCheckoutProvider = DoubleCheck.provider((Provider) calculateNextStateCheckoutImplProvider);
      // Error handling is tied to the activity and cached per component.
      this.handleErrorCheckoutImplProvider = DoubleCheck.provider((Provider) HandleErrorCheckoutImpl_Factory.create(contextProvider));
      // The analytics sender depends only on the monitoring tool.
      this.sendAnalyticsCheckoutImplProvider = DoubleCheck.provider(SendAnalyticsCheckoutImpl_Factory.create(monitoringToolProvider));
      // Combines the scope with the cached renderer, state calculator, error handler and analytics
      // sender; raw casts bridge the concrete providers to the generic types the factory expects.
      this.orchestratorImplProvider = (Provider) OrchestratorImpl_Factory.create(scopeProvider, (Provider) renderViewStateCheckoutImplProvider, calculateNextStateCheckoutProvider, (Provider) handleErrorCheckoutImplProvider, (Provider) sendAnalyticsCheckoutImplProvider);
      // Wrapping this single consumer yields one orchestrator per component, even though
      // orchestratorImplProvider itself is uncached.
      this.checkoutOrchestratorProvider = DoubleCheck.provider((Provider) orchestratorImplProvider);
    }

    @Override
    public Orchestrator<CheckoutDataStateGroup, CheckoutViewState, ErrorState, CheckoutData, CheckoutModel> checkoutOrchestrator(
        ) {
      // The first call builds the orchestrator and, transitively, any renderer, calculator or use
      // case not yet created; later calls return the cached orchestrator.
      return checkoutOrchestratorProvider.get();
    }

    @Override
    public void inject(CheckoutActivity activity) {
      // Delegates so the returned instance can be ignored; the activity's fields are set in place.
      injectCheckoutActivity(activity);
    }

    /**
     * Writes the BaseActivity fields first and then the CheckoutActivity fields, and returns the
     * same instance it was given, so callers may drop the return value.
     */
    @CanIgnoreReturnValue
    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      // Base fields come straight from AppComponent; checkNotNullFromComponent throws a
      // NullPointerException if an accessor returns null.
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      // The currency convertor and gateway factory are read from AppComponent here, not through
      // the adapter providers that the use cases use.
      CheckoutActivity_MembersInjector.injectCurrencyConvertor(instance, Preconditions.checkNotNullFromComponent(appComponent.currencyConvertor()));
      CheckoutActivity_MembersInjector.injectPaymentGatewayFactory(instance, Preconditions.checkNotNullFromComponent(appComponent.paymentGatewayFactory()));
      // Same cached instance the state calculator receives, so both sides use one 3-D Secure
      // request use case.
      CheckoutActivity_MembersInjector.injectGetThreeDSecureRequest(instance, bindGetThreeDSecureRequestUseCaseProvider.get());
      // The first injection triggers creation of the cached Braintree clients. They are built from
      // the activity passed to create, whichever instance is passed here, and later injections
      // reuse them.
      CheckoutActivity_MembersInjector.injectThreeDSecureClient(instance, threeDSecureClientProvider.get());
      CheckoutActivity_MembersInjector.injectCardClient(instance, cardClientProvider.get());
      CheckoutActivity_MembersInjector.injectPayPalClient(instance, payPalClientProvider.get());
      CheckoutActivity_MembersInjector.injectDataCollector(instance, dataCollectorProvider.get());
      // The monitoring tool is read from AppComponent a second time for the CheckoutActivity
      // field; whether it is the same instance as the base field's depends on AppComponent.
      CheckoutActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      // A new NetworkErrorUtils is made for every injection.
      CheckoutActivity_MembersInjector.injectNetworkErrorUtils(instance, networkErrorUtils());
      return instance;
    }

    /**
     * Not cached: each call builds a new instance from the authentication navigator and the
     * monitoring tool, and both are checked for null first.
     */
    private NetworkErrorUtils networkErrorUtils() {
      return new NetworkErrorUtils(Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator()), Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
    }

    /**
     * Pattern shared by every nested provider below: it holds only the AppComponent and calls one
     * accessor on each get(), failing with a NullPointerException if that accessor returns null;
     * nothing is cached at this level.
     */
    private static final class GateKeeperRepositoryProvider implements Provider<GateKeeperRepository> {
      private final AppComponent appComponent;

      GateKeeperRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GateKeeperRepository get() {
        // Feeds the 3-D Secure request, shipping-address, customer update, default customer and
        // store-credit use cases.
        return Preconditions.checkNotNullFromComponent(appComponent.gateKeeperRepository());
      }
    }

    /**
     * Consumed only by BraintreeClientTokenProvider, so its use case is fetched whenever a token
     * provider is made.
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
     * The credit-card validation use case is its only consumer.
     */
    private static final class ConfigurationManagerProvider implements Provider<ConfigurationManager> {
      private final AppComponent appComponent;

      ConfigurationManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigurationManager get() {
        return Preconditions.checkNotNullFromComponent(appComponent.configurationManager());
      }
    }

    /**
     * Shared by the shipping-address and order-placement use cases.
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
     * Read by both 3-D Secure request use cases and by the state calculator.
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

    /**
     * Backs only the shipping-information posting use case.
     */
    private static final class ShippingMethodRepositoryProvider implements Provider<ShippingMethodRepository> {
      private final AppComponent appComponent;

      ShippingMethodRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ShippingMethodRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.shippingMethodRepository());
      }
    }

    /**
     * The most widely used adapter: the customer update, promo removal, order placement,
     * finish-checkout, default customer and all three store-credit use cases read the cart
     * repository through it.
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

    /**
     * Used by the shipping-address and finish-checkout use cases, and also handed to the state
     * calculator directly.
     */
    private static final class ClickAndCollectRepositoryProvider implements Provider<ClickAndCollectRepository> {
      private final AppComponent appComponent;

      ClickAndCollectRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ClickAndCollectRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.clickAndCollectRepository());
      }
    }

    /**
     * Reaches the finish-checkout use case and the state calculator.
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
     * Only the finish-checkout use case reads it.
     */
    private static final class AlgoliaTrackingToolProvider implements Provider<AlgoliaTrackingTool> {
      private final AppComponent appComponent;

      AlgoliaTrackingToolProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public AlgoliaTrackingTool get() {
        return Preconditions.checkNotNullFromComponent(appComponent.algoliaTrackingTool());
      }
    }

    /**
     * Feeds the finish-checkout use case, the state calculator and the analytics sender; activity
     * injection bypasses it and calls AppComponent.monitoringTool() itself.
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
     * Supplies LocalPersistence to the finish-checkout use case; the activity's LocalPersistence
     * field is filled from the same AppComponent accessor without going through this adapter.
     */
    private static final class SharedPersistanceProvider implements Provider<LocalPersistence> {
      private final AppComponent appComponent;

      SharedPersistanceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public LocalPersistence get() {
        return Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance());
      }
    }

    /**
     * Used only by the payment nonce use case.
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
     * Only the store-credit lookup goes through this adapter.
     */
    private static final class CurrencyConvertorProvider implements Provider<CurrencyConvertor> {
      private final AppComponent appComponent;

      CurrencyConvertorProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CurrencyConvertor get() {
        return Preconditions.checkNotNullFromComponent(appComponent.currencyConvertor());
      }
    }

    /**
     * The order-placement use case is its sole consumer.
     */
    private static final class PaymentGatewayFactoryProvider implements Provider<PaymentGatewayFactory> {
      private final AppComponent appComponent;

      PaymentGatewayFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PaymentGatewayFactory get() {
        return Preconditions.checkNotNullFromComponent(appComponent.paymentGatewayFactory());
      }
    }

    /**
     * Passed straight into the state calculator with no DoubleCheck in between, so every get()
     * reaches AppComponent again.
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

    /**
     * Passed uncached to the state calculator, in the same way as the payment list.
     */
    private static final class AdyenPaymentMethodsProvider implements Provider<GetAdyenPaymentMethodsUseCase> {
      private final AppComponent appComponent;

      AdyenPaymentMethodsProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetAdyenPaymentMethodsUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.adyenPaymentMethods());
      }
    }

    /**
     * Another direct, uncached input of the state calculator.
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
     * Goes only to the state calculator; no use case factory in this component reads it.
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
     * Like the other app-level use cases, it is handed to the state calculator without a caching
     * wrapper.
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
     * Feeds only the shipping-address use case.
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
     * Supplies the shipping method use case to the state calculator, uncached.
     */
    private static final class GetShippingMethodUseCaseProvider implements Provider<GetShippingMethodUseCase> {
      private final AppComponent appComponent;

      GetShippingMethodUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetShippingMethodUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getShippingMethodUseCase());
      }
    }

    /**
     * Its use case goes, uncached, to the state calculator, which is the only consumer of this
     * adapter.
     */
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
  }
}
