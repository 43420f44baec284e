/*
 * Supplies a LaunchProductActivityModel by handing five collaborators to the model method of
 * LaunchProductActivityModule. A component builds the factory through create, passing the module
 * and one provider per collaborator. Each get then pulls a value from every provider and passes
 * them, with the module, to the static model helper, which calls the module and rejects a null
 * result. The factory keeps no result of its own, so every get calls the module again; the scope
 * named in its metadata is applied by whoever wraps this factory, not here.
 */
package com.zaltelix.valdadex.launches.launchproduct.dagger;

import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.zaltelix.valdadex.launches.launchproduct.mvp.LaunchProductActivityModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.launches.launchproduct.dagger.LaunchProductActivityScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LaunchProductActivityModule_ModelFactory implements Factory<LaunchProductActivityModel> {
  // Module instance whose model method builds the value; the factory only forwards to it.
  private final LaunchProductActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  private final Provider<CurrencyConvertor> currencyConvertorProvider;

  public LaunchProductActivityModule_ModelFactory(LaunchProductActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<LocalPersistence> localPersistenceProvider,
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
    // Java evaluates the arguments left to right, so the providers are asked in parameter order
    // and a provider that throws stops the later ones from being asked.
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get(), localPersistenceProvider.get(), currencyConvertorProvider.get());
  }

  public static LaunchProductActivityModule_ModelFactory create(LaunchProductActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<LocalPersistence> localPersistenceProvider,
      Provider<CurrencyConvertor> currencyConvertorProvider) {
    return new LaunchProductActivityModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, deviceUtilProvider, localPersistenceProvider, currencyConvertorProvider);
  }

  // Static so that a caller already holding the five values can build the model without wrapping
  // them in providers.
  public static LaunchProductActivityModel model(LaunchProductActivityModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      DeviceUtil deviceUtil, LocalPersistence localPersistence,
      CurrencyConvertor currencyConvertor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // path never yields a null model.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, deviceUtil, localPersistence, currencyConvertor));
  }
}
