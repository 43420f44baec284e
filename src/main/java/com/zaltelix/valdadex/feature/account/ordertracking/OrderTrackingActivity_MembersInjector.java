/*
 * Fills the injectable fields of an OrderTrackingActivity from ten Providers held by the injector.
 * The constructor, or the static create factory, stores the Providers. injectMembers then calls
 * get on each one and hands each value to a static setter. The first seven values go through
 * BaseActivity_MembersInjector for fields the activity inherits, and the last three go through
 * this class's own static setters, which assign the activity's configProvider,
 * accountFeatureNavigator and networkErrorUtils fields directly.
 * DaggerOrderTrackingActivityComponent calls those three static setters itself, with values taken
 * from AppComponent rather than from these Providers.
 */
package com.zaltelix.valdadex.feature.account.ordertracking;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.bloomreach.Bloomreach;
import com.zaltelix.valdadex.library.consentmanager.ConsentManager;
import com.zaltelix.valdadex.library.extandroid.analytics.EventBroadcaster;
import com.zaltelix.valdadex.library.extandroid.rx.ProcessRxForm;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrderTrackingActivity_MembersInjector implements MembersInjector<OrderTrackingActivity> {
  /**
   * Each Provider field is final and set only in the constructor, and injectMembers only reads
   * them, so one injector can fill any number of activity instances.
   */
  private final Provider<EventBroadcaster> eventBroadcasterProvider;

  private final Provider<ProcessRxForm> processRxFormProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<Bloomreach> bloomreachProvider;

  private final Provider<FlavorProvider> flavorProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

  private final Provider<NetworkErrorUtils> networkErrorUtilsProvider;

  /**
   * Stores the Providers as given without null checks, so a null Provider fails only later, with a
   * NullPointerException when injectMembers calls get on it.
   */
  public OrderTrackingActivity_MembersInjector(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<Bloomreach> bloomreachProvider, Provider<FlavorProvider> flavorProvider,
      Provider<ConfigProvider> configProvider,
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    this.eventBroadcasterProvider = eventBroadcasterProvider;
    this.processRxFormProvider = processRxFormProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.bloomreachProvider = bloomreachProvider;
    this.flavorProvider = flavorProvider;
    this.configProvider = configProvider;
    this.accountFeatureNavigatorProvider = accountFeatureNavigatorProvider;
    this.networkErrorUtilsProvider = networkErrorUtilsProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the MembersInjector interface
   * type, so callers need not name this class.
   */
  public static MembersInjector<OrderTrackingActivity> create(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<Bloomreach> bloomreachProvider, Provider<FlavorProvider> flavorProvider,
      Provider<ConfigProvider> configProvider,
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    return new OrderTrackingActivity_MembersInjector(eventBroadcasterProvider, processRxFormProvider, consentManagerProvider, monitoringToolProvider, localPersistenceProvider, bloomreachProvider, flavorProvider, configProvider, accountFeatureNavigatorProvider, networkErrorUtilsProvider);
  }

  @Override
  public void injectMembers(OrderTrackingActivity instance) {
    // Base-class fields are set first, then the activity's own three. get is called on every
    // Provider on every call, so whether an activity receives a fresh object or a shared one
    // depends on how each Provider was built.
    BaseActivity_MembersInjector.injectEventBroadcaster(instance, eventBroadcasterProvider.get());
    BaseActivity_MembersInjector.injectProcessRxForm(instance, processRxFormProvider.get());
    BaseActivity_MembersInjector.injectConsentManager(instance, consentManagerProvider.get());
    BaseActivity_MembersInjector.injectMonitoringTool(instance, monitoringToolProvider.get());
    BaseActivity_MembersInjector.injectLocalPersistence(instance, localPersistenceProvider.get());
    BaseActivity_MembersInjector.injectBloomreach(instance, bloomreachProvider.get());
    BaseActivity_MembersInjector.injectFlavorProvider(instance, flavorProvider.get());
    // The remaining three values land in fields declared on OrderTrackingActivity itself, through
    // the static setters below.
    injectConfigProvider(instance, configProvider.get());
    injectAccountFeatureNavigator(instance, accountFeatureNavigatorProvider.get());
    injectNetworkErrorUtils(instance, networkErrorUtilsProvider.get());
  }

  /**
   * Plain field assignment with no null check. It compiles only because the field is not private
   * and this class shares the activity's package.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.account.ordertracking.OrderTrackingActivity.configProvider")
  public static void injectConfigProvider(OrderTrackingActivity instance,
      ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  /**
   * Same pattern as injectConfigProvider: it overwrites the activity's accountFeatureNavigator
   * field, so a second call keeps only the second value.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.account.ordertracking.OrderTrackingActivity.accountFeatureNavigator")
  public static void injectAccountFeatureNavigator(OrderTrackingActivity instance,
      AccountFeatureNavigator accountFeatureNavigator) {
    instance.accountFeatureNavigator = accountFeatureNavigator;
  }

  /**
   * DaggerOrderTrackingActivityComponent calls this with a NetworkErrorUtils that it constructs on
   * each injection, not one fetched from AppComponent.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.account.ordertracking.OrderTrackingActivity.networkErrorUtils")
  public static void injectNetworkErrorUtils(OrderTrackingActivity instance,
      NetworkErrorUtils networkErrorUtils) {
    instance.networkErrorUtils = networkErrorUtils;
  }
}
