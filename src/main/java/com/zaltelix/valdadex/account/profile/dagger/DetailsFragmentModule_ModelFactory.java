/*
 * Adapts DetailsFragmentModule.model(...) to the Factory interface. It holds the module and one
 * Provider for each model argument. Each get() pulls one value from every provider and delegates
 * to the static model(...), which calls the module and throws if it returns null. The factory
 * itself keeps no instance between calls, so any per-scope caching must be done by a wrapper such
 * as DoubleCheck.provider.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.mvp.DetailsFragmentModel;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records the scope of the binding and the qualifier carried by one of its
 * parameters, the session model.
 */
@ScopeMetadata("com.zaltelix.valdadex.account.profile.dagger.DetailsFragmentScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsFragmentModule_ModelFactory implements Factory<DetailsFragmentModel> {
  private final DetailsFragmentModule module;

  private final Provider<ConfigurationRepository> configurationServiceProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<ModelCache> modelCacheProvider;

  // This provider must yield the SessionThrowsQualifier-bound SessionMVPModel, matching the
  // qualified parameter of DetailsFragmentModule.model.
  private final Provider<SessionMVPModel> sessionModelProvider;

  public DetailsFragmentModule_ModelFactory(DetailsFragmentModule module,
      Provider<ConfigurationRepository> configurationServiceProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<ModelCache> modelCacheProvider,
      Provider<SessionMVPModel> sessionModelProvider) {
    this.module = module;
    this.configurationServiceProvider = configurationServiceProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.sessionModelProvider = sessionModelProvider;
  }

  @Override
  public DetailsFragmentModel get() {
    // The arguments are resolved in the order of the module method's parameters. Each call reads
    // every provider again and builds a new model.
    return model(module, configurationServiceProvider.get(), everythingServiceProvider.get(), gateKeeperRepositoryProvider.get(), deviceUtilProvider.get(), modelCacheProvider.get(), sessionModelProvider.get());
  }

  // Static creation entry point that only stores the module and providers; no provider is read
  // until get() is called.
  public static DetailsFragmentModule_ModelFactory create(DetailsFragmentModule module,
      Provider<ConfigurationRepository> configurationServiceProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<ModelCache> modelCacheProvider,
      Provider<SessionMVPModel> sessionModelProvider) {
    return new DetailsFragmentModule_ModelFactory(module, configurationServiceProvider, everythingServiceProvider, gateKeeperRepositoryProvider, deviceUtilProvider, modelCacheProvider, sessionModelProvider);
  }

  // Usable without a factory instance. It passes the given values straight to instance.model(...)
  // and turns a null result into an exception.
  public static DetailsFragmentModel model(DetailsFragmentModule instance,
      ConfigurationRepository configurationService, EverythingService everythingService,
      GateKeeperRepository gateKeeperRepository, DeviceUtil deviceUtil, ModelCache cache,
      SessionMVPModel sessionModel) {
    return Preconditions.checkNotNullFromProvides(instance.model(configurationService, everythingService, gateKeeperRepository, deviceUtil, cache, sessionModel));
  }
}
