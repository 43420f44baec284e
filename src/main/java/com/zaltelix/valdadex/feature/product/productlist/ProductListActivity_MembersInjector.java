/*
 * Fills the injectable fields of a ProductListActivity from fourteen javax.inject Providers, as a
 * Dagger MembersInjector. create (or the constructor) stores one Provider per dependency, and
 * injectMembers later calls get() on each one and writes the result into the activity. Fields
 * declared on the base activity classes are set first, through BaseActivity_MembersInjector and
 * BaseMVPActivity_MembersInjector. The five fields declared on ProductListActivity itself are then
 * written by this class's own static inject methods. Because values are fetched at injection time,
 * whether two activities share an instance depends on how each Provider is scoped, not on this
 * class.
 */
package com.zaltelix.valdadex.feature.product.productlist;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.core.appinfo.BuildInfo;
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.feature.product.productlist.mvp.ProductListActivityPresenter;
import com.zaltelix.valdadex.feature.product.productlist.mvp.ProductListActivityView;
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
public final class ProductListActivity_MembersInjector implements MembersInjector<ProductListActivity> {
  /**
   * Providers are kept instead of resolved values, so nothing is created until injectMembers runs,
   * and each call asks the Provider again.
   */
  private final Provider<EventBroadcaster> eventBroadcasterProvider;

  private final Provider<ProcessRxForm> processRxFormProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<Bloomreach> bloomreachProvider;

  private final Provider<FlavorProvider> flavorProvider;

  private final Provider<ProductListActivityPresenter> presenterProvider;

  private final Provider<ProductListActivityView> viewProvider;

  private final Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  private final Provider<ProductListViewModelFactory> viewModelFactoryProvider;

  /**
   * Each argument is stored as-is in the field of the same name; the parameter order must match
   * the order create passes them in.
   */
  public ProductListActivity_MembersInjector(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<Bloomreach> bloomreachProvider,
      Provider<FlavorProvider> flavorProvider,
      Provider<ProductListActivityPresenter> presenterProvider,
      Provider<ProductListActivityView> viewProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<ConfigProvider> configProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<ProductListViewModelFactory> viewModelFactoryProvider) {
    this.eventBroadcasterProvider = eventBroadcasterProvider;
    this.processRxFormProvider = processRxFormProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.bloomreachProvider = bloomreachProvider;
    this.flavorProvider = flavorProvider;
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
    this.productFeatureNavigatorProvider = productFeatureNavigatorProvider;
    this.currencyConvertorProvider = currencyConvertorProvider;
    this.configProvider = configProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory used to build the injector; it forwards the fourteen Providers positionally to
   * the constructor, so adding a dependency means updating both signatures and the call in the
   * same order.
   */
  public static MembersInjector<ProductListActivity> create(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<Bloomreach> bloomreachProvider,
      Provider<FlavorProvider> flavorProvider,
      Provider<ProductListActivityPresenter> presenterProvider,
      Provider<ProductListActivityView> viewProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider,
      Provider<ConfigProvider> configProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<ProductListViewModelFactory> viewModelFactoryProvider) {
    return new ProductListActivity_MembersInjector(eventBroadcasterProvider, processRxFormProvider, consentManagerProvider, monitoringToolProvider, localPersistenceProvider, bloomreachProvider, flavorProvider, presenterProvider, viewProvider, productFeatureNavigatorProvider, currencyConvertorProvider, configProvider, buildInfoProvider, viewModelFactoryProvider);
  }

  /**
   * Resolves every dependency with get() and assigns it; if a Provider throws, the exception
   * propagates and the fields after it stay unset while those already assigned keep their values.
   */
  @Override
  public void injectMembers(ProductListActivity instance) {
    // The seven fields owned by the base activity are assigned through the helpers of
    // BaseActivity_MembersInjector, so their field access rules live there rather than here.
    BaseActivity_MembersInjector.injectEventBroadcaster(instance, eventBroadcasterProvider.get());
    BaseActivity_MembersInjector.injectProcessRxForm(instance, processRxFormProvider.get());
    BaseActivity_MembersInjector.injectConsentManager(instance, consentManagerProvider.get());
    BaseActivity_MembersInjector.injectMonitoringTool(instance, monitoringToolProvider.get());
    BaseActivity_MembersInjector.injectLocalPersistence(instance, localPersistenceProvider.get());
    BaseActivity_MembersInjector.injectBloomreach(instance, bloomreachProvider.get());
    BaseActivity_MembersInjector.injectFlavorProvider(instance, flavorProvider.get());
    // Presenter and view come from the MVP base layer and are injected before the activity's own
    // fields.
    BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
    // From here on, the fields belong to ProductListActivity itself and are written by the static
    // methods below.
    injectProductFeatureNavigator(instance, productFeatureNavigatorProvider.get());
    injectCurrencyConvertor(instance, currencyConvertorProvider.get());
    injectConfigProvider(instance, configProvider.get());
    injectBuildInfo(instance, buildInfoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so productFeatureNavigator must stay visible from this package; the
   * annotation records which field this method fills.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.product.productlist.ProductListActivity.productFeatureNavigator")
  public static void injectProductFeatureNavigator(ProductListActivity instance,
      ProductFeatureNavigator productFeatureNavigator) {
    instance.productFeatureNavigator = productFeatureNavigator;
  }

  /**
   * Same pattern as above for the currencyConvertor field, which the activity can later hand to
   * ProductListAdapter.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.product.productlist.ProductListActivity.currencyConvertor")
  public static void injectCurrencyConvertor(ProductListActivity instance,
      CurrencyConvertor currencyConvertor) {
    instance.currencyConvertor = currencyConvertor;
  }

  /**
   * Assigns the remote config provider; this method keeps the name injectConfigProvider even
   * though the Provider field here is simply called configProvider.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.product.productlist.ProductListActivity.configProvider")
  public static void injectConfigProvider(ProductListActivity instance, ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  /**
   * Assigns the BuildInfo used to tell store builds apart from others.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.product.productlist.ProductListActivity.buildInfo")
  public static void injectBuildInfo(ProductListActivity instance, BuildInfo buildInfo) {
    instance.buildInfo = buildInfo;
  }

  /**
   * Assigns the view model factory, the last dependency injected, so it is set only after every
   * other field above.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.product.productlist.ProductListActivity.viewModelFactory")
  public static void injectViewModelFactory(ProductListActivity instance,
      ProductListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
