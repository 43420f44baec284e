/*
 * Sets the injectable fields of a CheckoutActivity from fourteen providers held by one
 * MembersInjector object. create builds the injector from the providers, and injectMembers then
 * asks each provider for a value and writes it into the given activity. The first five values go
 * into base-activity fields through BaseActivity_MembersInjector, and the other nine go into
 * CheckoutActivity's own fields through the static inject methods below. The injector keeps no
 * per-activity state, only the providers, so one injector can fill any number of activities.
 */
package com.zaltelix.valdadex.checkout.cart.mvp;

import com.braintreepayments.api.CardClient;
import com.braintreepayments.api.DataCollector;
import com.braintreepayments.api.PayPalClient;
import com.braintreepayments.api.ThreeDSecureClient;
import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.app.gateways.PaymentGatewayFactory;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.checkout.cart.usecase.interfaces.GetThreeDSecureRequestUseCase;
import com.zaltelix.valdadex.extandroid.analytics.EventBroadcaster;
import com.zaltelix.valdadex.extandroid.rx.ProcessRxForm;
import com.zaltelix.valdadex.library.consentmanager.ConsentManager;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Final, and all of its fields are final, so once built an injector always writes values from the
 * same fourteen providers.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  // This provider and the next four are used only through BaseActivity_MembersInjector, to fill
  // fields of the base activity.
  private final Provider<EventBroadcaster> eventBroadcasterProvider;

  private final Provider<ProcessRxForm> processRxFormProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  // Supplies the base activity's MonitoringTool. monitoringToolProvider2 has the same type but
  // feeds the CheckoutActivity.monitoringTool field instead, and injectMembers never uses one in
  // place of the other.
  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  private final Provider<PaymentGatewayFactory> paymentGatewayFactoryProvider;

  private final Provider<GetThreeDSecureRequestUseCase> getThreeDSecureRequestProvider;

  private final Provider<ThreeDSecureClient> threeDSecureClientProvider;

  private final Provider<CardClient> cardClientProvider;

  private final Provider<PayPalClient> payPalClientProvider;

  private final Provider<DataCollector> dataCollectorProvider;

  // Second MonitoringTool provider, passed to this class's own injectMonitoringTool. Both
  // MonitoringTool parameters share a type, so swapping them in a constructor or create call still
  // compiles, and their positions have to be kept straight by hand.
  private final Provider<MonitoringTool> monitoringToolProvider2;

  private final Provider<NetworkErrorUtils> networkErrorUtilsProvider;

  // Stores the providers without calling them, so no dependency is resolved until injectMembers
  // runs. Parameters are positional and must arrive in the order create passes them.
  public CheckoutActivity_MembersInjector(Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<PaymentGatewayFactory> paymentGatewayFactoryProvider,
      Provider<GetThreeDSecureRequestUseCase> getThreeDSecureRequestProvider,
      Provider<ThreeDSecureClient> threeDSecureClientProvider,
      Provider<CardClient> cardClientProvider, Provider<PayPalClient> payPalClientProvider,
      Provider<DataCollector> dataCollectorProvider,
      Provider<MonitoringTool> monitoringToolProvider2,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    this.eventBroadcasterProvider = eventBroadcasterProvider;
    this.processRxFormProvider = processRxFormProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.currencyConvertorProvider = currencyConvertorProvider;
    this.paymentGatewayFactoryProvider = paymentGatewayFactoryProvider;
    this.getThreeDSecureRequestProvider = getThreeDSecureRequestProvider;
    this.threeDSecureClientProvider = threeDSecureClientProvider;
    this.cardClientProvider = cardClientProvider;
    this.payPalClientProvider = payPalClientProvider;
    this.dataCollectorProvider = dataCollectorProvider;
    this.monitoringToolProvider2 = monitoringToolProvider2;
    this.networkErrorUtilsProvider = networkErrorUtilsProvider;
  }

  // Returns a new injector on every call and forwards its arguments in the same order to the
  // constructor. Adding or reordering a dependency therefore means changing both signatures
  // together.
  public static MembersInjector<CheckoutActivity> create(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<PaymentGatewayFactory> paymentGatewayFactoryProvider,
      Provider<GetThreeDSecureRequestUseCase> getThreeDSecureRequestProvider,
      Provider<ThreeDSecureClient> threeDSecureClientProvider,
      Provider<CardClient> cardClientProvider, Provider<PayPalClient> payPalClientProvider,
      Provider<DataCollector> dataCollectorProvider,
      Provider<MonitoringTool> monitoringToolProvider2,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    return new CheckoutActivity_MembersInjector(eventBroadcasterProvider, processRxFormProvider, consentManagerProvider, monitoringToolProvider, localPersistenceProvider, currencyConvertorProvider, paymentGatewayFactoryProvider, getThreeDSecureRequestProvider, threeDSecureClientProvider, cardClientProvider, payPalClientProvider, dataCollectorProvider, monitoringToolProvider2, networkErrorUtilsProvider);
  }

  // Calls get on every provider exactly once per call and writes each result into the activity,
  // base-class fields first and then the activity's own fields. Calling it twice on the same
  // activity asks the providers again and overwrites every field with the new values.
  @Override
  public void injectMembers(CheckoutActivity instance) {
    // These five calls set base-activity fields by delegating to the base activity's injector
    // rather than writing the fields here.
    BaseActivity_MembersInjector.injectEventBroadcaster(instance, eventBroadcasterProvider.get());
    BaseActivity_MembersInjector.injectProcessRxForm(instance, processRxFormProvider.get());
    BaseActivity_MembersInjector.injectConsentManager(instance, consentManagerProvider.get());
    BaseActivity_MembersInjector.injectMonitoringTool(instance, monitoringToolProvider.get());
    BaseActivity_MembersInjector.injectLocalPersistence(instance, localPersistenceProvider.get());
    injectCurrencyConvertor(instance, currencyConvertorProvider.get());
    injectPaymentGatewayFactory(instance, paymentGatewayFactoryProvider.get());
    injectGetThreeDSecureRequest(instance, getThreeDSecureRequestProvider.get());
    injectThreeDSecureClient(instance, threeDSecureClientProvider.get());
    injectCardClient(instance, cardClientProvider.get());
    injectPayPalClient(instance, payPalClientProvider.get());
    injectDataCollector(instance, dataCollectorProvider.get());
    // Uses the second MonitoringTool provider and this class's injectMonitoringTool, which writes
    // CheckoutActivity.monitoringTool, not the base-class method called above.
    injectMonitoringTool(instance, monitoringToolProvider2.get());
    injectNetworkErrorUtils(instance, networkErrorUtilsProvider.get());
  }

  // Each static inject method assigns one field of the given activity directly, so that field must
  // be visible from this package. It can be called on its own to set just that field, and the
  // annotation string names the field it targets.
  @InjectedFieldSignature("com.zaltelix.valdadex.checkout.cart.mvp.CheckoutActivity.currencyConvertor")
  public static void injectCurrencyConvertor(CheckoutActivity instance,
      CurrencyConvertor currencyConvertor) {
    instance.currencyConvertor = currencyConvertor;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.checkout.cart.mvp.CheckoutActivity.paymentGatewayFactory")
  public static void injectPaymentGatewayFactory(CheckoutActivity instance,
      PaymentGatewayFactory paymentGatewayFactory) {
    instance.paymentGatewayFactory = paymentGatewayFactory;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.checkout.cart.mvp.CheckoutActivity.getThreeDSecureRequest")
  public static void injectGetThreeDSecureRequest(CheckoutActivity instance,
      GetThreeDSecureRequestUseCase getThreeDSecureRequest) {
    instance.getThreeDSecureRequest = getThreeDSecureRequest;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.checkout.cart.mvp.CheckoutActivity.threeDSecureClient")
  public static void injectThreeDSecureClient(CheckoutActivity instance,
      ThreeDSecureClient threeDSecureClient) {
    instance.threeDSecureClient = threeDSecureClient;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.checkout.cart.mvp.CheckoutActivity.cardClient")
  public static void injectCardClient(CheckoutActivity instance, CardClient cardClient) {
    instance.cardClient = cardClient;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.checkout.cart.mvp.CheckoutActivity.payPalClient")
  public static void injectPayPalClient(CheckoutActivity instance, PayPalClient payPalClient) {
    instance.payPalClient = payPalClient;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.checkout.cart.mvp.CheckoutActivity.dataCollector")
  public static void injectDataCollector(CheckoutActivity instance, DataCollector dataCollector) {
    instance.dataCollector = dataCollector;
  }

  // Writes the MonitoringTool field that the annotation names on CheckoutActivity. The base-class
  // MonitoringTool is set separately through BaseActivity_MembersInjector.injectMonitoringTool.
  @InjectedFieldSignature("com.zaltelix.valdadex.checkout.cart.mvp.CheckoutActivity.monitoringTool")
  public static void injectMonitoringTool(CheckoutActivity instance,
      MonitoringTool monitoringTool) {
    instance.monitoringTool = monitoringTool;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.checkout.cart.mvp.CheckoutActivity.networkErrorUtils")
  public static void injectNetworkErrorUtils(CheckoutActivity instance,
      NetworkErrorUtils networkErrorUtils) {
    instance.networkErrorUtils = networkErrorUtils;
  }
}
