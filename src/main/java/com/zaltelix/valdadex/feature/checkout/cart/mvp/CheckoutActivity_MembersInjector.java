/*
 * Fills the injectable fields of a CheckoutActivity from sixteen providers. The constructor and
 * create only store the providers. injectMembers then calls get() on every provider and writes the
 * results into the activity. The first seven values go to fields declared for BaseActivity, set
 * through BaseActivity_MembersInjector, and the other nine go to CheckoutActivity's own fields
 * through the static inject methods below. Two providers have the same MonitoringTool type and
 * feed two different fields.
 */
package com.zaltelix.valdadex.feature.checkout.cart.mvp;

import com.braintreepayments.api.CardClient;
import com.braintreepayments.api.DataCollector;
import com.braintreepayments.api.PayPalClient;
import com.braintreepayments.api.ThreeDSecureClient;
import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.app.gateways.PaymentGatewayFactory;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;
import com.zaltelix.valdadex.feature.checkout.cart.usecase.interfaces.GetThreeDSecureRequestUseCase;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.bloomreach.Bloomreach;
import com.zaltelix.valdadex.library.consentmanager.ConsentManager;
import com.zaltelix.valdadex.library.extandroid.analytics.EventBroadcaster;
import com.zaltelix.valdadex.library.extandroid.rx.ProcessRxForm;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The only state is the final providers, so one instance can inject any number of activities. Each
 * injection asks every provider again and does not reuse earlier results.
 */
