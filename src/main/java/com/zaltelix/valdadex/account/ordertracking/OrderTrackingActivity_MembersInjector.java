/*
 * Fills the injectable fields of an OrderTrackingActivity from eight providers. injectMembers
 * first passes five values to BaseActivity_MembersInjector for the fields the activity inherits,
 * then sets the activity's own config provider, account navigator and network error helper. Each
 * provider is queried once per injectMembers call, so whether instances are reused depends
 * entirely on the providers given to create(). The static inject methods write single fields
 * directly, which lets a component that builds its values itself set those fields without ever
 * constructing this injector.
 */
package com.zaltelix.valdadex.account.ordertracking;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.extandroid.analytics.EventBroadcaster;
import com.zaltelix.valdadex.extandroid.rx.ProcessRxForm;
import com.zaltelix.valdadex.library.consentmanager.ConsentManager;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderTrackingActivity_MembersInjector implements MembersInjector<OrderTrackingActivity> {
  // These first five providers feed fields declared on the base activity, not on
  // OrderTrackingActivity itself.
  private final Provider<EventBroadcaster> eventBroadcasterProvider;

  private final Provider<ProcessRxForm> processRxFormProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

  private final Provider<NetworkErrorUtils> networkErrorUtilsProvider;

  // Every parameter has a distinct type, so passing two providers in swapped positions fails to
  // compile rather than silently filling the wrong field.
  public OrderTrackingActivity_MembersInjector(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider, Provider<ConfigProvider> configProvider,
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    this.eventBroadcasterProvider = eventBroadcasterProvider;
    this.processRxFormProvider = processRxFormProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.configProvider = configProvider;
    this.accountFeatureNavigatorProvider = accountFeatureNavigatorProvider;
    this.networkErrorUtilsProvider = networkErrorUtilsProvider;
  }

  // Static equivalent of the constructor with the same parameter order; it returns the interface
  // type so callers do not depend on this class.
  public static MembersInjector<OrderTrackingActivity> create(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider, Provider<ConfigProvider> configProvider,
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    return new OrderTrackingActivity_MembersInjector(eventBroadcasterProvider, processRxFormProvider, consentManagerProvider, monitoringToolProvider, localPersistenceProvider, configProvider, accountFeatureNavigatorProvider, networkErrorUtilsProvider);
  }

  @Override
  public void injectMembers(OrderTrackingActivity instance) {
    // Base-class fields are set before the subclass fields, and each value comes from a separate
    // get() call, so none of these values depends on another being set first.
    BaseActivity_MembersInjector.injectEventBroadcaster(instance, eventBroadcasterProvider.get());
    BaseActivity_MembersInjector.injectProcessRxForm(instance, processRxFormProvider.get());
    BaseActivity_MembersInjector.injectConsentManager(instance, consentManagerProvider.get());
    BaseActivity_MembersInjector.injectMonitoringTool(instance, monitoringToolProvider.get());
    BaseActivity_MembersInjector.injectLocalPersistence(instance, localPersistenceProvider.get());
    // The three fields declared on OrderTrackingActivity itself go through this class's own static
    // setters.
    injectConfigProvider(instance, configProvider.get());
    injectAccountFeatureNavigator(instance, accountFeatureNavigatorProvider.get());
    injectNetworkErrorUtils(instance, networkErrorUtilsProvider.get());
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.account.ordertracking.OrderTrackingActivity.accountFeatureNavigator")
  public static void injectAccountFeatureNavigator(OrderTrackingActivity instance,
      AccountFeatureNavigator accountFeatureNavigator) {
    // Assigns the field directly, so the field must stay visible from this package; making it
    // private would break this line.
    instance.accountFeatureNavigator = accountFeatureNavigator;
  }

  // The annotation records the fully qualified name of the field this method writes.
  @InjectedFieldSignature("com.zaltelix.valdadex.account.ordertracking.OrderTrackingActivity.configProvider")
  public static void injectConfigProvider(OrderTrackingActivity instance,
      ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.account.ordertracking.OrderTrackingActivity.networkErrorUtils")
  public static void injectNetworkErrorUtils(OrderTrackingActivity instance,
      NetworkErrorUtils networkErrorUtils) {
    // Stores whatever it is given, including null; any null checks are left to the caller.
    instance.networkErrorUtils = networkErrorUtils;
  }
}
