/*
 * Builds EventBroadcasterImpl objects for dependency injection from fourteen providers: seven
 * EventBroadcasterHandler providers, one per event area, followed by context, configuration,
 * gatekeeper, local persistence, remote config, monitoring and Algolia search tracking. The
 * constructor or create() only stores the providers; get() resolves each of them at call time and
 * passes the values to newInstance(), which hands them to the EventBroadcasterImpl constructor in
 * the same order. Because the seven handlers share one type, only their position tells them apart,
 * so the parameter order in the constructor, create(), get() and newInstance() must stay aligned.
 */
package com.zaltelix.valdadex.app.integrations;

import android.content.Context;

import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterHandler;
import com.zaltelix.valdadex.library.algoliaanalytics.AlgoliaInstantSearchTracker;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Names the seven qualifiers that tell the handler providers apart, listed in the same order as
 * the account, app, cart, view, wishlist, product and product-list handler fields.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.zaltelix.valdadex.app.integrations.di.qualifier.AccountEventQualifier",
    "com.zaltelix.valdadex.app.integrations.di.qualifier.AppEventQualifier",
    "com.zaltelix.valdadex.app.integrations.di.qualifier.CartEventQualifier",
    "com.zaltelix.valdadex.app.integrations.di.qualifier.ViewEventQualifier",
    "com.zaltelix.valdadex.app.integrations.di.qualifier.WishlistEventQualifier",
    "com.zaltelix.valdadex.app.integrations.di.qualifier.ProductEventQualifier",
    "com.zaltelix.valdadex.app.integrations.di.qualifier.ProductListEventQualifier"
})
@DaggerGenerated
public final class EventBroadcasterImpl_Factory implements Factory<EventBroadcasterImpl> {
  // First of seven providers of the same handler type; each is matched to its event area by
  // position alone.
  private final Provider<EventBroadcasterHandler> accountTrackingEventTypeProvider;

  private final Provider<EventBroadcasterHandler> appTrackingEventTypeProvider;

  private final Provider<EventBroadcasterHandler> cartTrackingEventTypeProvider;

  private final Provider<EventBroadcasterHandler> viewTrackingEventTypeProvider;

  private final Provider<EventBroadcasterHandler> wishlistTrackingEventTypeProvider;

  private final Provider<EventBroadcasterHandler> productTrackingEventTypeProvider;

  // Last handler provider; every parameter list places the non-handler dependencies after it.
  private final Provider<EventBroadcasterHandler> productListTrackingEventTypeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<GateKeeperRepository> gatekeeperRepositoryProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<AlgoliaInstantSearchTracker> algoliaInstantSearchTrackerProvider;

  // Calls get() on every provider each time, so each call builds a new EventBroadcasterImpl;
  // whether its dependencies are shared depends on how each provider is bound.
  @Override
  public EventBroadcasterImpl get() {
    return newInstance(accountTrackingEventTypeProvider.get(), appTrackingEventTypeProvider.get(), cartTrackingEventTypeProvider.get(), viewTrackingEventTypeProvider.get(), wishlistTrackingEventTypeProvider.get(), productTrackingEventTypeProvider.get(), productListTrackingEventTypeProvider.get(), contextProvider.get(), configurationRepositoryProvider.get(), gatekeeperRepositoryProvider.get(), localPersistenceProvider.get(), configProvider.get(), monitoringToolProvider.get(), algoliaInstantSearchTrackerProvider.get());
  }

