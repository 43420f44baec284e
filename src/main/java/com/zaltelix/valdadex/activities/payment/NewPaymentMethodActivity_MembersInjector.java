/*
 * Fills the fields of a NewPaymentMethodActivity through Dagger's MembersInjector contract, using
 * fourteen javax.inject providers captured at construction. When injectMembers runs, it resolves
 * every provider and writes the results in three groups. Seven BaseActivity fields go through
 * BaseActivity_MembersInjector, the presenter and view go through BaseMVPActivity_MembersInjector,
 * and five fields of this activity go through its own static setters. Those setters are public, so
 * a single field can be set outside a full injection. Only final provider references are kept, so
 * the injector can be reused across activity instances.
 */
package com.zaltelix.valdadex.activities.payment;

import com.braintreepayments.api.CardClient;
import com.braintreepayments.api.DataCollector;
import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.payment.mvp.NewPaymentMethodActivityPresenter;
import com.zaltelix.valdadex.activities.payment.mvp.NewPaymentMethodActivityView;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.bloomreach.Bloomreach;
import com.zaltelix.valdadex.library.consentmanager.ConsentManager;
import com.zaltelix.valdadex.library.extandroid.analytics.EventBroadcaster;
import com.zaltelix.valdadex.library.extandroid.rx.ProcessRxForm;
import com.zaltelix.valdadex.library.extandroid.rx.RxForm;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.mvi.ErrorState;
import com.zaltelix.valdadex.mvi.Orchestrator;
import com.zaltelix.valdadex.payment.addnewcard.mvi.AddNewCardData;
import com.zaltelix.valdadex.payment.addnewcard.mvi.AddNewCardDataStateGroup;
import com.zaltelix.valdadex.payment.addnewcard.mvi.AddNewCardStateModel;
import com.zaltelix.valdadex.payment.addnewcard.mvi.AddNewCardViewState;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewPaymentMethodActivity_MembersInjector implements MembersInjector<NewPaymentMethodActivity> {
  /**
   * The first seven providers match, in type and order, those the password screen's injector uses
   * for its BaseActivity fields.
   */
  private final Provider<EventBroadcaster> eventBroadcasterProvider;

  private final Provider<ProcessRxForm> processRxFormProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<Bloomreach> bloomreachProvider;

  private final Provider<FlavorProvider> flavorProvider;

  /**
   * The presenter and view providers feed the two setters of BaseMVPActivity_MembersInjector, not
   * setters declared in this class.
   */
  private final Provider<NewPaymentMethodActivityPresenter> presenterProvider;

  private final Provider<NewPaymentMethodActivityView> viewProvider;

  /**
   * The orchestrator's five type arguments must match the activity field's declared type exactly,
   * because the setter assigns the value without conversion.
   */
  private final Provider<Orchestrator<AddNewCardDataStateGroup, AddNewCardViewState, ErrorState, AddNewCardData, AddNewCardStateModel>> addNewCardOrchestratorProvider;

  private final Provider<RxForm> addNewCardFormProvider;

  private final Provider<CardClient> cardClientProvider;

  private final Provider<DataCollector> dataCollectorProvider;

  private final Provider<NetworkErrorUtils> networkErrorUtilsProvider;

  /**
   * Takes fourteen providers and stores them unchecked. A null provider throws
   * NullPointerException only when injectMembers calls its get.
   */
  public NewPaymentMethodActivity_MembersInjector(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<Bloomreach> bloomreachProvider, Provider<FlavorProvider> flavorProvider,
      Provider<NewPaymentMethodActivityPresenter> presenterProvider,
      Provider<NewPaymentMethodActivityView> viewProvider,
      Provider<Orchestrator<AddNewCardDataStateGroup, AddNewCardViewState, ErrorState, AddNewCardData, AddNewCardStateModel>> addNewCardOrchestratorProvider,
      Provider<RxForm> addNewCardFormProvider, Provider<CardClient> cardClientProvider,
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
    this.addNewCardOrchestratorProvider = addNewCardOrchestratorProvider;
    this.addNewCardFormProvider = addNewCardFormProvider;
    this.cardClientProvider = cardClientProvider;
    this.dataCollectorProvider = dataCollectorProvider;
    this.networkErrorUtilsProvider = networkErrorUtilsProvider;
  }

  /**
   * Static factory that mirrors the constructor's parameter order and returns the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<NewPaymentMethodActivity> create(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<Bloomreach> bloomreachProvider, Provider<FlavorProvider> flavorProvider,
      Provider<NewPaymentMethodActivityPresenter> presenterProvider,
      Provider<NewPaymentMethodActivityView> viewProvider,
      Provider<Orchestrator<AddNewCardDataStateGroup, AddNewCardViewState, ErrorState, AddNewCardData, AddNewCardStateModel>> addNewCardOrchestratorProvider,
      Provider<RxForm> addNewCardFormProvider, Provider<CardClient> cardClientProvider,
      Provider<DataCollector> dataCollectorProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    return new NewPaymentMethodActivity_MembersInjector(eventBroadcasterProvider, processRxFormProvider, consentManagerProvider, monitoringToolProvider, localPersistenceProvider, bloomreachProvider, flavorProvider, presenterProvider, viewProvider, addNewCardOrchestratorProvider, addNewCardFormProvider, cardClientProvider, dataCollectorProvider, networkErrorUtilsProvider);
  }

  /**
   * Makes fourteen get calls per injection, in declaration order. The binding scopes decide
   * whether each call yields a shared or a new object, and the fields hold values only after this
   * returns.
   */
  @Override
  public void injectMembers(NewPaymentMethodActivity instance) {
    BaseActivity_MembersInjector.injectEventBroadcaster(instance, eventBroadcasterProvider.get());
    BaseActivity_MembersInjector.injectProcessRxForm(instance, processRxFormProvider.get());
    BaseActivity_MembersInjector.injectConsentManager(instance, consentManagerProvider.get());
    BaseActivity_MembersInjector.injectMonitoringTool(instance, monitoringToolProvider.get());
    BaseActivity_MembersInjector.injectLocalPersistence(instance, localPersistenceProvider.get());
    BaseActivity_MembersInjector.injectBloomreach(instance, bloomreachProvider.get());
    BaseActivity_MembersInjector.injectFlavorProvider(instance, flavorProvider.get());
    // These two values reach fields set through BaseMVPActivity_MembersInjector, not through this
    // class's own setters.
    BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
    // Five activity-specific fields follow. Together with the seven base fields and two MVP
    // fields, they make up the fourteen values resolved per call.
    injectAddNewCardOrchestrator(instance, addNewCardOrchestratorProvider.get());
    injectAddNewCardForm(instance, addNewCardFormProvider.get());
    injectCardClient(instance, cardClientProvider.get());
    injectDataCollector(instance, dataCollectorProvider.get());
    injectNetworkErrorUtils(instance, networkErrorUtilsProvider.get());
  }

  /**
   * Public static setter for one field, usable without running injectMembers. The annotation names
   * the exact field it writes.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.activities.payment.NewPaymentMethodActivity.addNewCardOrchestrator")
  public static void injectAddNewCardOrchestrator(NewPaymentMethodActivity instance,
      Orchestrator<AddNewCardDataStateGroup, AddNewCardViewState, ErrorState, AddNewCardData, AddNewCardStateModel> addNewCardOrchestrator) {
    // A plain field write: the field must be visible from this package, and a null instance throws
    // NullPointerException.
    instance.addNewCardOrchestrator = addNewCardOrchestrator;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.payment.NewPaymentMethodActivity.addNewCardForm")
  public static void injectAddNewCardForm(NewPaymentMethodActivity instance,
      RxForm addNewCardForm) {
    instance.addNewCardForm = addNewCardForm;
  }

  /**
   * CardClient and DataCollector are types from com.braintreepayments.api. This injector only
   * passes the provided instances through.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.activities.payment.NewPaymentMethodActivity.cardClient")
  public static void injectCardClient(NewPaymentMethodActivity instance, CardClient cardClient) {
    instance.cardClient = cardClient;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.payment.NewPaymentMethodActivity.dataCollector")
  public static void injectDataCollector(NewPaymentMethodActivity instance,
      DataCollector dataCollector) {
    instance.dataCollector = dataCollector;
  }

  /**
   * This field is set last in injectMembers, so networkErrorUtils is the final field written
   * before injection completes.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.activities.payment.NewPaymentMethodActivity.networkErrorUtils")
  public static void injectNetworkErrorUtils(NewPaymentMethodActivity instance,
      NetworkErrorUtils networkErrorUtils) {
    instance.networkErrorUtils = networkErrorUtils;
  }
}
