/*
 * Dagger factory that produces a HelpActivityModel by resolving six dependency providers and
 * passing the results, together with the HelpActivityModule, to the module's model method. The
 * component creates it through create() and wraps it in DoubleCheck, so only that first get()
 * normally reaches the module. The static model() method is the single place where the module is
 * called and its result is null-checked.
 */
package com.zaltelix.valdadex.activities.help.dagger;

import com.zaltelix.valdadex.activities.help.mvp.HelpActivityModel;
import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Metadata for Dagger's processing: it ties the provided model to HelpActivityScope and marks that
 * one dependency carries SessionThrowsQualifier.
 */
@ScopeMetadata("com.zaltelix.valdadex.activities.help.dagger.HelpActivityScope")
@QualifierMetadata({
    "com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpActivityModule_ModelFactory implements Factory<HelpActivityModel> {
  private final HelpActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  // Supplies the GateKeeperRepository, which is passed to the module as its repository argument.
  private final Provider<GateKeeperRepository> repositoryProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  public HelpActivityModule_ModelFactory(HelpActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> repositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<ModelCache> modelCacheProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.sessionMVPModelProvider = sessionMVPModelProvider;
  }

  // Calls every provider's get() on each call, in constructor order, so an unmemoized use would
  // build a new model and fetch fresh dependencies every time.
  @Override
  public HelpActivityModel get() {
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), repositoryProvider.get(), deviceUtilProvider.get(), modelCacheProvider.get(), sessionMVPModelProvider.get());
  }

  // Static factory used by the component's initialize; it only stores the providers and resolves
  // nothing yet.
  public static HelpActivityModule_ModelFactory create(HelpActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> repositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<ModelCache> modelCacheProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider) {
    return new HelpActivityModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, repositoryProvider, deviceUtilProvider, modelCacheProvider, sessionMVPModelProvider);
  }

  public static HelpActivityModel model(HelpActivityModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      GateKeeperRepository repository, DeviceUtil deviceUtil, ModelCache modelCache,
      SessionMVPModel sessionMvpModel) {
    // A null return from the module's model method raises a NullPointerException here instead of
    // reaching the activity.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, repository, deviceUtil, modelCache, sessionMvpModel));
  }
}