  // Only stores the providers; nothing is resolved until get() runs.
  public EventBroadcasterImpl_Factory(Provider<EventBroadcasterHandler> accountTrackingEventTypeProvider,
      Provider<EventBroadcasterHandler> appTrackingEventTypeProvider,
      Provider<EventBroadcasterHandler> cartTrackingEventTypeProvider,
      Provider<EventBroadcasterHandler> viewTrackingEventTypeProvider,
      Provider<EventBroadcasterHandler> wishlistTrackingEventTypeProvider,
      Provider<EventBroadcasterHandler> productTrackingEventTypeProvider,
      Provider<EventBroadcasterHandler> productListTrackingEventTypeProvider,
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GateKeeperRepository> gatekeeperRepositoryProvider,
      Provider<LocalPersistence> localPersistenceProvider, Provider<ConfigProvider> configProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<AlgoliaInstantSearchTracker> algoliaInstantSearchTrackerProvider) {
    this.accountTrackingEventTypeProvider = accountTrackingEventTypeProvider;
    this.appTrackingEventTypeProvider = appTrackingEventTypeProvider;
    this.cartTrackingEventTypeProvider = cartTrackingEventTypeProvider;
    this.viewTrackingEventTypeProvider = viewTrackingEventTypeProvider;
    this.wishlistTrackingEventTypeProvider = wishlistTrackingEventTypeProvider;
    this.productTrackingEventTypeProvider = productTrackingEventTypeProvider;
    this.productListTrackingEventTypeProvider = productListTrackingEventTypeProvider;
    this.contextProvider = contextProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.gatekeeperRepositoryProvider = gatekeeperRepositoryProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.configProvider = configProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.algoliaInstantSearchTrackerProvider = algoliaInstantSearchTrackerProvider;
  }

  // Static shortcut to the constructor taking the same fourteen providers in the same order;
  // unlike PaymentGatewayFactoryImpl_Factory.create(), it returns a new factory on every call.
  public static EventBroadcasterImpl_Factory create(
      Provider<EventBroadcasterHandler> accountTrackingEventTypeProvider,
      Provider<EventBroadcasterHandler> appTrackingEventTypeProvider,
      Provider<EventBroadcasterHandler> cartTrackingEventTypeProvider,
      Provider<EventBroadcasterHandler> viewTrackingEventTypeProvider,
      Provider<EventBroadcasterHandler> wishlistTrackingEventTypeProvider,
      Provider<EventBroadcasterHandler> productTrackingEventTypeProvider,
      Provider<EventBroadcasterHandler> productListTrackingEventTypeProvider,
      Provider<Context> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<GateKeeperRepository> gatekeeperRepositoryProvider,
      Provider<LocalPersistence> localPersistenceProvider, Provider<ConfigProvider> configProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<AlgoliaInstantSearchTracker> algoliaInstantSearchTrackerProvider) {
    return new EventBroadcasterImpl_Factory(accountTrackingEventTypeProvider, appTrackingEventTypeProvider, cartTrackingEventTypeProvider, viewTrackingEventTypeProvider, wishlistTrackingEventTypeProvider, productTrackingEventTypeProvider, productListTrackingEventTypeProvider, contextProvider, configurationRepositoryProvider, gatekeeperRepositoryProvider, localPersistenceProvider, configProvider, monitoringToolProvider, algoliaInstantSearchTrackerProvider);
  }

  // Builds the broadcaster from already resolved values, bypassing the providers; callers must
  // pass the seven handlers in account, app, cart, view, wishlist, product, product-list order,
  // since a swap between them still compiles.
  public static EventBroadcasterImpl newInstance(
      EventBroadcasterHandler accountTrackingEventType,
      EventBroadcasterHandler appTrackingEventType, EventBroadcasterHandler cartTrackingEventType,
      EventBroadcasterHandler viewTrackingEventType,
      EventBroadcasterHandler wishlistTrackingEventType,
      EventBroadcasterHandler productTrackingEventType,
      EventBroadcasterHandler productListTrackingEventType, Context context,
      ConfigurationRepository configurationRepository, GateKeeperRepository gatekeeperRepository,
      LocalPersistence localPersistence, ConfigProvider configProvider,
      MonitoringTool monitoringTool, AlgoliaInstantSearchTracker algoliaInstantSearchTracker) {
    return new EventBroadcasterImpl(accountTrackingEventType, appTrackingEventType, cartTrackingEventType, viewTrackingEventType, wishlistTrackingEventType, productTrackingEventType, productListTrackingEventType, context, configurationRepository, gatekeeperRepository, localPersistence, configProvider, monitoringTool, algoliaInstantSearchTracker);
  }
}
