/*
 * Turns the fragment module's model method into a Factory for SubCategoriesFragmentModel. The
 * constructor stores the module and four dependency providers. Each get() resolves the
 * configuration repository, product repository, everything service and device util, in that order,
 * and passes them to the static model(), which calls the module and rejects a null result.
 * Creation is not cached here; the fragment component wraps this factory in DoubleCheck to build
 * the model only once per component.
 */
package com.zaltelix.valdadex.activities.categories.dagger;

import com.zaltelix.valdadex.activities.categories.mvp.SubCategoriesFragmentModel;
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

@ScopeMetadata("com.zaltelix.valdadex.activities.categories.dagger.SubCategoriesFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubCategoriesFragmentModule_ModelFactory implements Factory<SubCategoriesFragmentModel> {
  private final SubCategoriesFragmentModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  // The extra dependency that the activity-level model factory does not take; it is passed to the
  // module as the second argument.
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  public SubCategoriesFragmentModule_ModelFactory(SubCategoriesFragmentModule module,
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

  // Calls every provider on each invocation, so with uncached providers each get() may see fresh
  // dependency instances.
  @Override
  public SubCategoriesFragmentModel get() {
    return model(module, configurationRepositoryProvider.get(), productRepositoryProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get());
  }

  // Static creation entry used by the fragment component; the argument order must match the module
  // method's parameter order, since values are forwarded positionally.
  public static SubCategoriesFragmentModule_ModelFactory create(SubCategoriesFragmentModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    return new SubCategoriesFragmentModule_ModelFactory(module, configurationRepositoryProvider, productRepositoryProvider, everythingServiceProvider, deviceUtilProvider);
  }

  // Usable without a factory instance; throws a NullPointerException through
  // checkNotNullFromProvides if the module's model method returns null.
  public static SubCategoriesFragmentModel model(SubCategoriesFragmentModule instance,
      ConfigurationRepository configurationRepository, ProductRepository productRepository,
      EverythingService everythingService, DeviceUtil deviceUtil) {
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, productRepository, everythingService, deviceUtil));
  }
}
