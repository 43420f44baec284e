/*
 * Fills the injectable fields of a FeaturesActivity from fourteen Providers captured at
 * construction. injectMembers first passes seven values to BaseActivity_MembersInjector for the
 * fields the activity inherits, then assigns the seven fields FeaturesActivity declares itself
 * through this class's static inject methods. The Providers are queried only when injectMembers
 * runs, not when the injector is built, so one injector can serve many activity instances. The
 * static methods write the fields directly from this package, so those fields on FeaturesActivity
 * cannot be private.
 */
package com.zaltelix.valdadex.feature.features;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.core.appinfo.flavor.FlavorProvider;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator;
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

@QualifierMetadata
@DaggerGenerated
public final class FeaturesActivity_MembersInjector implements MembersInjector<FeaturesActivity> {
  /**
   * A Provider is stored here rather than a resolved value. get() is called again on every
   * injectMembers call, so whether two activities share one object depends on how that provider
   * was bound.
   */
  private final Provider<EventBroadcaster> eventBroadcasterProvider;

  private final Provider<ProcessRxForm> processRxFormProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<Bloomreach> bloomreachProvider;

  private final Provider<FlavorProvider> flavorProvider;

  /**
   * This provider and the six below feed fields declared on FeaturesActivity itself; the seven
   * above feed the inherited fields.
   */
  private final Provider<WebViewClient> webViewClientProvider;

  private final Provider<WebChromeClient> webChromeClientProvider;

  private final Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

  private final Provider<CheckoutFeatureNavigator> checkoutFeatureNavigatorProvider;

  private final Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider;

  private final Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

  private final Provider<NetworkErrorUtils> networkErrorUtilsProvider;

  /**
   * Stores the providers without calling them or checking for null. A null Provider fails only
   * later, with a NullPointerException, when injectMembers calls get() on it.
   */
  public FeaturesActivity_MembersInjector(Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider, Provider<Bloomreach> bloomreachProvider,
      Provider<FlavorProvider> flavorProvider, Provider<WebViewClient> webViewClientProvider,
      Provider<WebChromeClient> webChromeClientProvider,
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider,
      Provider<CheckoutFeatureNavigator> checkoutFeatureNavigatorProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    this.eventBroadcasterProvider = eventBroadcasterProvider;
    this.processRxFormProvider = processRxFormProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.bloomreachProvider = bloomreachProvider;
    this.flavorProvider = flavorProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.webChromeClientProvider = webChromeClientProvider;
    this.accountFeatureNavigatorProvider = accountFeatureNavigatorProvider;
    this.checkoutFeatureNavigatorProvider = checkoutFeatureNavigatorProvider;
    this.launchesFeatureNavigatorProvider = launchesFeatureNavigatorProvider;
    this.productFeatureNavigatorProvider = productFeatureNavigatorProvider;
    this.networkErrorUtilsProvider = networkErrorUtilsProvider;
  }

  /**
   * Gives the same result as calling the constructor, with identical argument order. Each
   * parameter has a distinct Provider type, so swapping two arguments fails to compile rather than
   * filling the wrong field.
   */
  public static MembersInjector<FeaturesActivity> create(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider, Provider<Bloomreach> bloomreachProvider,
      Provider<FlavorProvider> flavorProvider, Provider<WebViewClient> webViewClientProvider,
      Provider<WebChromeClient> webChromeClientProvider,
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider,
      Provider<CheckoutFeatureNavigator> checkoutFeatureNavigatorProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    return new FeaturesActivity_MembersInjector(eventBroadcasterProvider, processRxFormProvider, consentManagerProvider, monitoringToolProvider, localPersistenceProvider, bloomreachProvider, flavorProvider, webViewClientProvider, webChromeClientProvider, accountFeatureNavigatorProvider, checkoutFeatureNavigatorProvider, launchesFeatureNavigatorProvider, productFeatureNavigatorProvider, networkErrorUtilsProvider);
  }

