/*
 * Supplies the account-qualified EventBroadcasterHandler by resolving seven dependencies from
 * their providers and handing them, with the module instance, to
 * EventBroadcasterModule.accountEventBroadcasterHandler. Building the factory, directly or through
 * create, only stores the providers, and nothing is resolved until get() runs. get() pulls one
 * value from each provider in parameter order and delegates to the static
 * accountEventBroadcasterHandler, which calls the module and rejects a null result. The qualifier
 * annotation separates this binding from the other factories here that return the same
 * EventBroadcasterHandler interface.
 */
package com.zaltelix.valdadex.app.integrations.di;

import android.content.Context;

import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterHandler;
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterUtil;
import com.zaltelix.valdadex.library.bloomreach.Bloomreach;
import com.zaltelix.valdadex.library.forteranalytics.AldabexAnalytics;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.zaltelix.valdadex.library.vero.VeroAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This class does not apply the Singleton scope recorded here. It keeps no instance, so each get()
 * builds a new handler through the module, and any single-instance guarantee must come from
 * whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.app.integrations.di.qualifier.AccountEventQualifier")
@DaggerGenerated
public final class EventBroadcasterModule_AccountEventBroadcasterHandlerFactory implements Factory<EventBroadcasterHandler> {
  /**
   * Its accountEventBroadcasterHandler method does the actual construction, and the same module
   * object is used as the receiver on every call.
   */
  private final EventBroadcasterModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<VeroAnalytics> veroAnalyticsProvider;

  private final Provider<AldabexAnalytics> aldabexAnalyticsProvider;

  private final Provider<EventBroadcasterUtil> eventBroadcasterUtilProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<Bloomreach> bloomreachProvider;

  public EventBroadcasterModule_AccountEventBroadcasterHandlerFactory(
      EventBroadcasterModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<VeroAnalytics> veroAnalyticsProvider,
      Provider<AldabexAnalytics> aldabexAnalyticsProvider,
      Provider<EventBroadcasterUtil> eventBroadcasterUtilProvider,
      Provider<Context> contextProvider, Provider<ConfigProvider> configProvider,
      Provider<Bloomreach> bloomreachProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.veroAnalyticsProvider = veroAnalyticsProvider;
    this.aldabexAnalyticsProvider = aldabexAnalyticsProvider;
    this.eventBroadcasterUtilProvider = eventBroadcasterUtilProvider;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.bloomreachProvider = bloomreachProvider;
  }

  @Override
  public EventBroadcasterHandler get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order on
    // each call. A provider that throws stops the call before the module is reached.
    return accountEventBroadcasterHandler(module, firebaseAnalyticsProvider.get(), veroAnalyticsProvider.get(), aldabexAnalyticsProvider.get(), eventBroadcasterUtilProvider.get(), contextProvider.get(), configProvider.get(), bloomreachProvider.get());
  }

  public static EventBroadcasterModule_AccountEventBroadcasterHandlerFactory create(
      EventBroadcasterModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<VeroAnalytics> veroAnalyticsProvider,
      Provider<AldabexAnalytics> aldabexAnalyticsProvider,
      Provider<EventBroadcasterUtil> eventBroadcasterUtilProvider,
      Provider<Context> contextProvider, Provider<ConfigProvider> configProvider,
      Provider<Bloomreach> bloomreachProvider) {
    return new EventBroadcasterModule_AccountEventBroadcasterHandlerFactory(module, firebaseAnalyticsProvider, veroAnalyticsProvider, aldabexAnalyticsProvider, eventBroadcasterUtilProvider, contextProvider, configProvider, bloomreachProvider);
  }

  /**
   * Callers that already hold the resolved objects can use this without any providers.
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
   * null handler never reaches an injection site.
   */
  public static EventBroadcasterHandler accountEventBroadcasterHandler(
      EventBroadcasterModule instance, FirebaseAnalytics firebaseAnalyticsWrapper,
      VeroAnalytics veroAnalyticsWrapper, AldabexAnalytics aldabexAnalyticsWrapper,
      EventBroadcasterUtil eventBroadcasterUtil, Context context, ConfigProvider configProvider,
      Bloomreach bloomreach) {
    return Preconditions.checkNotNullFromProvides(instance.accountEventBroadcasterHandler(firebaseAnalyticsWrapper, veroAnalyticsWrapper, aldabexAnalyticsWrapper, eventBroadcasterUtil, context, configProvider, bloomreach));
  }
}
