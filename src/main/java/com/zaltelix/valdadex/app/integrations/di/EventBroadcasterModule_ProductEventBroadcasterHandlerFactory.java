/*
 * Supplies the product-qualified EventBroadcasterHandler, the one with the most inputs among the
 * factories here. It takes the three analytics clients, Bloomreach, EventBroadcasterUtil, Context,
 * MonitoringTool, ConfigProvider and an AlgoliaInstantSearchTracker. The constructor and create
 * only store the module and the nine providers. Each get() resolves every provider in parameter
 * order and passes the values to the static productEventBroadcasterHandler, which calls
 * EventBroadcasterModule.productEventBroadcasterHandler and throws on a null result.
 */
package com.zaltelix.valdadex.app.integrations.di;

import android.content.Context;

import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterHandler;
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterUtil;
import com.zaltelix.valdadex.library.algoliaanalytics.AlgoliaInstantSearchTracker;
import com.zaltelix.valdadex.library.bloomreach.Bloomreach;
import com.zaltelix.valdadex.library.forteranalytics.AldabexAnalytics;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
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
 * The product qualifier lets injection sites pick this handler over the account, app and cart ones
 * that share the EventBroadcasterHandler type. The Singleton scope noted here depends on whatever
 * wraps the factory, because get() has no cache.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.app.integrations.di.qualifier.ProductEventQualifier")
@DaggerGenerated
public final class EventBroadcasterModule_ProductEventBroadcasterHandlerFactory implements Factory<EventBroadcasterHandler> {
  private final EventBroadcasterModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<VeroAnalytics> veroAnalyticsProvider;

  private final Provider<AldabexAnalytics> aldabexAnalyticsProvider;

  private final Provider<Bloomreach> bloomreachProvider;

  private final Provider<EventBroadcasterUtil> eventBroadcasterUtilProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<ConfigProvider> configProvider;

  /**
   * Among the factories here, only this one depends on AlgoliaInstantSearchTracker. A change to
   * its type or its availability affects only the product handler.
   */
  private final Provider<AlgoliaInstantSearchTracker> algoliaInstantSearchTrackerProvider;

  public EventBroadcasterModule_ProductEventBroadcasterHandlerFactory(EventBroadcasterModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<VeroAnalytics> veroAnalyticsProvider,
      Provider<AldabexAnalytics> aldabexAnalyticsProvider, Provider<Bloomreach> bloomreachProvider,
      Provider<EventBroadcasterUtil> eventBroadcasterUtilProvider,
      Provider<Context> contextProvider, Provider<MonitoringTool> monitoringToolProvider,
      Provider<ConfigProvider> configProvider,
      Provider<AlgoliaInstantSearchTracker> algoliaInstantSearchTrackerProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.veroAnalyticsProvider = veroAnalyticsProvider;
    this.aldabexAnalyticsProvider = aldabexAnalyticsProvider;
    this.bloomreachProvider = bloomreachProvider;
    this.eventBroadcasterUtilProvider = eventBroadcasterUtilProvider;
    this.contextProvider = contextProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.configProvider = configProvider;
    this.algoliaInstantSearchTrackerProvider = algoliaInstantSearchTrackerProvider;
  }

  @Override
  public EventBroadcasterHandler get() {
    // All nine providers are queried on every call, before the module is reached. If any provider
    // throws, no handler is built and the exception propagates to the injection site.
    return productEventBroadcasterHandler(module, firebaseAnalyticsProvider.get(), veroAnalyticsProvider.get(), aldabexAnalyticsProvider.get(), bloomreachProvider.get(), eventBroadcasterUtilProvider.get(), contextProvider.get(), monitoringToolProvider.get(), configProvider.get(), algoliaInstantSearchTrackerProvider.get());
  }

  /**
   * This is equivalent to the public constructor. Nothing is resolved until get() runs, so a
   * provider that cannot yet deliver a value causes no failure at this point.
   */
  public static EventBroadcasterModule_ProductEventBroadcasterHandlerFactory create(
      EventBroadcasterModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<VeroAnalytics> veroAnalyticsProvider,
      Provider<AldabexAnalytics> aldabexAnalyticsProvider, Provider<Bloomreach> bloomreachProvider,
      Provider<EventBroadcasterUtil> eventBroadcasterUtilProvider,
      Provider<Context> contextProvider, Provider<MonitoringTool> monitoringToolProvider,
      Provider<ConfigProvider> configProvider,
      Provider<AlgoliaInstantSearchTracker> algoliaInstantSearchTrackerProvider) {
    return new EventBroadcasterModule_ProductEventBroadcasterHandlerFactory(module, firebaseAnalyticsProvider, veroAnalyticsProvider, aldabexAnalyticsProvider, bloomreachProvider, eventBroadcasterUtilProvider, contextProvider, monitoringToolProvider, configProvider, algoliaInstantSearchTrackerProvider);
  }

  /**
   * Code that already holds the resolved dependencies can build the handler here without
   * providers. The argument order mirrors the module method, and checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static EventBroadcasterHandler productEventBroadcasterHandler(
      EventBroadcasterModule instance, FirebaseAnalytics firebaseAnalyticsWrapper,
      VeroAnalytics veroAnalyticsWrapper, AldabexAnalytics aldabexAnalyticsWrapper,
      Bloomreach bloomreachWrapper, EventBroadcasterUtil eventBroadcasterUtil, Context context,
      MonitoringTool monitoringTool, ConfigProvider configProvider,
      AlgoliaInstantSearchTracker algoliaInstantSearchTracker) {
    return Preconditions.checkNotNullFromProvides(instance.productEventBroadcasterHandler(firebaseAnalyticsWrapper, veroAnalyticsWrapper, aldabexAnalyticsWrapper, bloomreachWrapper, eventBroadcasterUtil, context, monitoringTool, configProvider, algoliaInstantSearchTracker));
  }
}