@QualifierMetadata
@DaggerGenerated
public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  /**
   * eventBroadcasterProvider through flavorProvider supply the fields that
   * BaseActivity_MembersInjector sets. Their values reach the activity before any of
   * CheckoutActivity's own fields.
   */
  private final Provider<EventBroadcaster> eventBroadcasterProvider;

  private final Provider<ProcessRxForm> processRxFormProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  /**
   * Supplies the MonitoringTool for the BaseActivity field. It is kept apart from
   * monitoringToolProvider2, so the two fields can receive different objects if the providers
   * return different ones.
   */
  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<Bloomreach> bloomreachProvider;

  private final Provider<FlavorProvider> flavorProvider;

  /**
   * currencyConvertorProvider through networkErrorUtilsProvider supply CheckoutActivity's own
   * fields. Each one is written by the matching static inject method of this class.
   */
  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  private final Provider<PaymentGatewayFactory> paymentGatewayFactoryProvider;

  private final Provider<GetThreeDSecureRequestUseCase> getThreeDSecureRequestProvider;

  private final Provider<ThreeDSecureClient> threeDSecureClientProvider;

  private final Provider<CardClient> cardClientProvider;

  private final Provider<PayPalClient> payPalClientProvider;

  private final Provider<DataCollector> dataCollectorProvider;

  /**
   * Supplies CheckoutActivity.monitoringTool through this class's injectMonitoringTool, not
   * through the BaseActivity one.
   */
  private final Provider<MonitoringTool> monitoringToolProvider2;

  private final Provider<NetworkErrorUtils> networkErrorUtilsProvider;

  /**
   * Stores the providers without calling get(), so no dependency is created until injectMembers
   * runs. No argument is checked for null, so a null provider fails only when injection calls it.
   */
  public CheckoutActivity_MembersInjector(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<Bloomreach> bloomreachProvider,
      Provider<FlavorProvider> flavorProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<PaymentGatewayFactory> paymentGatewayFactoryProvider,
      Provider<GetThreeDSecureRequestUseCase> getThreeDSecureRequestProvider,
      Provider<ThreeDSecureClient> threeDSecureClientProvider,
      Provider<CardClient> cardClientProvider,
      Provider<PayPalClient> payPalClientProvider,
      Provider<DataCollector> dataCollectorProvider,
      Provider<MonitoringTool> monitoringToolProvider2,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    this.eventBroadcasterProvider = eventBroadcasterProvider;
    this.processRxFormProvider = processRxFormProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.bloomreachProvider = bloomreachProvider;
    this.flavorProvider = flavorProvider;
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

  /**
   * Takes the providers in the constructor's order and passes them straight through.
   * monitoringToolProvider and monitoringToolProvider2 have the same type, so swapping those two
   * arguments still compiles but sends each MonitoringTool to the other field.
   */
  public static MembersInjector<CheckoutActivity> create(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<Bloomreach> bloomreachProvider, Provider<FlavorProvider> flavorProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<PaymentGatewayFactory> paymentGatewayFactoryProvider,
      Provider<GetThreeDSecureRequestUseCase> getThreeDSecureRequestProvider,
      Provider<ThreeDSecureClient> threeDSecureClientProvider,
      Provider<CardClient> cardClientProvider, Provider<PayPalClient> payPalClientProvider,
      Provider<DataCollector> dataCollectorProvider,
      Provider<MonitoringTool> monitoringToolProvider2,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    return new CheckoutActivity_MembersInjector(eventBroadcasterProvider, processRxFormProvider, consentManagerProvider, monitoringToolProvider, localPersistenceProvider, bloomreachProvider, flavorProvider, currencyConvertorProvider, paymentGatewayFactoryProvider, getThreeDSecureRequestProvider, threeDSecureClientProvider, cardClientProvider, payPalClientProvider, dataCollectorProvider, monitoringToolProvider2, networkErrorUtilsProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // Base-class fields are written first, in provider order, then the nine fields of
    // CheckoutActivity. Each line calls get() once, so injecting the same activity twice
    // overwrites every field with whatever the providers return on the second call.
    BaseActivity_MembersInjector.injectEventBroadcaster(instance, eventBroadcasterProvider.get());
    BaseActivity_MembersInjector.injectProcessRxForm(instance, processRxFormProvider.get());
    BaseActivity_MembersInjector.injectConsentManager(instance, consentManagerProvider.get());
    // Writes the BaseActivity monitoring field from the first MonitoringTool provider.
    BaseActivity_MembersInjector.injectMonitoringTool(instance, monitoringToolProvider.get());
    BaseActivity_MembersInjector.injectLocalPersistence(instance, localPersistenceProvider.get());
    BaseActivity_MembersInjector.injectBloomreach(instance, bloomreachProvider.get());
    BaseActivity_MembersInjector.injectFlavorProvider(instance, flavorProvider.get());
    injectCurrencyConvertor(instance, currencyConvertorProvider.get());
    injectPaymentGatewayFactory(instance, paymentGatewayFactoryProvider.get());
    injectGetThreeDSecureRequest(instance, getThreeDSecureRequestProvider.get());
    injectThreeDSecureClient(instance, threeDSecureClientProvider.get());
    injectCardClient(instance, cardClientProvider.get());
    injectPayPalClient(instance, payPalClientProvider.get());
    injectDataCollector(instance, dataCollectorProvider.get());
    // Without a qualifier, this resolves to this class's static injectMonitoringTool. That method
    // writes CheckoutActivity.monitoringTool from the second provider, unlike the
    // BaseActivity_MembersInjector call above.
    injectMonitoringTool(instance, monitoringToolProvider2.get());
    injectNetworkErrorUtils(instance, networkErrorUtilsProvider.get());
  }

  /**
   * Each static inject method assigns one field directly, so that field must be visible within
   * this package. The value is stored unchecked, null included. Because these methods are public
   * and static, they can set a single field without building the whole injector; injectMembers
   * uses them in the same way.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.checkout.cart.mvp.CheckoutActivity.currencyConvertor")
  public static void injectCurrencyConvertor(CheckoutActivity instance,
      CurrencyConvertor currencyConvertor) {
    instance.currencyConvertor = currencyConvertor;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.feature.checkout.cart.mvp.CheckoutActivity.paymentGatewayFactory")
  public static void injectPaymentGatewayFactory(CheckoutActivity instance,
      PaymentGatewayFactory paymentGatewayFactory) {
    instance.paymentGatewayFactory = paymentGatewayFactory;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.feature.checkout.cart.mvp.CheckoutActivity.getThreeDSecureRequest")
  public static void injectGetThreeDSecureRequest(CheckoutActivity instance,
      GetThreeDSecureRequestUseCase getThreeDSecureRequest) {
    instance.getThreeDSecureRequest = getThreeDSecureRequest;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.feature.checkout.cart.mvp.CheckoutActivity.threeDSecureClient")
  public static void injectThreeDSecureClient(CheckoutActivity instance,
      ThreeDSecureClient threeDSecureClient) {
    instance.threeDSecureClient = threeDSecureClient;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.feature.checkout.cart.mvp.CheckoutActivity.cardClient")
  public static void injectCardClient(CheckoutActivity instance, CardClient cardClient) {
    instance.cardClient = cardClient;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.feature.checkout.cart.mvp.CheckoutActivity.payPalClient")
  public static void injectPayPalClient(CheckoutActivity instance, PayPalClient payPalClient) {
    instance.payPalClient = payPalClient;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.feature.checkout.cart.mvp.CheckoutActivity.dataCollector")
  public static void injectDataCollector(CheckoutActivity instance, DataCollector dataCollector) {
    instance.dataCollector = dataCollector;
  }

  /**
   * Targets CheckoutActivity.monitoringTool, as named in the signature string. The BaseActivity
   * counterpart is set by BaseActivity_MembersInjector.injectMonitoringTool with the other
   * provider's value.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.checkout.cart.mvp.CheckoutActivity.monitoringTool")
  public static void injectMonitoringTool(CheckoutActivity instance,
      MonitoringTool monitoringTool) {
    instance.monitoringTool = monitoringTool;
  }

  /**
   * This is the last field written in injectMembers. A new field needs a provider in both the
   * constructor and create, plus a call added to injectMembers.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.checkout.cart.mvp.CheckoutActivity.networkErrorUtils")
  public static void injectNetworkErrorUtils(CheckoutActivity instance,
      NetworkErrorUtils networkErrorUtils) {
    instance.networkErrorUtils = networkErrorUtils;
  }
}
