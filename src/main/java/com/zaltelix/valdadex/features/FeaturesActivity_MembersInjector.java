/*
 * Fills the injectable fields of a FeaturesActivity from twelve providers held since construction.
 * The constructor or create() stores the providers, and injectMembers then calls get() on each one
 * once. The first five values are passed to BaseActivity_MembersInjector for the inherited fields,
 * and the last seven go through this class's own static inject methods. Those static methods are
 * also public, so a component that already holds the values can call them directly instead of
 * going through injectMembers. DaggerFeaturesActivityComponent does this.
 */
package com.zaltelix.valdadex.features;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.core.navigation.navigators.AccountFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.CheckoutFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.LaunchesFeatureNavigator;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.extandroid.analytics.EventBroadcaster;
import com.zaltelix.valdadex.extandroid.rx.ProcessRxForm;
import com.zaltelix.valdadex.library.consentmanager.ConsentManager;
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
   * Providers are only queried inside injectMembers. Whether two injections get the same object
   * depends on the Provider passed in: a DoubleCheck-wrapped one returns its first instance every
   * time, and a plain factory may return a new one each call.
   */
  private final Provider<EventBroadcaster> eventBroadcasterProvider;

  private final Provider<ProcessRxForm> processRxFormProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<WebViewClient> webViewClientProvider;

  private final Provider<WebChromeClient> webChromeClientProvider;

  private final Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider;

  private final Provider<CheckoutFeatureNavigator> checkoutFeatureNavigatorProvider;

  private final Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider;

  private final Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

  private final Provider<NetworkErrorUtils> networkErrorUtilsProvider;

  /**
   * The references are stored without null checks. A null provider shows up only later, as a
   * NullPointerException in injectMembers when its get() is called.
   */
  public FeaturesActivity_MembersInjector(Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<WebViewClient> webViewClientProvider,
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
    this.webViewClientProvider = webViewClientProvider;
    this.webChromeClientProvider = webChromeClientProvider;
    this.accountFeatureNavigatorProvider = accountFeatureNavigatorProvider;
    this.checkoutFeatureNavigatorProvider = checkoutFeatureNavigatorProvider;
    this.launchesFeatureNavigatorProvider = launchesFeatureNavigatorProvider;
    this.productFeatureNavigatorProvider = productFeatureNavigatorProvider;
    this.networkErrorUtilsProvider = networkErrorUtilsProvider;
  }

  /**
   * Static factory that behaves the same as the constructor. Each parameter has a distinct
   * Provider type, so passing them in the wrong order fails to compile rather than silently
   * swapping dependencies.
   */
  public static MembersInjector<FeaturesActivity> create(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<WebViewClient> webViewClientProvider,
      Provider<WebChromeClient> webChromeClientProvider,
      Provider<AccountFeatureNavigator> accountFeatureNavigatorProvider,
      Provider<CheckoutFeatureNavigator> checkoutFeatureNavigatorProvider,
      Provider<LaunchesFeatureNavigator> launchesFeatureNavigatorProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider,
      Provider<NetworkErrorUtils> networkErrorUtilsProvider) {
    return new FeaturesActivity_MembersInjector(eventBroadcasterProvider, processRxFormProvider, consentManagerProvider, monitoringToolProvider, localPersistenceProvider, webViewClientProvider, webChromeClientProvider, accountFeatureNavigatorProvider, checkoutFeatureNavigatorProvider, launchesFeatureNavigatorProvider, productFeatureNavigatorProvider, networkErrorUtilsProvider);
  }

  @Override
  public void injectMembers(FeaturesActivity instance) {
    BaseActivity_MembersInjector.injectEventBroadcaster(instance, eventBroadcasterProvider.get());
    BaseActivity_MembersInjector.injectProcessRxForm(instance, processRxFormProvider.get());
    BaseActivity_MembersInjector.injectConsentManager(instance, consentManagerProvider.get());
    BaseActivity_MembersInjector.injectMonitoringTool(instance, monitoringToolProvider.get());
    BaseActivity_MembersInjector.injectLocalPersistence(instance, localPersistenceProvider.get());
    // These seven fields belong to FeaturesActivity itself, so they use the static methods below
    // rather than BaseActivity_MembersInjector.
    injectWebViewClient(instance, webViewClientProvider.get());
    injectWebChromeClient(instance, webChromeClientProvider.get());
    injectAccountFeatureNavigator(instance, accountFeatureNavigatorProvider.get());
    injectCheckoutFeatureNavigator(instance, checkoutFeatureNavigatorProvider.get());
    injectLaunchesFeatureNavigator(instance, launchesFeatureNavigatorProvider.get());
    injectProductFeatureNavigator(instance, productFeatureNavigatorProvider.get());
    injectNetworkErrorUtils(instance, networkErrorUtilsProvider.get());
  }

  /**
   * Writes the field directly, so FeaturesActivity must keep it visible to this package. The
   * annotation string names the target field, and the value is stored exactly as given, including
   * null.
   */
  @InjectedFieldSignature("com.zaltelix.valdadex.features.FeaturesActivity.webViewClient")
  public static void injectWebViewClient(FeaturesActivity instance, WebViewClient webViewClient) {
    instance.webViewClient = webViewClient;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.features.FeaturesActivity.webChromeClient")
  public static void injectWebChromeClient(FeaturesActivity instance,
      WebChromeClient webChromeClient) {
    instance.webChromeClient = webChromeClient;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.features.FeaturesActivity.accountFeatureNavigator")
  public static void injectAccountFeatureNavigator(FeaturesActivity instance,
      AccountFeatureNavigator accountFeatureNavigator) {
    instance.accountFeatureNavigator = accountFeatureNavigator;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.features.FeaturesActivity.checkoutFeatureNavigator")
  public static void injectCheckoutFeatureNavigator(FeaturesActivity instance,
      CheckoutFeatureNavigator checkoutFeatureNavigator) {
    instance.checkoutFeatureNavigator = checkoutFeatureNavigator;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.features.FeaturesActivity.launchesFeatureNavigator")
  public static void injectLaunchesFeatureNavigator(FeaturesActivity instance,
      LaunchesFeatureNavigator launchesFeatureNavigator) {
    instance.launchesFeatureNavigator = launchesFeatureNavigator;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.features.FeaturesActivity.productFeatureNavigator")
  public static void injectProductFeatureNavigator(FeaturesActivity instance,
      ProductFeatureNavigator productFeatureNavigator) {
    instance.productFeatureNavigator = productFeatureNavigator;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.features.FeaturesActivity.networkErrorUtils")
  public static void injectNetworkErrorUtils(FeaturesActivity instance,
      NetworkErrorUtils networkErrorUtils) {
    instance.networkErrorUtils = networkErrorUtils;
  }
}
