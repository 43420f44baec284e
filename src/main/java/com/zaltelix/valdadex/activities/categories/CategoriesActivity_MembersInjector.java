/*
 * Fills the injected fields of a CategoriesActivity from thirteen providers. injectMembers first
 * sets the fields handled by the base activity's injector, then the presenter and view through the
 * MVP base injector, and last the four fields declared on CategoriesActivity itself. Each of those
 * four is set by a static inject method that assigns the field directly. Those methods are public
 * and static, so a single field can be set without a full injector instance, which is how the two
 * base-class injectors are used here. create is a static alias for the constructor.
 */
package com.zaltelix.valdadex.activities.categories;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.activities.categories.mvp.CategoriesActivityPresenter;
import com.zaltelix.valdadex.activities.categories.mvp.CategoriesActivityView;
import com.zaltelix.valdadex.activities.categories.viewmodel.CategoriesActivityViewModelFactory;
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;
import com.zaltelix.valdadex.core.navigation.navigators.FeaturesFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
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
 * Holds only providers, so injectMembers can be applied to any number of activity instances,
 * asking every provider for a value again each time.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoriesActivity_MembersInjector implements MembersInjector<CategoriesActivity> {
  // The first seven providers feed fields set through BaseActivity_MembersInjector.
  private final Provider<EventBroadcaster> eventBroadcasterProvider;

  private final Provider<ProcessRxForm> processRxFormProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<Bloomreach> bloomreachProvider;

  private final Provider<FlavorProvider> flavorProvider;

  // Presenter and view are set through BaseMVPActivity_MembersInjector rather than by this class.
  private final Provider<CategoriesActivityPresenter> presenterProvider;

  private final Provider<CategoriesActivityView> viewProvider;

  // The last four providers feed fields declared on CategoriesActivity and written by the static
  // methods at the end of this class.
  private final Provider<CategoriesActivityViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeaturesFeatureNavigator> featuresFeatureNavigatorProvider;

  private final Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider;

  private final Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

  // Stores the providers without calling them, so no dependency is created until injectMembers
  // runs.
  public CategoriesActivity_MembersInjector(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<Bloomreach> bloomreachProvider, Provider<FlavorProvider> flavorProvider,
      Provider<CategoriesActivityPresenter> presenterProvider,
      Provider<CategoriesActivityView> viewProvider,
      Provider<CategoriesActivityViewModelFactory> viewModelFactoryProvider,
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
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featuresFeatureNavigatorProvider = featuresFeatureNavigatorProvider;
    this.launchesFeatureNavigatorProvider = launchesFeatureNavigatorProvider;
    this.productFeatureNavigatorProvider = productFeatureNavigatorProvider;
  }

  // Returns the injector typed only as MembersInjector<CategoriesActivity>, hiding the concrete
  // class; argument order matches the constructor.
  public static MembersInjector<CategoriesActivity> create(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<Bloomreach> bloomreachProvider, Provider<FlavorProvider> flavorProvider,
      Provider<CategoriesActivityPresenter> presenterProvider,
      Provider<CategoriesActivityView> viewProvider,
      Provider<CategoriesActivityViewModelFactory> viewModelFactoryProvider,
      Provider<FeaturesFeatureNavigator> featuresFeatureNavigatorProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider) {
    return new CategoriesActivity_MembersInjector(eventBroadcasterProvider, processRxFormProvider, consentManagerProvider, monitoringToolProvider, localPersistenceProvider, bloomreachProvider, flavorProvider, presenterProvider, viewProvider, viewModelFactoryProvider, featuresFeatureNavigatorProvider, launchesFeatureNavigatorProvider, productFeatureNavigatorProvider);
  }

  // Every provider's get runs inside this one call. If one throws, injection stops partway, and
  // the fields assigned before it keep their new values.
  @Override
  public void injectMembers(CategoriesActivity instance) {
    // Base activity fields go first, then the MVP presenter and view, then this activity's own
    // fields.
    BaseActivity_MembersInjector.injectEventBroadcaster(instance, eventBroadcasterProvider.get());
    BaseActivity_MembersInjector.injectProcessRxForm(instance, processRxFormProvider.get());
    BaseActivity_MembersInjector.injectConsentManager(instance, consentManagerProvider.get());
    BaseActivity_MembersInjector.injectMonitoringTool(instance, monitoringToolProvider.get());
    BaseActivity_MembersInjector.injectLocalPersistence(instance, localPersistenceProvider.get());
    BaseActivity_MembersInjector.injectBloomreach(instance, bloomreachProvider.get());
    BaseActivity_MembersInjector.injectFlavorProvider(instance, flavorProvider.get());
    BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
    // From here on, the fields belong to CategoriesActivity itself, not to its base classes.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFeaturesFeatureNavigator(instance, featuresFeatureNavigatorProvider.get());
    injectLaunchesFeatureNavigator(instance, launchesFeatureNavigatorProvider.get());
    injectProductFeatureNavigator(instance, productFeatureNavigatorProvider.get());
  }

  // Writes the field directly, so CategoriesActivity.featuresFeatureNavigator must be visible from
  // this package; the annotation records which field this method targets.
  @InjectedFieldSignature("com.zaltelix.valdadex.activities.categories.CategoriesActivity.featuresFeatureNavigator")
  public static void injectFeaturesFeatureNavigator(CategoriesActivity instance,
      FeaturesFeatureNavigator featuresFeatureNavigator) {
    instance.featuresFeatureNavigator = featuresFeatureNavigator;
  }

  // Same direct assignment as above, for the launches navigator field; the field must stay
  // non-private.
  @InjectedFieldSignature("com.zaltelix.valdadex.activities.categories.CategoriesActivity.launchesFeatureNavigator")
  public static void injectLaunchesFeatureNavigator(CategoriesActivity instance,
      LaunchesFeatureNavigator launchesFeatureNavigator) {
    instance.launchesFeatureNavigator = launchesFeatureNavigator;
  }

  // Direct assignment of the product navigator field, named in the annotation above.
  @InjectedFieldSignature("com.zaltelix.valdadex.activities.categories.CategoriesActivity.productFeatureNavigator")
  public static void injectProductFeatureNavigator(CategoriesActivity instance,
      ProductFeatureNavigator productFeatureNavigator) {
    instance.productFeatureNavigator = productFeatureNavigator;
  }

  // Direct assignment of the view model factory field, which injectMembers sets before the three
  // navigators.
  @InjectedFieldSignature("com.zaltelix.valdadex.activities.categories.CategoriesActivity.viewModelFactory")
  public static void injectViewModelFactory(CategoriesActivity instance,
      CategoriesActivityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
