/*
 * Builds the object graph that injects a FeaturesActivity. The Builder takes an optional
 * WebViewClientModule, which falls back to a new default instance, and a required AppComponent.
 * The implementation creates cached web-client providers once at construction. On each inject call
 * it writes the web clients, pulls every other dependency from AppComponent, and sets the fields
 * through the static methods of FeaturesActivity_MembersInjector.
 */
package com.zaltelix.valdadex.features.di;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.features.FeaturesActivity;
import com.zaltelix.valdadex.features.FeaturesActivity_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerFeaturesActivityComponent {
  private DaggerFeaturesActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private WebViewClientModule webViewClientModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws at once on null, so passing null cannot be used to request the default
     * module. To get the default, leave this setter uncalled.
     */
    public Builder webViewClientModule(WebViewClientModule webViewClientModule) {
      this.webViewClientModule = Preconditions.checkNotNull(webViewClientModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FeaturesActivityComponent build() {
      // The module is optional, and when it is unset build() substitutes a freshly constructed
      // default.
      if (webViewClientModule == null) {
        this.webViewClientModule = new WebViewClientModule();
      }
      // AppComponent has no default; build() throws if appComponent() was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FeaturesActivityComponentImpl(webViewClientModule, appComponent);
    }
  }

  private static final class FeaturesActivityComponentImpl implements FeaturesActivityComponent {
    private final AppComponent appComponent;

    private final FeaturesActivityComponentImpl featuresActivityComponentImpl = this;

    private Provider<WebViewClient> webViewClientProvider;

    private Provider<WebChromeClient> webChromeClientProvider;

    private FeaturesActivityComponentImpl(WebViewClientModule webViewClientModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(webViewClientModuleParam, appComponentParam);

    }

    private void initialize(final WebViewClientModule webViewClientModuleParam,
        final AppComponent appComponentParam) {
      // DoubleCheck memoizes the module's factory. The first get() creates the client, and later
      // calls return that same object, so every activity injected through this component instance
      // shares one WebViewClient and one WebChromeClient.
      this.webViewClientProvider = DoubleCheck.provider(WebViewClientModule_WebViewClientFactory.create(webViewClientModuleParam));
      this.webChromeClientProvider = DoubleCheck.provider(WebViewClientModule_WebChromeClientFactory.create(webViewClientModuleParam));
    }

    @Override
    public void inject(FeaturesActivity activity) {
      injectFeaturesActivity(activity);
    }

    @CanIgnoreReturnValue
    private FeaturesActivity injectFeaturesActivity(FeaturesActivity instance) {
      // Unlike the web clients, these values are fetched from AppComponent on every inject call,
      // and checkNotNullFromComponent throws if AppComponent returns null. The LocalPersistence
      // field is filled from sharedPersistance().
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      FeaturesActivity_MembersInjector.injectWebViewClient(instance, webViewClientProvider.get());
      FeaturesActivity_MembersInjector.injectWebChromeClient(instance, webChromeClientProvider.get());
      FeaturesActivity_MembersInjector.injectAccountFeatureNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.accountFeatureNavigator()));
      FeaturesActivity_MembersInjector.injectCheckoutFeatureNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.checkoutFeatureNavigator()));
      FeaturesActivity_MembersInjector.injectLaunchesFeatureNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.launchesFeatureNavigator()));
      FeaturesActivity_MembersInjector.injectProductFeatureNavigator(instance, Preconditions.checkNotNullFromComponent(appComponent.productFeatureNavigator()));
      // A new NetworkErrorUtils is built for every injection; nothing caches it.
      FeaturesActivity_MembersInjector.injectNetworkErrorUtils(instance, networkErrorUtils());
      return instance;
    }

    /**
     * Builds the helper from AppComponent's authenticationFeatureNavigator and monitoringTool.
     * monitoringTool() is called again here, so the instance matches the one injected above only
     * if AppComponent returns the same object each time.
     */
    private NetworkErrorUtils networkErrorUtils() {
      return new NetworkErrorUtils(Preconditions.checkNotNullFromComponent(appComponent.authenticationFeatureNavigator()), Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
    }
  }
}
