/*
 * Fills the dependency fields of a PaymentTypeListActivity from eleven Dagger providers. The
 * constructor, or create, only stores the providers. injectMembers then takes one value from each
 * provider for the given activity and passes it to a static setter. The first seven values go
 * through BaseActivity_MembersInjector, the presenter and view go through
 * BaseMVPActivity_MembersInjector, and the Google Pay client and network error helper go through
 * this class's own setters. No value is fetched before injectMembers runs.
 */
package com.zaltelix.valdadex.activities.payment;

import com.braintreepayments.api.GooglePayClient;
import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.payment.mvp.PaymentTypeListActivityPresenter;
import com.zaltelix.valdadex.activities.payment.mvp.PaymentTypeListActivityView;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;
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

@QualifierMetadata
@DaggerGenerated
public final class PaymentTypeListActivity_MembersInjector implements MembersInjector<PaymentTypeListActivity> {
  /**
   * Each provider is held unopened and asked for a value once per injectMembers call, so whether
   * repeated calls share an instance depends on the provider's binding, not on this class.
   */
  private final Provider<EventBroadcaster> eventBroadcasterProvider;

  private final Provider<ProcessRxForm> processRxFormProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<Bloomreach> bloomreachProvider;

  /**
   * This field is the Provider of the FlavorProvider dependency, despite the shorter name that
   * drops the usual Provider suffix.
   */
  private final Provider<FlavorProvider> flavorProvider;

  private final Provider<PaymentTypeListActivityPresenter> presenterProvider;

  private final Provider<PaymentTypeListActivityView> viewProvider;

  private final Provider<GooglePayClient> googlePayClientProvider;

  private final Provider<NetworkErrorUtils> networkErrorUtilsProvider;

  public PaymentTypeListActivity_MembersInjector(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<Bloomreach> bloomreachProvider,
      Provider<FlavorProvider> flavorProvider,
      Provider<PaymentTypeListActivityPresenter> presenterProvider,
      Provider<PaymentTypeListActivityView> viewProvider,
      Provider<GooglePayClient> googlePayClientProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    // Assignment only, with no get() calls, so building the injector never triggers creation of
    // any dependency.
    this.eventBroadcasterProvider = eventBroadcasterProvider;
    this.processRxFormProvider = processRxFormProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.bloomreachProvider = bloomreachProvider;
    this.flavorProvider = flavorProvider;
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
    this.googlePayClientProvider = googlePayClientProvider;
    this.networkErrorUtilsProvider = networkErrorUtilsProvider;
  }

  public static MembersInjector<PaymentTypeListActivity> create(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<Bloomreach> bloomreachProvider,
      Provider<FlavorProvider> flavorProvider,
      Provider<PaymentTypeListActivityPresenter> presenterProvider,
      Provider<PaymentTypeListActivityView> viewProvider,
      Provider<GooglePayClient> googlePayClientProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    // Arguments are passed in the constructor's positional order. Every parameter has a distinct
    // Provider type, so a swapped pair fails to compile instead of injecting the wrong value.
    return new PaymentTypeListActivity_MembersInjector(eventBroadcasterProvider, processRxFormProvider, consentManagerProvider, monitoringToolProvider, localPersistenceProvider, bloomreachProvider, flavorProvider, presenterProvider, viewProvider, googlePayClientProvider, networkErrorUtilsProvider);
  }

  @Override
  public void injectMembers(PaymentTypeListActivity instance) {
    // Fields declared on BaseActivity are set first, then those on BaseMVPActivity, then this
    // activity's own two. Each get() is evaluated just before its setter, so a provider that
    // throws leaves the later fields unset.
    BaseActivity_MembersInjector.injectEventBroadcaster(instance, eventBroadcasterProvider.get());
    BaseActivity_MembersInjector.injectProcessRxForm(instance, processRxFormProvider.get());
    BaseActivity_MembersInjector.injectConsentManager(instance, consentManagerProvider.get());
    BaseActivity_MembersInjector.injectMonitoringTool(instance, monitoringToolProvider.get());
    BaseActivity_MembersInjector.injectLocalPersistence(instance, localPersistenceProvider.get());
    BaseActivity_MembersInjector.injectBloomreach(instance, bloomreachProvider.get());
    BaseActivity_MembersInjector.injectFlavorProvider(instance, flavorProvider.get());
    BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
    // The activity's own fields are set last, after the presenter and view, using the static
    // setters below rather than direct assignment in this method.
    injectGooglePayClient(instance, googlePayClientProvider.get());
    injectNetworkErrorUtils(instance, networkErrorUtilsProvider.get());
  }

  /**
   * The annotation records which activity field this setter writes. The setter assigns the field
   * directly, so that field must stay visible from this package.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.activities.payment.PaymentTypeListActivity.googlePayClient")
  public static void injectGooglePayClient(PaymentTypeListActivity instance,
      GooglePayClient googlePayClient) {
    instance.googlePayClient = googlePayClient;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.payment.PaymentTypeListActivity.networkErrorUtils")
  public static void injectNetworkErrorUtils(PaymentTypeListActivity instance,
      NetworkErrorUtils networkErrorUtils) {
    // The value is stored as given, with no null check, so a provider returning null leaves the
    // field null.
    instance.networkErrorUtils = networkErrorUtils;
  }
}
