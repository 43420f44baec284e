/*
 * Supplies the EventBroadcasterHandler tagged with WishlistEventQualifier for Dagger injection.
 * The constructor stores the module and five providers. get() resolves them and forwards the
 * values to the static wishlistEventBroadcasterHandler, which calls the module's method of the
 * same name and refuses a null result. create and the static helper allow building the factory, or
 * the handler, directly.
 */
package com.zaltelix.valdadex.app.integrations.di;

import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterHandler;
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterUtil;
import com.zaltelix.valdadex.library.bloomreach.Bloomreach;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.vero.VeroAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only noted as metadata. This factory keeps no instance, so each get()
 * calls the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.app.integrations.di.qualifier.WishlistEventQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventBroadcasterModule_WishlistEventBroadcasterHandlerFactory implements Factory<EventBroadcasterHandler> {
  private final EventBroadcasterModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<VeroAnalytics> veroAnalyticsProvider;

  private final Provider<Bloomreach> bloomreachProvider;

  private final Provider<EventBroadcasterUtil> eventBroadcasterUtilProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  // Bloomreach is the third dependency here, after VeroAnalytics. The view factory puts it last,
  // so arguments must follow this class's own order.
  public EventBroadcasterModule_WishlistEventBroadcasterHandlerFactory(EventBroadcasterModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<VeroAnalytics> veroAnalyticsProvider, Provider<Bloomreach> bloomreachProvider,
      Provider<EventBroadcasterUtil> eventBroadcasterUtilProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.veroAnalyticsProvider = veroAnalyticsProvider;
    this.bloomreachProvider = bloomreachProvider;
    this.eventBroadcasterUtilProvider = eventBroadcasterUtilProvider;
    this.monitoringToolProvider = monitoringToolProvider;
  }

  @Override
  public EventBroadcasterHandler get() {
    // Providers are resolved in the module method's order: FirebaseAnalytics, VeroAnalytics,
    // Bloomreach, EventBroadcasterUtil, MonitoringTool.
    return wishlistEventBroadcasterHandler(module, firebaseAnalyticsProvider.get(), veroAnalyticsProvider.get(), bloomreachProvider.get(), eventBroadcasterUtilProvider.get(), monitoringToolProvider.get());
  }

  public static EventBroadcasterModule_WishlistEventBroadcasterHandlerFactory create(
      EventBroadcasterModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<VeroAnalytics> veroAnalyticsProvider, Provider<Bloomreach> bloomreachProvider,
      Provider<EventBroadcasterUtil> eventBroadcasterUtilProvider,
      Provider<MonitoringTool> monitoringToolProvider) {
    return new EventBroadcasterModule_WishlistEventBroadcasterHandlerFactory(module, firebaseAnalyticsProvider, veroAnalyticsProvider, bloomreachProvider, eventBroadcasterUtilProvider, monitoringToolProvider);
  }

  public static EventBroadcasterHandler wishlistEventBroadcasterHandler(
      EventBroadcasterModule instance, FirebaseAnalytics firebaseAnalytics,
      VeroAnalytics veroAnalytics, Bloomreach bloomreach,
      EventBroadcasterUtil eventBroadcasterUtil, MonitoringTool monitoringTool) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // callers always get a non-null handler.
    return Preconditions.checkNotNullFromProvides(instance.wishlistEventBroadcasterHandler(firebaseAnalytics, veroAnalytics, bloomreach, eventBroadcasterUtil, monitoringTool));
  }
}
