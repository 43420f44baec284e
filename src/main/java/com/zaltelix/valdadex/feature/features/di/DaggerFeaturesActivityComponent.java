/*
 * Builds the dependency graph for FeaturesActivity. A Builder collects a required AppComponent and
 * an optional WebViewClientModule, then build creates the component, whose inject fills the
 * activity's fields. Base-activity services and the feature navigators are read from the
 * AppComponent on every inject call. The WebViewClient and WebChromeClient come from module
 * factories wrapped so that each component instance creates them once and reuses them. A
 * NetworkErrorUtils is assembled from two AppComponent services for each injection.
 */
package com.zaltelix.valdadex.feature.features.di;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.app.ui.NetworkErrorUtils;
import com.zaltelix.valdadex.feature.features.FeaturesActivity;
import com.zaltelix.valdadex.feature.features.FeaturesActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerFeaturesActivityComponent {
    private DaggerFeaturesActivityComponent() {
    }

    /**
     * Each call returns a fresh Builder with nothing set, so builders are not shared.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppComponent appComponent;
        private WebViewClientModule webViewClientModule;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            // Rejects null immediately with a NullPointerException instead of failing later in
            // build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder webViewClientModule(WebViewClientModule webViewClientModule) {
            this.webViewClientModule = Preconditions.checkNotNull(webViewClientModule);
            return this;
        }

        /**
         * Order matters here. The module default is filled in first. Then the AppComponent check
         * throws IllegalStateException if appComponent was never called, so a Builder without it
         * never yields a component.
         */
        public FeaturesActivityComponent build() {
            if (this.webViewClientModule == null) {
                // Falls back to a module created with its no-argument constructor when the caller
                // supplied none.
                this.webViewClientModule = new WebViewClientModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new FeaturesActivityComponentImpl(this.webViewClientModule, this.appComponent);
        }
    }

    private static final class FeaturesActivityComponentImpl implements FeaturesActivityComponent {
        private final AppComponent appComponent;
        private final FeaturesActivityComponentImpl featuresActivityComponentImpl;
        private Provider<WebChromeClient> webChromeClientProvider;
        private Provider<WebViewClient> webViewClientProvider;

        private FeaturesActivityComponentImpl(WebViewClientModule webViewClientModule, AppComponent appComponent) {
            this.featuresActivityComponentImpl = this;
            this.appComponent = appComponent;
            initialize(webViewClientModule, appComponent);
        }

        /**
         * DoubleCheck makes each provider create its client on the first get and return that same
         * object afterwards, so repeated inject calls on one component share one WebViewClient and
         * one WebChromeClient.
         */
        private void initialize(WebViewClientModule webViewClientModule, AppComponent appComponent) {
            this.webViewClientProvider = DoubleCheck.provider(WebViewClientModule_WebViewClientFactory.create(webViewClientModule));
            this.webChromeClientProvider = DoubleCheck.provider(WebViewClientModule_WebChromeClientFactory.create(webViewClientModule));
        }

        /**
         * Sets the base activity members first, then the activity's own. Each AppComponent value
         * goes through checkNotNullFromComponent, which throws NullPointerException if the
         * AppComponent returns null. Returns the same activity it was given.
         */
        private FeaturesActivity injectFeaturesActivity(FeaturesActivity featuresActivity) {
            BaseActivity_MembersInjector.injectEventBroadcaster(featuresActivity, Preconditions.checkNotNullFromComponent(this.appComponent.eventBroadcaster()));
            BaseActivity_MembersInjector.injectProcessRxForm(featuresActivity, Preconditions.checkNotNullFromComponent(this.appComponent.processRxForm()));
            BaseActivity_MembersInjector.injectConsentManager(featuresActivity, Preconditions.checkNotNullFromComponent(this.appComponent.consentManager()));
            BaseActivity_MembersInjector.injectMonitoringTool(featuresActivity, Preconditions.checkNotNullFromComponent(this.appComponent.monitoringTool()));
            BaseActivity_MembersInjector.injectLocalPersistence(featuresActivity, Preconditions.checkNotNullFromComponent(this.appComponent.sharedPersistance()));
            BaseActivity_MembersInjector.injectBloomreach(featuresActivity, Preconditions.checkNotNullFromComponent(this.appComponent.bloomreach()));
            BaseActivity_MembersInjector.injectFlavorProvider(featuresActivity, Preconditions.checkNotNullFromComponent(this.appComponent.flavorProvider()));
            FeaturesActivity_MembersInjector.injectWebViewClient(featuresActivity, this.webViewClientProvider.get());
            FeaturesActivity_MembersInjector.injectWebChromeClient(featuresActivity, this.webChromeClientProvider.get());
            FeaturesActivity_MembersInjector.injectAccountFeatureNavigator(featuresActivity, Preconditions.checkNotNullFromComponent(this.appComponent.accountFeatureNavigator()));
            FeaturesActivity_MembersInjector.injectCheckoutFeatureNavigator(featuresActivity, Preconditions.checkNotNullFromComponent(this.appComponent.checkoutFeatureNavigator()));
            FeaturesActivity_MembersInjector.injectLaunchesFeatureNavigator(featuresActivity, Preconditions.checkNotNullFromComponent(this.appComponent.launchesFeatureNavigator()));
            FeaturesActivity_MembersInjector.injectProductFeatureNavigator(featuresActivity, Preconditions.checkNotNullFromComponent(this.appComponent.productFeatureNavigator()));
            FeaturesActivity_MembersInjector.injectNetworkErrorUtils(featuresActivity, networkErrorUtils());
            return featuresActivity;
        }

        /**
         * Unscoped, so it builds a new NetworkErrorUtils on every call, passing the authentication
         * navigator and the monitoring tool from the AppComponent, each null-checked.
         */
        private NetworkErrorUtils networkErrorUtils() {
            return new NetworkErrorUtils(Preconditions.checkNotNullFromComponent(this.appComponent.authenticationFeatureNavigator()), Preconditions.checkNotNullFromComponent(this.appComponent.monitoringTool()));
        }

        @Override // com.zaltelix.valdadex.feature.features.di.FeaturesActivityComponent
        public void inject(FeaturesActivity featuresActivity) {
            injectFeaturesActivity(featuresActivity);
        }
    }
}
