/*
 * Fills the injectable fields of an existing LaunchProductActivity, taking each value from one of
 * ten providers supplied at construction. create is the static entry point, and injectMembers does
 * the work: it delegates seven fields to the BaseActivity injector and two to the BaseMVPActivity
 * injector, then sets viewModelFactory itself through injectViewModelFactory. The providers are
 * kept unchanged for the injector's life, so every injectMembers call asks them again for values.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;
import com.zaltelix.valdadex.feature.launches.launchproduct.bottomsheet.enterdraw.LaunchProductBottomSheetViewModelFactory;
import com.zaltelix.valdadex.feature.launches.launchproduct.mvp.LaunchProductActivityPresenter;
import com.zaltelix.valdadex.feature.launches.launchproduct.mvp.LaunchProductActivityView;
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

@DaggerGenerated
@QualifierMetadata
public final class LaunchProductActivity_MembersInjector implements MembersInjector<LaunchProductActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call obtains its dependencies at
   * injection time; whether two calls get the same object depends on how each binding is scoped in
   * the component.
   */
  private final Provider<EventBroadcaster> eventBroadcasterProvider;

  private final Provider<ProcessRxForm> processRxFormProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<Bloomreach> bloomreachProvider;

  private final Provider<FlavorProvider> flavorProvider;

  private final Provider<LaunchProductActivityPresenter> presenterProvider;

  private final Provider<LaunchProductActivityView> viewProvider;

  private final Provider<LaunchProductBottomSheetViewModelFactory> viewModelFactoryProvider;

  public LaunchProductActivity_MembersInjector(Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<Bloomreach> bloomreachProvider, Provider<FlavorProvider> flavorProvider,
      Provider<LaunchProductActivityPresenter> presenterProvider,
      Provider<LaunchProductActivityView> viewProvider,
      Provider<LaunchProductBottomSheetViewModelFactory> viewModelFactoryProvider) {
    this.eventBroadcasterProvider = eventBroadcasterProvider;
    this.processRxFormProvider = processRxFormProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.bloomreachProvider = bloomreachProvider;
    this.flavorProvider = flavorProvider;
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers and not on
   * this concrete class.
   */
  public static MembersInjector<LaunchProductActivity> create(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<Bloomreach> bloomreachProvider, Provider<FlavorProvider> flavorProvider,
      Provider<LaunchProductActivityPresenter> presenterProvider,
      Provider<LaunchProductActivityView> viewProvider,
      Provider<LaunchProductBottomSheetViewModelFactory> viewModelFactoryProvider) {
    return new LaunchProductActivity_MembersInjector(eventBroadcasterProvider, processRxFormProvider, consentManagerProvider, monitoringToolProvider, localPersistenceProvider, bloomreachProvider, flavorProvider, presenterProvider, viewProvider, viewModelFactoryProvider);
  }

  /**
   * Fields are set in a fixed order: the seven BaseActivity fields first, then presenter and view
   * through the BaseMVPActivity injector, and this class's own viewModelFactory last. Each
   * provider's get runs once, just before its field is written, so if one throws, the fields
   * before it stay set and the rest are left untouched.
   */
  @Override
  public void injectMembers(LaunchProductActivity instance) {
    BaseActivity_MembersInjector.injectEventBroadcaster(instance, eventBroadcasterProvider.get());
    BaseActivity_MembersInjector.injectProcessRxForm(instance, processRxFormProvider.get());
    BaseActivity_MembersInjector.injectConsentManager(instance, consentManagerProvider.get());
    BaseActivity_MembersInjector.injectMonitoringTool(instance, monitoringToolProvider.get());
    BaseActivity_MembersInjector.injectLocalPersistence(instance, localPersistenceProvider.get());
    BaseActivity_MembersInjector.injectBloomreach(instance, bloomreachProvider.get());
    BaseActivity_MembersInjector.injectFlavorProvider(instance, flavorProvider.get());
    // The presenter is assigned before the view, but both come from independent providers, so this
    // injector does not connect them to each other.
    BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this method writes,
   * LaunchProductActivity.viewModelFactory.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.launches.launchproduct.LaunchProductActivity.viewModelFactory")
  public static void injectViewModelFactory(LaunchProductActivity instance,
      LaunchProductBottomSheetViewModelFactory viewModelFactory) {
    // A direct field write from another class, so the field cannot be private; there is no null
    // check, so a null from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
