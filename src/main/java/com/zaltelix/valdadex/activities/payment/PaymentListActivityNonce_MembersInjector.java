/*
 * Fills the injectable fields of PaymentListActivityNonce from twelve Providers given at
 * construction. The constructor and create only store the providers. Each injectMembers call asks
 * every provider for a value and assigns it in a fixed order: seven base activity fields through
 * BaseActivity_MembersInjector, presenter and view through BaseMVPActivity_MembersInjector, then
 * this activity's own three fields through the static helpers. Whether repeated calls receive the
 * same objects depends on each provider.
 */
package com.zaltelix.valdadex.activities.payment;

import com.braintreepayments.api.DataCollector;
import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.payment.mvp.PaymentListActivityPresenter;
import com.zaltelix.valdadex.activities.payment.mvp.PaymentListActivityView;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.bloomreach.Bloomreach;
import com.zaltelix.valdadex.library.consentmanager.ConsentManager;
import com.zaltelix.valdadex.library.extandroid.analytics.EventBroadcaster;
import com.zaltelix.valdadex.library.extandroid.rx.ProcessRxForm;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.mvi.ErrorState;
import com.zaltelix.valdadex.mvi.Orchestrator;
import com.zaltelix.valdadex.payment.selectpayment.mvi.SelectPaymentData;
import com.zaltelix.valdadex.payment.selectpayment.mvi.SelectPaymentDataStateGroup;
import com.zaltelix.valdadex.payment.selectpayment.mvi.SelectPaymentStateModel;
import com.zaltelix.valdadex.payment.selectpayment.mvi.SelectPaymentViewState;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PaymentListActivityNonce_MembersInjector implements MembersInjector<PaymentListActivityNonce> {
  /**
   * One Provider per injected dependency, stored in the order the constructor takes them; no value
   * is fetched until injectMembers runs.
   */
  private final Provider<EventBroadcaster> eventBroadcasterProvider;

  private final Provider<ProcessRxForm> processRxFormProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<Bloomreach> bloomreachProvider;

  private final Provider<FlavorProvider> flavorProvider;

  private final Provider<PaymentListActivityPresenter> presenterProvider;

  private final Provider<PaymentListActivityView> viewProvider;

  /**
   * The five type arguments must match the activity's field declaration exactly, or the assignment
   * in injectSelectPaymentOrchestrator does not compile.
   */
  private final Provider<Orchestrator<SelectPaymentDataStateGroup, SelectPaymentViewState, ErrorState, SelectPaymentData, SelectPaymentStateModel>> selectPaymentOrchestratorProvider;

  private final Provider<DataCollector> dataCollectorProvider;

  private final Provider<NetworkErrorUtils> networkErrorUtilsProvider;

  public PaymentListActivityNonce_MembersInjector(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<Bloomreach> bloomreachProvider,
      Provider<FlavorProvider> flavorProvider,
      Provider<PaymentListActivityPresenter> presenterProvider,
      Provider<PaymentListActivityView> viewProvider,
      Provider<Orchestrator<SelectPaymentDataStateGroup, SelectPaymentViewState, ErrorState, SelectPaymentData, SelectPaymentStateModel>> selectPaymentOrchestratorProvider,
      Provider<DataCollector> dataCollectorProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    this.eventBroadcasterProvider = eventBroadcasterProvider;
    this.processRxFormProvider = processRxFormProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.bloomreachProvider = bloomreachProvider;
    this.flavorProvider = flavorProvider;
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
    this.selectPaymentOrchestratorProvider = selectPaymentOrchestratorProvider;
    this.dataCollectorProvider = dataCollectorProvider;
    this.networkErrorUtilsProvider = networkErrorUtilsProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, so callers can obtain the
   * injector through the MembersInjector interface.
   */
  public static MembersInjector<PaymentListActivityNonce> create(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<Bloomreach> bloomreachProvider,
      Provider<FlavorProvider> flavorProvider,
      Provider<PaymentListActivityPresenter> presenterProvider,
      Provider<PaymentListActivityView> viewProvider,
      Provider<Orchestrator<SelectPaymentDataStateGroup, SelectPaymentViewState, ErrorState, SelectPaymentData, SelectPaymentStateModel>> selectPaymentOrchestratorProvider,
      Provider<DataCollector> dataCollectorProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    return new PaymentListActivityNonce_MembersInjector(eventBroadcasterProvider, processRxFormProvider, consentManagerProvider, monitoringToolProvider, localPersistenceProvider, bloomreachProvider, flavorProvider, presenterProvider, viewProvider, selectPaymentOrchestratorProvider, dataCollectorProvider, networkErrorUtilsProvider);
  }

  @Override
  public void injectMembers(PaymentListActivityNonce instance) {
    // Base activity fields come first, then the MVP fields, then this class's own fields, so
    // assignment moves from superclass to subclass; each provider's get is called exactly once per
    // call.
    BaseActivity_MembersInjector.injectEventBroadcaster(instance, eventBroadcasterProvider.get());
    BaseActivity_MembersInjector.injectProcessRxForm(instance, processRxFormProvider.get());
    BaseActivity_MembersInjector.injectConsentManager(instance, consentManagerProvider.get());
    BaseActivity_MembersInjector.injectMonitoringTool(instance, monitoringToolProvider.get());
    BaseActivity_MembersInjector.injectLocalPersistence(instance, localPersistenceProvider.get());
    BaseActivity_MembersInjector.injectBloomreach(instance, bloomreachProvider.get());
    BaseActivity_MembersInjector.injectFlavorProvider(instance, flavorProvider.get());
    // Presenter and view are assigned through the intermediate base class's injector, not directly
    // by this class.
    BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
    // This activity's own fields are set last, after every inherited dependency is in place.
    injectSelectPaymentOrchestrator(instance, selectPaymentOrchestratorProvider.get());
    injectDataCollector(instance, dataCollectorProvider.get());
    injectNetworkErrorUtils(instance, networkErrorUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay reachable from this package; the annotation
   * records the target field's fully qualified name.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.activities.payment.PaymentListActivityNonce.selectPaymentOrchestrator")
  public static void injectSelectPaymentOrchestrator(PaymentListActivityNonce instance,
      Orchestrator<SelectPaymentDataStateGroup, SelectPaymentViewState, ErrorState, SelectPaymentData, SelectPaymentStateModel> selectPaymentOrchestrator) {
    instance.selectPaymentOrchestrator = selectPaymentOrchestrator;
  }

  /**
   * Sets the DataCollector field the same way, with a direct assignment and no check on the value.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.activities.payment.PaymentListActivityNonce.dataCollector")
  public static void injectDataCollector(PaymentListActivityNonce instance,
      DataCollector dataCollector) {
    instance.dataCollector = dataCollector;
  }

  /**
   * Sets the network error helper field directly, as the last step of injectMembers.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.activities.payment.PaymentListActivityNonce.networkErrorUtils")
  public static void injectNetworkErrorUtils(PaymentListActivityNonce instance,
      NetworkErrorUtils networkErrorUtils) {
    instance.networkErrorUtils = networkErrorUtils;
  }
}
