/*
 * Fills the injectable fields of a FeaturesActivityNew that has already been built. injectMembers
 * first sets the two fields inherited from the base activity through BaseActivity_MembersInjector,
 * then sets the feature flag interface, WebViewClient and WebChromeClient with the static helpers
 * here. Each provider is called once per injectMembers call. The helpers assign directly to the
 * activity's fields, so those fields cannot be private.
 */
package com.zaltelix.valdadex.features;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.api.FeatureFlagInterface;
import com.zaltelix.valdadex.extandroid.analytics.EventBroadcaster;
import com.zaltelix.valdadex.extandroid.rx.ProcessRxForm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeaturesActivityNew_MembersInjector implements MembersInjector<FeaturesActivityNew> {
  private final Provider<EventBroadcaster> eventBroadcasterProvider;

  private final Provider<ProcessRxForm> processRxFormProvider;

  private final Provider<FeatureFlagInterface> featureFlagInterfaceProvider;

  private final Provider<WebViewClient> webViewClientProvider;

  private final Provider<WebChromeClient> webChromeClientProvider;

  public FeaturesActivityNew_MembersInjector(Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<FeatureFlagInterface> featureFlagInterfaceProvider,
      Provider<WebViewClient> webViewClientProvider,
      Provider<WebChromeClient> webChromeClientProvider) {
    this.eventBroadcasterProvider = eventBroadcasterProvider;
    this.processRxFormProvider = processRxFormProvider;
    this.featureFlagInterfaceProvider = featureFlagInterfaceProvider;
    this.webViewClientProvider = webViewClientProvider;
    this.webChromeClientProvider = webChromeClientProvider;
  }

  public static MembersInjector<FeaturesActivityNew> create(
      Provider<EventBroadcaster> eventBroadcasterProvider,
      Provider<ProcessRxForm> processRxFormProvider,
      Provider<FeatureFlagInterface> featureFlagInterfaceProvider,
      Provider<WebViewClient> webViewClientProvider,
      Provider<WebChromeClient> webChromeClientProvider) {
    return new FeaturesActivityNew_MembersInjector(eventBroadcasterProvider, processRxFormProvider, featureFlagInterfaceProvider, webViewClientProvider, webChromeClientProvider);
  }

  // Base-class fields are set before the subclass's own. Nothing here is set lazily, so until this
  // method returns, the fields not yet reached keep whatever value they held before, null if never
  // set.
  @Override
  public void injectMembers(FeaturesActivityNew instance) {
    BaseActivity_MembersInjector.injectEventBroadcaster(instance, eventBroadcasterProvider.get());
    BaseActivity_MembersInjector.injectProcessRxForm(instance, processRxFormProvider.get());
    injectFeatureFlagInterface(instance, featureFlagInterfaceProvider.get());
    injectWebViewClient(instance, webViewClientProvider.get());
    injectWebChromeClient(instance, webChromeClientProvider.get());
  }

  // The annotation records which field this helper writes; it overwrites any earlier value and
  // accepts null without checking.
  @InjectedFieldSignature("com.zaltelix.valdadex.features.FeaturesActivityNew.featureFlagInterface")
  public static void injectFeatureFlagInterface(FeaturesActivityNew instance,
      FeatureFlagInterface featureFlagInterface) {
    instance.featureFlagInterface = featureFlagInterface;
  }

  // Plain field write with no null check: the reference the provider returned is stored as it is.
  @InjectedFieldSignature("com.zaltelix.valdadex.features.FeaturesActivityNew.webViewClient")
  public static void injectWebViewClient(FeaturesActivityNew instance, WebViewClient webViewClient) {
    instance.webViewClient = webViewClient;
  }

  // Same direct write for the WebChromeClient field, replacing whatever value was there before.
  @InjectedFieldSignature("com.zaltelix.valdadex.features.FeaturesActivityNew.webChromeClient")
  public static void injectWebChromeClient(FeaturesActivityNew instance,
      WebChromeClient webChromeClient) {
    instance.webChromeClient = webChromeClient;
  }
}