  /**
   * The order is fixed: inherited fields first, then FeaturesActivity's own. Each get() runs just
   * before its assignment, so if one throws, the fields already set keep their new values and the
   * later ones are left unchanged. Values are assigned exactly as returned, with no null check.
   */
  @Override
  public void injectMembers(FeaturesActivity instance) {
    BaseActivity_MembersInjector.injectEventBroadcaster(instance, eventBroadcasterProvider.get());
    BaseActivity_MembersInjector.injectProcessRxForm(instance, processRxFormProvider.get());
    BaseActivity_MembersInjector.injectConsentManager(instance, consentManagerProvider.get());
    BaseActivity_MembersInjector.injectMonitoringTool(instance, monitoringToolProvider.get());
    BaseActivity_MembersInjector.injectLocalPersistence(instance, localPersistenceProvider.get());
    BaseActivity_MembersInjector.injectBloomreach(instance, bloomreachProvider.get());
    BaseActivity_MembersInjector.injectFlavorProvider(instance, flavorProvider.get());
    // From here on, the activity's own fields are set in the same order the providers were passed
    // to the constructor.
    injectWebViewClient(instance, webViewClientProvider.get());
    injectWebChromeClient(instance, webChromeClientProvider.get());
    injectAccountFeatureNavigator(instance, accountFeatureNavigatorProvider.get());
    injectCheckoutFeatureNavigator(instance, checkoutFeatureNavigatorProvider.get());
    injectLaunchesFeatureNavigator(instance, launchesFeatureNavigatorProvider.get());
    injectProductFeatureNavigator(instance, productFeatureNavigatorProvider.get());
    injectNetworkErrorUtils(instance, networkErrorUtilsProvider.get());
  }

  /**
   * Writes the field directly, with no check. The annotation names the fully qualified target
   * field. Because the method is public and static, it can set this one field from any value,
   * without a Provider, just as injectMembers does with a provider's result.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.features.FeaturesActivity.webViewClient")
  public static void injectWebViewClient(FeaturesActivity instance, WebViewClient webViewClient) {
    instance.webViewClient = webViewClient;
  }

  /**
   * Overwrites any value already in the field, so calling this after injectMembers replaces the
   * injected client.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.features.FeaturesActivity.webChromeClient")
  public static void injectWebChromeClient(FeaturesActivity instance,
      WebChromeClient webChromeClient) {
    instance.webChromeClient = webChromeClient;
  }

  /**
   * A null argument is stored as it is; nothing here rejects it.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.features.FeaturesActivity.accountFeatureNavigator")
  public static void injectAccountFeatureNavigator(FeaturesActivity instance,
      AccountFeatureNavigator accountFeatureNavigator) {
    instance.accountFeatureNavigator = accountFeatureNavigator;
  }

  /**
   * Stores whatever checkoutFeatureNavigatorProvider returned, which need not be a different
   * object on each call.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.features.FeaturesActivity.checkoutFeatureNavigator")
  public static void injectCheckoutFeatureNavigator(FeaturesActivity instance,
      CheckoutFeatureNavigator checkoutFeatureNavigator) {
    instance.checkoutFeatureNavigator = checkoutFeatureNavigator;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.feature.features.FeaturesActivity.launchesFeatureNavigator")
  public static void injectLaunchesFeatureNavigator(FeaturesActivity instance,
      LaunchesFeatureNavigator launchesFeatureNavigator) {
    instance.launchesFeatureNavigator = launchesFeatureNavigator;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.feature.features.FeaturesActivity.productFeatureNavigator")
  public static void injectProductFeatureNavigator(FeaturesActivity instance,
      ProductFeatureNavigator productFeatureNavigator) {
    instance.productFeatureNavigator = productFeatureNavigator;
  }

  /**
   * This is the last assignment injectMembers makes, so once it returns, all fourteen fields have
   * been set.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.feature.features.FeaturesActivity.networkErrorUtils")
  public static void injectNetworkErrorUtils(FeaturesActivity instance,
      NetworkErrorUtils networkErrorUtils) {
    instance.networkErrorUtils = networkErrorUtils;
  }
}
