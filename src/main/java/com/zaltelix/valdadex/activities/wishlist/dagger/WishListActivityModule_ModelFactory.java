/*
 * Creates the wish-list activity model by resolving eight dependencies through their providers and
 * passing them to WishListActivityModule.model. The component wraps this factory in DoubleCheck,
 * so each component calls get() at most once; the factory itself does no caching. The static model
 * method does the actual call and rejects a null result, and create is the constructor shortcut
 * the component uses.
 */
package com.zaltelix.valdadex.activities.wishlist.dagger;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.activities.wishlist.mvp.WishListActivityModel;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.ProductRepository;
import com.zaltelix.valdadex.library.api.repository.WishListRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope names the activity scope, and the qualifier records that a
 * SessionPassiveQualifier-marked binding is consumed. This matches the component supplying
 * appComponent.sessionPassiveMvpModel() for the SessionMVPModel parameter.
 */
@ScopeMetadata("com.zaltelix.valdadex.activities.wishlist.dagger.WishListActivityScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionPassiveQualifier")
@DaggerGenerated
public final class WishListActivityModule_ModelFactory implements Factory<WishListActivityModel> {
  /**
   * The module instance whose model method is called. It is the same instance the component passes
   * to the view and presenter factories.
   */
  private final WishListActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  /**
   * Only stores the providers and resolves nothing, so building the factory has no side effects.
   */
  public WishListActivityModule_ModelFactory(WishListActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<LocalPersistence> localPersistenceProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.sessionMVPModelProvider = sessionMVPModelProvider;
    this.localPersistenceProvider = localPersistenceProvider;
  }

  /**
   * Each get() calls every provider in parameter order. With forwarding providers, that means a
   * new request to the AppComponent for each dependency.
   */
  @Override
  public WishListActivityModel get() {
    return model(module, configurationRepositoryProvider.get(), cartRepositoryProvider.get(), wishListRepositoryProvider.get(), productRepositoryProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get(), sessionMVPModelProvider.get(), localPersistenceProvider.get());
  }

  /**
   * The component uses this static shortcut, which is the same as calling the constructor.
   */
  public static WishListActivityModule_ModelFactory create(WishListActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider,
      Provider<LocalPersistence> localPersistenceProvider) {
    return new WishListActivityModule_ModelFactory(module, configurationRepositoryProvider, cartRepositoryProvider, wishListRepositoryProvider, productRepositoryProvider, everythingServiceProvider, deviceUtilProvider, sessionMVPModelProvider, localPersistenceProvider);
  }

  /**
   * Usable without a factory instance, and it keeps the null check in one place.
   */
  public static WishListActivityModel model(WishListActivityModule instance,
      ConfigurationRepository configurationService, CartRepository cartRepository,
      WishListRepository wishListRepository, ProductRepository productRepository,
      EverythingService everythingService, DeviceUtil deviceUtil, SessionMVPModel sessionMVP,
      LocalPersistence localPersistence) {
    // checkNotNullFromProvides throws NullPointerException if the module's model method returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationService, cartRepository, wishListRepository, productRepository, everythingService, deviceUtil, sessionMVP, localPersistence));
  }
}
