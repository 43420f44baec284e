/*
 * Supplies the cart-qualified EventBroadcasterHandler from eight inputs: three analytics clients,
 * Bloomreach, EventBroadcasterUtil, DeviceUtil, MonitoringTool and a JsonSerializer. Construction
 * only stores the module and the eight providers. get() resolves the providers in declaration
 * order and forwards them with the module to the static cartEventBroadcasterHandler. That method
 * delegates to EventBroadcasterModule.cartEventBroadcasterHandler and throws if it returns null,
 * so callers receive either a handler or an exception.
 */
package com.zaltelix.valdadex.app.integrations.di;

import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterHandler;
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterUtil;
import com.zaltelix.valdadex.library.bloomreach.Bloomreach;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.library.extjava.json.JsonSerializer;
import com.zaltelix.valdadex.library.forteranalytics.AldabexAnalytics;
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
 * The cart qualifier keeps this binding apart from the other EventBroadcasterHandler factories.
 * The recorded Singleton scope is left to whatever uses this factory, since nothing here caches
 * the built handler.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.app.integrations.di.qualifier.CartEventQualifier")
@DaggerGenerated
public final class EventBroadcasterModule_CartEventBroadcasterHandlerFactory implements Factory<EventBroadcasterHandler> {
  private final EventBroadcasterModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<VeroAnalytics> veroAnalyticsProvider;

  private final Provider<AldabexAnalytics> aldabexAnalyticsProvider;

  private final Provider<Bloomreach> bloomreachProvider;

  private final Provider<EventBroadcasterUtil> eventBroadcasterUtilProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  /**
   * Among the factories here, only the cart handler takes a JsonSerializer. Removing it from the
   * module method therefore means dropping it from the constructor, create and get() together.
   */
  private final Provider<JsonSerializer> jsonSerializerProvider;

  public EventBroadcasterModule_CartEventBroadcasterHandlerFactory(EventBroadcasterModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<VeroAnalytics> veroAnalyticsProvider,
      Provider<AldabexAnalytics> aldabexAnalyticsProvider, Provider<Bloomreach> bloomreachProvider,
      Provider<EventBroadcasterUtil> eventBroadcasterUtilProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<MonitoringTool> monitoringToolProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.veroAnalyticsProvider = veroAnalyticsProvider;
    this.aldabexAnalyticsProvider = aldabexAnalyticsProvider;
    this.bloomreachProvider = bloomreachProvider;
    this.eventBroadcasterUtilProvider = eventBroadcasterUtilProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.jsonSerializerProvider = jsonSerializerProvider;
  }

  @Override
  public EventBroadcasterHandler get() {
    // The providers are queried left to right on every call. The order of these get() calls must
    // match the parameter list of cartEventBroadcasterHandler, and because every parameter has a
    // distinct type, the compiler enforces that match.
    return cartEventBroadcasterHandler(module, firebaseAnalyticsProvider.get(), veroAnalyticsProvider.get(), aldabexAnalyticsProvider.get(), bloomreachProvider.get(), eventBroadcasterUtilProvider.get(), deviceUtilProvider.get(), monitoringToolProvider.get(), jsonSerializerProvider.get());
  }

  public static EventBroadcasterModule_CartEventBroadcasterHandlerFactory create(
      EventBroadcasterModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<VeroAnalytics> veroAnalyticsProvider,
      Provider<AldabexAnalytics> aldabexAnalyticsProvider, Provider<Bloomreach> bloomreachProvider,
      Provider<EventBroadcasterUtil> eventBroadcasterUtilProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<MonitoringTool> monitoringToolProvider,
      Provider<JsonSerializer> jsonSerializerProvider) {
    return new EventBroadcasterModule_CartEventBroadcasterHandlerFactory(module, firebaseAnalyticsProvider, veroAnalyticsProvider, aldabexAnalyticsProvider, bloomreachProvider, eventBroadcasterUtilProvider, deviceUtilProvider, monitoringToolProvider, jsonSerializerProvider);
  }

  /**
   * This method can be used with already-built dependencies. checkNotNullFromProvides raises
   * NullPointerException when the module returns null, so a null handler is never injected.
   */
  public static EventBroadcasterHandler cartEventBroadcasterHandler(EventBroadcasterModule instance,
      FirebaseAnalytics firebaseAnalyticsWrapper, VeroAnalytics veroAnalyticsWrapper,
      AldabexAnalytics aldabexAnalyticsWrapper, Bloomreach bloomreachWrapper,
      EventBroadcasterUtil eventBroadcasterUtil, DeviceUtil deviceUtil, MonitoringTool monitoringTool,
      JsonSerializer jsonSerializer) {
    return Preconditions.checkNotNullFromProvides(instance.cartEventBroadcasterHandler(firebaseAnalyticsWrapper, veroAnalyticsWrapper, aldabexAnalyticsWrapper, bloomreachWrapper, eventBroadcasterUtil, deviceUtil, monitoringTool, jsonSerializer));
  }
}
