/*
 * Supplies the EventBroadcasterHandler tagged with ViewEventQualifier for Dagger injection. The
 * constructor keeps the module and five providers. get() resolves each provider and passes the
 * values to the static viewEventBroadcasterHandler, which delegates to the module's method of the
 * same name and refuses a null result. create builds the factory from the same arguments as the
 * constructor.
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
 * Scope and qualifier appear only as metadata here. get() does no caching of its own and calls the
 * module method on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.app.integrations.di.qualifier.ViewEventQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventBroadcasterModule_ViewEventBroadcasterHandlerFactory implements Factory<EventBroadcasterHandler> {
  private final EventBroadcasterModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<VeroAnalytics> veroAnalyticsProvider;

  private final Provider<EventBroadcasterUtil> eventBroadcasterUtilProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<Bloomreach> bloomreachProvider;

  // Here Bloomreach is the last dependency, unlike the wishlist factory, where it comes third.
  // Each constructor and create call must follow its own class's order.
  public EventBroadcasterModule_ViewEventBroadcasterHandlerFactory(EventBroadcasterModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<VeroAnalytics> veroAnalyticsProvider,
      Provider<EventBroadcasterUtil> eventBroadcasterUtilProvider,
      Provider<MonitoringTool> monitoringToolProvider, Provider<Bloomreach> bloomreachProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.veroAnalyticsProvider = veroAnalyticsProvider;
    this.eventBroadcasterUtilProvider = eventBroadcasterUtilProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.bloomreachProvider = bloomreachProvider;
  }

  @Override
  public EventBroadcasterHandler get() {
    // Values are taken from the providers in the module method's parameter order:
    // FirebaseAnalytics, VeroAnalytics, EventBroadcasterUtil, MonitoringTool, Bloomreach.
    return viewEventBroadcasterHandler(module, firebaseAnalyticsProvider.get(), veroAnalyticsProvider.get(), eventBroadcasterUtilProvider.get(), monitoringToolProvider.get(), bloomreachProvider.get());
  }

  public static EventBroadcasterModule_ViewEventBroadcasterHandlerFactory create(
      EventBroadcasterModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<VeroAnalytics> veroAnalyticsProvider,
      Provider<EventBroadcasterUtil> eventBroadcasterUtilProvider,
      Provider<MonitoringTool> monitoringToolProvider, Provider<Bloomreach> bloomreachProvider) {
    return new EventBroadcasterModule_ViewEventBroadcasterHandlerFactory(module, firebaseAnalyticsProvider, veroAnalyticsProvider, eventBroadcasterUtilProvider, monitoringToolProvider, bloomreachProvider);
  }

  public static EventBroadcasterHandler viewEventBroadcasterHandler(EventBroadcasterModule instance,
      FirebaseAnalytics firebaseAnalytics, VeroAnalytics veroAnalytics,
      EventBroadcasterUtil eventBroadcasterUtil, MonitoringTool monitoringTool,
      Bloomreach bloomreach) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.viewEventBroadcasterHandler(firebaseAnalytics, veroAnalytics, eventBroadcasterUtil, monitoringTool, bloomreach));
  }
}
