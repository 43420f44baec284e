/*
 * Produces the launch product activity model for the activity component. Each get reads five
 * dependencies from providers (configuration repository, service, device utility, local
 * persistence, currency convertor) and hands them with the module to the module's model method. A
 * null result is rejected with a NullPointerException. Caching comes only from the DoubleCheck
 * wrapper the component puts around this factory.
 */
package com.zaltelix.valdadex.feature.launches.launchproduct.dagger;

import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.feature.launches.launchproduct.mvp.LaunchProductActivityModel;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.launches.launchproduct.dagger.LaunchProductActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LaunchProductActivityModule_ModelFactory implements Factory<LaunchProductActivityModel> {
  // Module whose model method builds the result. It is held by reference, so every get uses the
  // same module instance.
  private final LaunchProductActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  public LaunchProductActivityModule_ModelFactory(LaunchProductActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.currencyConvertorProvider = currencyConvertorProvider;
  }

  @Override
  public LaunchProductActivityModel get() {
    // Argument order follows the module's model signature. In the component, the currency
    // convertor provider passed here is the same one given to the view factory.
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get(), localPersistenceProvider.get(), currencyConvertorProvider.get());
  }

  // Stores the providers without calling them, so the component can create this factory before any
  // dependency exists.
  public static LaunchProductActivityModule_ModelFactory create(LaunchProductActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    return new LaunchProductActivityModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, deviceUtilProvider, localPersistenceProvider, currencyConvertorProvider);
  }

  // Lets a caller with ready instances skip the providers; only the returned model is
  // null-checked.
  public static LaunchProductActivityModel model(LaunchProductActivityModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      DeviceUtil deviceUtil, LocalPersistence localPersistence,
      CurrencyConvertor currencyConvertor) {
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, deviceUtil, localPersistence, currencyConvertor));
  }
}
