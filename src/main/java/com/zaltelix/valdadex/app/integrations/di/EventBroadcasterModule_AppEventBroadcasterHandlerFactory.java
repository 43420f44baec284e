/*
 * Supplies the app-qualified EventBroadcasterHandler from six dependencies. It differs from the
 * account variant by taking DeviceUtil and MonitoringTool instead of Context, ConfigProvider and
 * Bloomreach. The providers are only stored at construction. Each get() resolves all six in
 * parameter order and passes them with the module to the static appEventBroadcasterHandler, which
 * calls EventBroadcasterModule.appEventBroadcasterHandler and fails on a null result.
 */
package com.zaltelix.valdadex.app.integrations.di;

import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterHandler;
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterUtil;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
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
 * The qualifier metadata tags this binding as the app-event handler. Injection sites that ask for
 * EventBroadcasterHandler with that qualifier get this factory's output rather than the account,
 * cart or product one. The Singleton scope is not enforced in this class, which keeps no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.app.integrations.di.qualifier.AppEventQualifier")
@DaggerGenerated
public final class EventBroadcasterModule_AppEventBroadcasterHandlerFactory implements Factory<EventBroadcasterHandler> {
  private final EventBroadcasterModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<VeroAnalytics> veroAnalyticsProvider;

  private final Provider<AldabexAnalytics> aldabexAnalyticsProvider;

  private final Provider<EventBroadcasterUtil> eventBroadcasterUtilProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  public EventBroadcasterModule_AppEventBroadcasterHandlerFactory(EventBroadcasterModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<VeroAnalytics> veroAnalyticsProvider,
      Provider<AldabexAnalytics> aldabexAnalyticsProvider,
      Provider<EventBroadcasterUtil> eventBroadcasterUtilProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<MonitoringTool> monitoringToolProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.veroAnalyticsProvider = veroAnalyticsProvider;
    this.aldabexAnalyticsProvider = aldabexAnalyticsProvider;
    this.eventBroadcasterUtilProvider = eventBroadcasterUtilProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.monitoringToolProvider = monitoringToolProvider;
  }

  @Override
  public EventBroadcasterHandler get() {
    // Every call asks all six providers again, so a dependency whose provider is not scoped may be
    // a fresh object for each handler built.
    return appEventBroadcasterHandler(module, firebaseAnalyticsProvider.get(), veroAnalyticsProvider.get(), aldabexAnalyticsProvider.get(), eventBroadcasterUtilProvider.get(), deviceUtilProvider.get(), monitoringToolProvider.get());
  }

  /**
   * create and the public constructor are interchangeable. Both only capture the module and
   * providers without resolving anything.
   */
  public static EventBroadcasterModule_AppEventBroadcasterHandlerFactory create(
      EventBroadcasterModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<VeroAnalytics> veroAnalyticsProvider,
      Provider<AldabexAnalytics> aldabexAnalyticsProvider,
      Provider<EventBroadcasterUtil> eventBroadcasterUtilProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<MonitoringTool> monitoringToolProvider) {
    return new EventBroadcasterModule_AppEventBroadcasterHandlerFactory(module, firebaseAnalyticsProvider, veroAnalyticsProvider, aldabexAnalyticsProvider, eventBroadcasterUtilProvider, deviceUtilProvider, monitoringToolProvider);
  }

  /**
   * This static entry point skips the providers entirely. checkNotNullFromProvides throws
   * NullPointerException when the module method returns null, so a faulty provision fails at the
   * moment of creation.
   */
  public static EventBroadcasterHandler appEventBroadcasterHandler(EventBroadcasterModule instance,
      FirebaseAnalytics firebaseAnalyticsWrapper, VeroAnalytics veroAnalyticsWrapper,
      AldabexAnalytics aldabexAnalyticsWrapper, EventBroadcasterUtil eventBroadcasterUtil,
      DeviceUtil deviceUtil, MonitoringTool monitoringTool) {
    return Preconditions.checkNotNullFromProvides(instance.appEventBroadcasterHandler(firebaseAnalyticsWrapper, veroAnalyticsWrapper, aldabexAnalyticsWrapper, eventBroadcasterUtil, deviceUtil, monitoringTool));
  }
}
