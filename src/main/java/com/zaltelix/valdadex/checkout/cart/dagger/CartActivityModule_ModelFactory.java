/*
 * Supplies CartActivityModel to Dagger. It resolves six dependencies from their providers:
 * configuration and cart repositories, EverythingService, DeviceUtil, ModelCache and
 * LocalPersistence. It then passes them to CartActivityModule.model. With the most inputs among
 * these factories, its argument order must match the module method exactly in get(), create and
 * model. No built model is held, so each get() constructs again.
 */
package com.zaltelix.valdadex.checkout.cart.dagger;

import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.CartRepository;
import com.zaltelix.valdadex.checkout.cart.mvp.CartActivityModel;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.checkout.cart.dagger.CartActivityScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartActivityModule_ModelFactory implements Factory<CartActivityModel> {
  // Module whose model method performs the construction.
  private final CartActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  // Cache and persistence providers feed the model alongside the network-facing services.
  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  public CartActivityModule_ModelFactory(CartActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<ModelCache> modelCacheProvider,
      Provider<LocalPersistence> localPersistenceProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.localPersistenceProvider = localPersistenceProvider;
  }

  @Override
  public CartActivityModel get() {
    // All six providers are asked in sequence on every call; a failure in any one stops
    // construction before the module is reached.
    return model(module, configurationRepositoryProvider.get(), cartRepositoryProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get(), modelCacheProvider.get(), localPersistenceProvider.get());
  }

  // Static entry point for wiring; it keeps the six providers without resolving any of them.
  public static CartActivityModule_ModelFactory create(CartActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<ModelCache> modelCacheProvider,
      Provider<LocalPersistence> localPersistenceProvider) {
    return new CartActivityModule_ModelFactory(module, configurationRepositoryProvider, cartRepositoryProvider, everythingServiceProvider, deviceUtilProvider, modelCacheProvider, localPersistenceProvider);
  }

  public static CartActivityModel model(CartActivityModule instance,
      ConfigurationRepository configurationRepository, CartRepository cartRepository,
      EverythingService everythingService, DeviceUtil deviceUtil, ModelCache modelCache,
      LocalPersistence localPersistence) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, cartRepository, everythingService, deviceUtil, modelCache, localPersistence));
  }
}
