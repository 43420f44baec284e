/*
 * Adapts RegionPickerActivityModule.model into a factory: it keeps the module and four dependency
 * providers, and each get() pulls one value from every provider and passes them to the module. The
 * factory itself caches nothing; the scope named in its metadata is applied by whoever wraps it,
 * as the component does with DoubleCheck. The static model method lets a caller that already has
 * the values skip the providers.
 */
package com.zaltelix.valdadex.activities.address.dagger;

import com.zaltelix.valdadex.activities.address.mvp.RegionPickerActivityModel;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the scope and qualifier names as strings for the dependency-injection library to read;
 * the factory's own code does not use them.
 */
@ScopeMetadata("com.zaltelix.valdadex.activities.address.dagger.RegionPickerActivityScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegionPickerActivityModule_ModelFactory implements Factory<RegionPickerActivityModel> {
  private final RegionPickerActivityModule module;

  private final Provider<ConfigurationRepository> configurationServiceProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<SessionMVPModel> sessionThrowsMvpModelProvider;

  public RegionPickerActivityModule_ModelFactory(RegionPickerActivityModule module,
      Provider<ConfigurationRepository> configurationServiceProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<SessionMVPModel> sessionThrowsMvpModelProvider) {
    this.module = module;
    this.configurationServiceProvider = configurationServiceProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.sessionThrowsMvpModelProvider = sessionThrowsMvpModelProvider;
  }

  // Every call fetches fresh values from all four providers in parameter order, and each call
  // yields a new model because the module's model method constructs one each time.
  @Override
  public RegionPickerActivityModel get() {
    return model(module, configurationServiceProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get(), sessionThrowsMvpModelProvider.get());
  }

  // Only stores the arguments; no provider is called until get().
  public static RegionPickerActivityModule_ModelFactory create(
      RegionPickerActivityModule module,
      Provider<ConfigurationRepository> configurationServiceProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<SessionMVPModel> sessionThrowsMvpModelProvider) {
    return new RegionPickerActivityModule_ModelFactory(module, configurationServiceProvider, everythingServiceProvider, deviceUtilProvider, sessionThrowsMvpModelProvider);
  }

  public static RegionPickerActivityModel model(RegionPickerActivityModule instance,
      ConfigurationRepository configurationService, EverythingService everythingService,
      DeviceUtil deviceUtil, SessionMVPModel sessionThrowsMvpModel) {
    // A null from the module's method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationService, everythingService, deviceUtil, sessionThrowsMvpModel));
  }
}
