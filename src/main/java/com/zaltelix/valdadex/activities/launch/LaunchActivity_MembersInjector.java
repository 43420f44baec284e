/*
 * Fills the injectable fields of a LaunchActivity from fourteen providers. injectMembers first
 * passes seven values to BaseActivity_MembersInjector's static setters. It then sets seven fields
 * of LaunchActivity itself through this class's own static setters. Every provider is asked for a
 * value once per injectMembers call, so a provider that creates objects yields fresh ones for each
 * activity injected. The static setters can also be called one at a time to assign a single field
 * without building an injector.
 */
package com.zaltelix.valdadex.activities.launch;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.launch.mvi.LaunchData;
import com.zaltelix.valdadex.activities.launch.mvi.LaunchDataStateGroup;
import com.zaltelix.valdadex.activities.launch.mvi.LaunchModel;
import com.zaltelix.valdadex.activities.launch.mvi.LaunchViewState;
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.AuthenticationFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.FeaturesFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.bloomreach.Bloomreach;
import com.zaltelix.valdadex.library.consentmanager.ConsentManager;
import com.zaltelix.valdadex.library.extandroid.analytics.EventBroadcaster;
import com.zaltelix.valdadex.library.extandroid.rx.ProcessRxForm;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.mvi.ErrorState;
import com.zaltelix.valdadex.mvi.Orchestrator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  /**
   * The first seven providers feed the base activity's setters, in the same order as the first
   * seven constructor parameters.
   */
  private final Provider<EventBroadcaster> eventBroadcasterProvider;

  private final Provider<ProcessRxForm> processRxFormProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  /**
   * Supplies the MonitoringTool passed to the base setter. monitoringToolProvider2 supplies the
   * one stored in LaunchActivity's own monitoringTool field. The two are resolved by separate
   * get() calls.
   */
  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<Bloomreach> bloomreachProvider;

  private final Provider<FlavorProvider> flavorProvider;

  /**
   * Orchestrator typed by the launch flow's state group, view state, error state, data and model.
   * Only its provider is held here, and it is resolved when injectMembers runs.
   */
  private final Provider<Orchestrator<LaunchDataStateGroup, LaunchViewState, ErrorState, LaunchData, LaunchModel>> launchOrchestratorProvider;

  private final Provider<MonitoringTool> monitoringToolProvider2;

  private final Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

  private final Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider;

  private final Provider<FeaturesFeatureNavigator> featuresFeatureNavigatorProvider;

  private final Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider;

  private final Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers.
   */
  public LaunchActivity_MembersInjector(Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider, Provider<Bloomreach> bloomreachProvider,
      Provider<FlavorProvider> flavorProvider,
      Provider<Orchestrator<LaunchDataStateGroup, LaunchViewState, ErrorState, LaunchData, LaunchModel>> launchOrchestratorProvider,
      Provider<MonitoringTool> monitoringToolProvider2,
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider,
      Provider<FeaturesFeatureNavigator> featuresFeatureNavigatorProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider) {
    this.eventBroadcasterProvider = eventBroadcasterProvider;
    this.processRxFormProvider = processRxFormProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.bloomreachProvider = bloomreachProvider;
    this.flavorProvider = flavorProvider;
    this.launchOrchestratorProvider = launchOrchestratorProvider;
    this.monitoringToolProvider2 = monitoringToolProvider2;
    this.accountFeatureNavigatorProvider = accountFeatureNavigatorProvider;
    this.authenticationFeatureNavigatorProvider = authenticationFeatureNavigatorProvider;
    this.featuresFeatureNavigatorProvider = featuresFeatureNavigatorProvider;
    this.launchesFeatureNavigatorProvider = launchesFeatureNavigatorProvider;
    this.productFeatureNavigatorProvider = productFeatureNavigatorProvider;
  }

  /**
   * Returns the same injector the constructor would, typed as MembersInjector<LaunchActivity>.
   * Both take fourteen positional providers in identical order. Two of them share the
   * MonitoringTool type, so swapping them would still type-check.
   */
  public static MembersInjector<LaunchActivity> create(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<Bloomreach> bloomreachProvider, Provider<FlavorProvider> flavorProvider,
      Provider<Orchestrator<LaunchDataStateGroup, LaunchViewState, ErrorState, LaunchData, LaunchModel>> launchOrchestratorProvider,
      Provider<MonitoringTool> monitoringToolProvider2,
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider,
      Provider<AuthenticationFeatureNavigator> authenticationFeatureNavigatorProvider,
      Provider<FeaturesFeatureNavigator> featuresFeatureNavigatorProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider) {
    return new LaunchActivity_MembersInjector(eventBroadcasterProvider, processRxFormProvider, consentManagerProvider, monitoringToolProvider, localPersistenceProvider, bloomreachProvider, flavorProvider, launchOrchestratorProvider, monitoringToolProvider2, accountFeatureNavigatorProvider, authenticationFeatureNavigatorProvider, featuresFeatureNavigatorProvider, launchesFeatureNavigatorProvider, productFeatureNavigatorProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // Base-class setters run first, then the LaunchActivity setters. Each line calls its provider
    // exactly once for this instance.
    BaseActivity_MembersInjector.injectEventBroadcaster(instance, eventBroadcasterProvider.get());
    BaseActivity_MembersInjector.injectProcessRxForm(instance, processRxFormProvider.get());
    BaseActivity_MembersInjector.injectConsentManager(instance, consentManagerProvider.get());
    BaseActivity_MembersInjector.injectMonitoringTool(instance, monitoringToolProvider.get());
    BaseActivity_MembersInjector.injectLocalPersistence(instance, localPersistenceProvider.get());
    BaseActivity_MembersInjector.injectBloomreach(instance, bloomreachProvider.get());
    BaseActivity_MembersInjector.injectFlavorProvider(instance, flavorProvider.get());
    // The orchestrator is the first LaunchActivity-level field set, after all seven base values
    // are in place.
    injectLaunchOrchestrator(instance, launchOrchestratorProvider.get());
    // Uses the second MonitoringTool provider, not the one passed to the base setter above.
    injectMonitoringTool(instance, monitoringToolProvider2.get());
    injectAccountFeatureNavigator(instance, accountFeatureNavigatorProvider.get());
    injectAuthenticationFeatureNavigator(instance, authenticationFeatureNavigatorProvider.get());
    injectFeaturesFeatureNavigator(instance, featuresFeatureNavigatorProvider.get());
    injectLaunchesFeatureNavigator(instance, launchesFeatureNavigatorProvider.get());
    // The product navigator is the last field set, so once this returns every injectable field
    // listed here holds a provider value.
    injectProductFeatureNavigator(instance, productFeatureNavigatorProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The assignment is direct,
   * so LaunchActivity.accountFeatureNavigator cannot be private.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.activities.launch.LaunchActivity.accountFeatureNavigator")
  public static void injectAccountFeatureNavigator(LaunchActivity instance,
      AccountFeatureNavigator accountFeatureNavigator) {
    instance.accountFeatureNavigator = accountFeatureNavigator;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.launch.LaunchActivity.authenticationFeatureNavigator")
  public static void injectAuthenticationFeatureNavigator(LaunchActivity instance,
      AuthenticationFeatureNavigator authenticationFeatureNavigator) {
    instance.authenticationFeatureNavigator = authenticationFeatureNavigator;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.launch.LaunchActivity.featuresFeatureNavigator")
  public static void injectFeaturesFeatureNavigator(LaunchActivity instance,
      FeaturesFeatureNavigator featuresFeatureNavigator) {
    instance.featuresFeatureNavigator = featuresFeatureNavigator;
  }

  /**
   * Stores whatever reference is passed, including null; what arrives depends only on the provider
   * or the direct caller.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.activities.launch.LaunchActivity.launchOrchestrator")
  public static void injectLaunchOrchestrator(LaunchActivity instance,
      Orchestrator<LaunchDataStateGroup, LaunchViewState, ErrorState, LaunchData, LaunchModel> launchOrchestrator) {
    instance.launchOrchestrator = launchOrchestrator;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.launch.LaunchActivity.launchesFeatureNavigator")
  public static void injectLaunchesFeatureNavigator(LaunchActivity instance,
      LaunchesFeatureNavigator launchesFeatureNavigator) {
    instance.launchesFeatureNavigator = launchesFeatureNavigator;
  }

  /**
   * Writes LaunchActivity's own monitoringTool field, which injectMembers feeds from
   * monitoringToolProvider2.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.activities.launch.LaunchActivity.monitoringTool")
  public static void injectMonitoringTool(LaunchActivity instance,
      MonitoringTool monitoringTool) {
    instance.monitoringTool = monitoringTool;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.launch.LaunchActivity.productFeatureNavigator")
  public static void injectProductFeatureNavigator(LaunchActivity instance,
      ProductFeatureNavigator productFeatureNavigator) {
    // Being static and reading no provider, this setter can be called on its own to set one field
    // without an injector instance.
    instance.productFeatureNavigator = productFeatureNavigator;
  }
}
