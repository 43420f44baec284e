/*
 * Supplies a CategoryListActivityModel by resolving four dependencies and passing them, with the
 * module instance, to the module's model method. It follows the same scheme as the categories
 * model factory but takes no search-suggestion repository or local persistence. Providers are kept
 * unresolved until get, and each get call asks the module for a model again. A null result is
 * rejected at once.
 */
package com.zaltelix.valdadex.activities.categories.dagger;

import com.zaltelix.valdadex.activities.categories.mvp.CategoryListActivityModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.ProductRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.activities.categories.dagger.CategoryListActivityScope")
public final class CategoryListActivityModule_ModelFactory
    implements Factory<CategoryListActivityModel> {
  private final CategoryListActivityModule module;

  /**
   * Each field is a deferred source. Nothing is fetched from it until get runs.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  public CategoryListActivityModule_ModelFactory(
      CategoryListActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
  }

  /**
   * Calls the providers in order: configuration, product, everything service, then device util. An
   * exception from any one aborts before the module is called.
   */
  @Override
  public CategoryListActivityModel get() {
    return model(
        module,
        configurationRepositoryProvider.get(),
        productRepositoryProvider.get(),
        everythingServiceProvider.get(),
        deviceUtilProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores its arguments.
   */
  public static CategoryListActivityModule_ModelFactory create(
      CategoryListActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    return new CategoryListActivityModule_ModelFactory(
        module,
        configurationRepositoryProvider,
        productRepositoryProvider,
        everythingServiceProvider,
        deviceUtilProvider);
  }

  /**
   * Usable with already-resolved dependencies. checkNotNullFromProvides throws a
   * NullPointerException if the module's model method returns null, so the activity never receives
   * a null model.
   */
  public static CategoryListActivityModel model(
      CategoryListActivityModule instance,
      ConfigurationRepository configurationRepository,
      ProductRepository productRepository,
      EverythingService everythingService,
      DeviceUtil deviceUtil) {
    return Preconditions.checkNotNullFromProvides(
        instance.model(configurationRepository, productRepository, everythingService, deviceUtil));
  }
}
