/*
 * Supplies NewPaymentMethodActivityModel by calling the module's model method with six inputs.
 * get() resolves each input from its Provider and passes them to the static model(), which can
 * also be called directly with ready values. The factory holds no instance, so every get() builds
 * a new model; reuse within one component comes from whatever scoping wraps this factory.
 */
package com.zaltelix.valdadex.activities.payment.dagger;

import com.zaltelix.valdadex.activities.payment.mvp.NewPaymentMethodActivityModel;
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
 * These annotations only record metadata for the graph: the scope of the binding and a qualifier
 * used among its inputs. Nothing in this class enforces them.
 */
@ScopeMetadata("com.zaltelix.valdadex.activities.payment.dagger.NewPaymentMethodActivityScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class NewPaymentMethodActivityModule_ModelFactory implements Factory<NewPaymentMethodActivityModel> {
  // Supplies the model method called on every get().
  private final NewPaymentMethodActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<GateKeeperRepository> repositoryProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  public NewPaymentMethodActivityModule_ModelFactory(NewPaymentMethodActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> repositoryProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<ModelCache> modelCacheProvider, Provider<SessionMVPModel> sessionMVPModelProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.sessionMVPModelProvider = sessionMVPModelProvider;
  }

  // Resolves all six providers in parameter order on each call. A provider that builds values on
  // demand therefore creates a new dependency every time.
  @Override
  public NewPaymentMethodActivityModel get() {
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), repositoryProvider.get(), deviceUtilProvider.get(), modelCacheProvider.get(), sessionMVPModelProvider.get());
  }

  public static NewPaymentMethodActivityModule_ModelFactory create(
      NewPaymentMethodActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> repositoryProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<ModelCache> modelCacheProvider, Provider<SessionMVPModel> sessionMVPModelProvider) {
    return new NewPaymentMethodActivityModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, repositoryProvider, deviceUtilProvider, modelCacheProvider, sessionMVPModelProvider);
  }

  // Calls the module, then rejects a null result with checkNotNullFromProvides, which throws
  // instead of returning null.
  public static NewPaymentMethodActivityModel model(NewPaymentMethodActivityModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      GateKeeperRepository repository, DeviceUtil deviceUtil, ModelCache modelCache,
      SessionMVPModel sessionMVPModel) {
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, repository, deviceUtil, modelCache, sessionMVPModel));
  }
}
