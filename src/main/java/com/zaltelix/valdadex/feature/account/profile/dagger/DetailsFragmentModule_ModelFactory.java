/*
 * Builds a DetailsFragmentModel by resolving six dependencies through their Providers and passing
 * them to DetailsFragmentModule.model. A component gets an instance through create and then calls
 * get whenever it needs a model. get takes one value from every provider, in parameter order, and
 * hands them to the static model method, which calls the module and rejects a null result. The
 * factory keeps no model of its own, so every get call reaches the module again.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.feature.account.profile.mvp.DetailsFragmentModel;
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
 * The scope metadata ties this binding to DetailsFragmentScope. The qualifier metadata records
 * that SessionThrowsQualifier marks one of the module method's parameters. Nothing here caches by
 * scope, since get builds anew on every call.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.account.profile.dagger.DetailsFragmentScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier")
@DaggerGenerated
public final class DetailsFragmentModule_ModelFactory implements Factory<DetailsFragmentModel> {
  /**
   * Module whose model method does the actual construction; it is held for the factory's lifetime
   * and used on every get.
   */
  private final DetailsFragmentModule module;

  /**
   * Providers are stored unresolved, so no dependency is created until get runs, and each get asks
   * each provider exactly once.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<GateKeeperRepository> repositoryProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  public DetailsFragmentModule_ModelFactory(
      DetailsFragmentModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> repositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.sessionMVPModelProvider = sessionMVPModelProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in declaration order. If
   * one throws, the later ones are never asked and no model is built.
   */
  @Override
  public DetailsFragmentModel get() {
    return model(
        module,
        configurationRepositoryProvider.get(),
        everythingServiceProvider.get(),
        repositoryProvider.get(),
        deviceUtilProvider.get(),
        modelCacheProvider.get(),
        sessionMVPModelProvider.get());
  }

  /**
   * Only stores its arguments and resolves nothing, so it is cheap to call while a component is
   * being wired.
   */
  public static DetailsFragmentModule_ModelFactory create(
      DetailsFragmentModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> repositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider) {
    return new DetailsFragmentModule_ModelFactory(
        module,
        configurationRepositoryProvider,
        everythingServiceProvider,
        repositoryProvider,
        deviceUtilProvider,
        modelCacheProvider,
        sessionMVPModelProvider);
  }

  /**
   * Proxies {@link DetailsFragmentModule#model(ConfigurationRepository, EverythingService,
   * GateKeeperRepository, DeviceUtil, ModelCache, SessionMVPModel)}.
   */
  public static DetailsFragmentModel model(
      DetailsFragmentModule instance,
      ConfigurationRepository configurationRepository,
      EverythingService everythingService,
      GateKeeperRepository repository,
      DeviceUtil deviceUtil,
      ModelCache modelCache,
      SessionMVPModel sessionMVPModel) {
    // checkNotNullFromProvides throws a NullPointerException when the module's model method
    // returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(
        instance.model(
            configurationRepository,
            everythingService,
            repository,
            deviceUtil,
            modelCache,
            sessionMVPModel));
  }
}
