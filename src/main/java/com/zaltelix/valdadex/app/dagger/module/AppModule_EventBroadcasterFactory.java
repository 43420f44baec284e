/*
 * Assembles the app's EventBroadcaster from a VeroAnalytics client, seven EventBroadcasterHandler
 * instances and four shared services: Context, ConfigurationRepository, GateKeeperRepository and
 * LocalPersistence. The seven handlers share one type and are told apart only by the qualifiers
 * listed in QualifierMetadata, one each for account, app, cart, view, wishlist, product and
 * product list events. get resolves all twelve providers in a fixed order and forwards the values
 * to the static eventBroadcaster method. That method calls AppModule.eventBroadcaster and rejects
 * a null result.
 */
package com.zaltelix.valdadex.app.dagger.module;

import android.content.Context;

import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.app.integrations.interfaces.EventBroadcasterHandler;
import com.zaltelix.valdadex.extandroid.analytics.EventBroadcaster;
import com.valdadex.vero.VeroAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * get performs no caching itself, so the Singleton mark here does not by itself make repeated get
 * calls return the same broadcaster.
 */
@ScopeMetadata("javax.inject.Singleton")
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_EventBroadcasterFactory implements Factory<EventBroadcaster> {
  private final AppModule module;

  // Resolved first on every get, ahead of all the handlers.
  private final Provider<VeroAnalytics> veroAnalyticsProvider;

  // The seven EventBroadcasterHandler providers that follow differ only in the qualifier their
  // binding carries. The type system cannot catch two of them being swapped, so their order here,
  // in the constructor, in create and in eventBroadcaster must stay identical.
  private final Provider<EventBroadcasterHandler> accountTrackingEventTypeProvider;

  private final Provider<EventBroadcasterHandler> appTrackingEventTypeProvider;

  private final Provider<EventBroadcasterHandler> cartTrackingEventTypeProvider;

  private final Provider<EventBroadcasterHandler> viewTrackingEventTypeProvider;

  private final Provider<EventBroadcasterHandler> wishlistTrackingEventTypeProvider;

  private final Provider<EventBroadcasterHandler> productTrackingEventTypeProvider;

  private final Provider<EventBroadcasterHandler> productListTrackingEventTypeProvider;

  // Context and the three repositories are plain shared dependencies, resolved after all the
  // handlers on each get.
  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<GateKeeperRepository> gatekeeperRepositoryProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  // Only stores the providers and calls none of them, so building this factory touches neither
  // analytics nor persistence.
  public AppModule_EventBroadcasterFactory(AppModule module,
      Provider<VeroAnalytics> veroAnalyticsProvider,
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
      Provider<LocalPersistence> localPersistenceProvider) {
    this.module = module;
    this.veroAnalyticsProvider = veroAnalyticsProvider;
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
  }

  // Each call resolves all twelve providers, left to right in field order, before the module is
  // invoked. An exception from any provider aborts the call, and no partly built broadcaster is
  // returned.
  @Override
  public EventBroadcaster get() {
    return eventBroadcaster(module, veroAnalyticsProvider.get(), accountTrackingEventTypeProvider.get(), appTrackingEventTypeProvider.get(), cartTrackingEventTypeProvider.get(), viewTrackingEventTypeProvider.get(), wishlistTrackingEventTypeProvider.get(), productTrackingEventTypeProvider.get(), productListTrackingEventTypeProvider.get(), contextProvider.get(), configurationRepositoryProvider.get(), gatekeeperRepositoryProvider.get(), localPersistenceProvider.get());
  }

  // Static counterpart of the constructor, taking the same thirteen arguments in the same order
  // and adding no validation.
  public static AppModule_EventBroadcasterFactory create(AppModule module,
      Provider<VeroAnalytics> veroAnalyticsProvider,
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
      Provider<LocalPersistence> localPersistenceProvider) {
    return new AppModule_EventBroadcasterFactory(module, veroAnalyticsProvider, accountTrackingEventTypeProvider, appTrackingEventTypeProvider, cartTrackingEventTypeProvider, viewTrackingEventTypeProvider, wishlistTrackingEventTypeProvider, productTrackingEventTypeProvider, productListTrackingEventTypeProvider, contextProvider, configurationRepositoryProvider, gatekeeperRepositoryProvider, localPersistenceProvider);
  }

  // Parameter order mirrors AppModule.eventBroadcaster: analytics first, then the account, app,
  // cart, view, wishlist, product and product list handlers, then the context and the three
  // repositories. Passing the handlers in a different order would still compile but would hand
  // each handler to the wrong parameter.
  public static EventBroadcaster eventBroadcaster(AppModule instance, VeroAnalytics veroAnalytics,
      EventBroadcasterHandler accountTrackingEventType,
      EventBroadcasterHandler appTrackingEventType,
      EventBroadcasterHandler cartTrackingEventType,
      EventBroadcasterHandler viewTrackingEventType,
      EventBroadcasterHandler wishlistTrackingEventType,
      EventBroadcasterHandler productTrackingEventType,
      EventBroadcasterHandler productListTrackingEventType, Context context,
      ConfigurationRepository configurationRepository, GateKeeperRepository gatekeeperRepository,
      LocalPersistence localPersistence) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // broadcaster obtained through this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.eventBroadcaster(veroAnalytics, accountTrackingEventType, appTrackingEventType, cartTrackingEventType, viewTrackingEventType, wishlistTrackingEventType, productTrackingEventType, productListTrackingEventType, context, configurationRepository, gatekeeperRepository, localPersistence));
  }
}
