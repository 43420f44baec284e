/*
 * Builds the cart activity's model for Dagger from six dependencies: configuration repository,
 * cart repository, service, device utility, model cache and local persistence. The constructor or
 * create only stores the providers. get() resolves all six in that order and hands them to the
 * module's model method. A null model from the module is turned into an exception, and no instance
 * is cached here, so each get() yields whatever the module returns for fresh provider values.
 */
package com.zaltelix.valdadex.feature.checkout.cart.dagger;

import com.zaltelix.valdadex.feature.checkout.cart.mvp.CartActivityModel;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.checkout.cart.dagger.CartActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class CartActivityModule_ModelFactory implements Factory<CartActivityModel> {
  /**
   * The module whose model method does the actual construction; the factory only gathers its
   * arguments.
   */
  private final CartActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  /**
   * Keeps the providers unresolved, so creating the factory triggers no repository or service
   * creation.
   */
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
    // Each provider's get() runs once per call, so unscoped providers hand a new value to every
    // model built.
    return model(module, configurationRepositoryProvider.get(), cartRepositoryProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get(), modelCacheProvider.get(), localPersistenceProvider.get());
  }

  /**
   * Static entry point; the argument order must match the constructor's, since several parameters
   * share the Provider shape.
   */
  public static CartActivityModule_ModelFactory create(CartActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<ModelCache> modelCacheProvider,
      Provider<LocalPersistence> localPersistenceProvider) {
    return new CartActivityModule_ModelFactory(module, configurationRepositoryProvider, cartRepositoryProvider, everythingServiceProvider, deviceUtilProvider, modelCacheProvider, localPersistenceProvider);
  }

  /**
   * Lets a caller build the model from ready values, skipping the providers, with the same null
   * check.
   */
  public static CartActivityModel model(CartActivityModule instance,
      ConfigurationRepository configurationRepository, CartRepository cartRepository,
      EverythingService everythingService, DeviceUtil deviceUtil, ModelCache modelCache,
      LocalPersistence localPersistence) {
    // checkNotNullFromProvides throws a NullPointerException when the module's model method
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, cartRepository, everythingService, deviceUtil, modelCache, localPersistence));
  }
}
