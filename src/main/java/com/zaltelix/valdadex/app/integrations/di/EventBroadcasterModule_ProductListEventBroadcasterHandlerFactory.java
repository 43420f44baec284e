/*
 * Supplies the EventBroadcasterHandler tagged with ProductListEventQualifier so Dagger can inject
 * it. The constructor stores the module and six providers. get() pulls one value from each
 * provider and passes them to the static productListEventBroadcasterHandler. That helper calls the
 * module method of the same name and rejects a null result. The static create and the static
 * helper let callers build the factory, or the handler itself, without first holding a factory
 * instance.
 */
package com.zaltelix.valdadex.app.integrations.di;

import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterHandler;
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterUtil;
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
 * The Singleton scope and the qualifier are recorded here only as metadata strings. Nothing in
 * this class caches, so every get() call runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.app.integrations.di.qualifier.ProductListEventQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventBroadcasterModule_ProductListEventBroadcasterHandlerFactory implements Factory<EventBroadcasterHandler> {
  private final EventBroadcasterModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<VeroAnalytics> veroAnalyticsProvider;

  private final Provider<AldabexAnalytics> aldabexAnalyticsProvider;

  private final Provider<EventBroadcasterUtil> eventBroadcasterUtilProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<ConfigProvider> configProvider;

  // The providers are only stored here, so no dependency is created until get() runs.
  public EventBroadcasterModule_ProductListEventBroadcasterHandlerFactory(
      EventBroadcasterModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<VeroAnalytics> veroAnalyticsProvider,
      Provider<AldabexAnalytics> aldabexAnalyticsProvider,
      Provider<EventBroadcasterUtil> eventBroadcasterUtilProvider,
      Provider<MonitoringTool> monitoringToolProvider, Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.veroAnalyticsProvider = veroAnalyticsProvider;
    this.aldabexAnalyticsProvider = aldabexAnalyticsProvider;
    this.eventBroadcasterUtilProvider = eventBroadcasterUtilProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.configProvider = configProvider;
  }

  @Override
  public EventBroadcasterHandler get() {
    // Providers are resolved in the order of the module method's parameters: FirebaseAnalytics,
    // VeroAnalytics, AldabexAnalytics, EventBroadcasterUtil, MonitoringTool, ConfigProvider. If
    // any provider throws, the module method is never reached.
    return productListEventBroadcasterHandler(module, firebaseAnalyticsProvider.get(), veroAnalyticsProvider.get(), aldabexAnalyticsProvider.get(), eventBroadcasterUtilProvider.get(), monitoringToolProvider.get(), configProvider.get());
  }

  public static EventBroadcasterModule_ProductListEventBroadcasterHandlerFactory create(
      EventBroadcasterModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<VeroAnalytics> veroAnalyticsProvider,
      Provider<AldabexAnalytics> aldabexAnalyticsProvider,
      Provider<EventBroadcasterUtil> eventBroadcasterUtilProvider,
      Provider<MonitoringTool> monitoringToolProvider, Provider<ConfigProvider> configProvider) {
    return new EventBroadcasterModule_ProductListEventBroadcasterHandlerFactory(module, firebaseAnalyticsProvider, veroAnalyticsProvider, aldabexAnalyticsProvider, eventBroadcasterUtilProvider, monitoringToolProvider, configProvider);
  }

  public static EventBroadcasterHandler productListEventBroadcasterHandler(
      EventBroadcasterModule instance, FirebaseAnalytics firebaseAnalytics,
      VeroAnalytics veroAnalytics, AldabexAnalytics aldabexAnalytics,
      EventBroadcasterUtil eventBroadcasterUtil, MonitoringTool monitoringTool,
      ConfigProvider configProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null handler is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.productListEventBroadcasterHandler(firebaseAnalytics, veroAnalytics, aldabexAnalytics, eventBroadcasterUtil, monitoringTool, configProvider));
  }
}
