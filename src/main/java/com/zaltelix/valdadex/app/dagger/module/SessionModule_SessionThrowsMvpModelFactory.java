/*
 * Supplies the SessionMVPModel bound under SessionThrowsQualifier from
 * SessionModule.sessionThrowsMvpModel. It takes the same module and six providers as the passive
 * factory and follows the same path. get() resolves every provider in argument order and passes
 * the results to the static sessionThrowsMvpModel, which calls the module and checks the result
 * for null. The only difference lies in SessionModule, which builds this variant with its final
 * constructor argument set to true.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.extandroid.analytics.EventBroadcaster;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata names no scope, so the binding is unscoped; with no cached field here, each get()
 * builds a new SessionMVPModel.
 */
@ScopeMetadata
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionModule_SessionThrowsMvpModelFactory implements Factory<SessionMVPModel> {
  // The module instance the static helper calls; it is set once and must not be null when get()
  // runs.
  private final SessionModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  // Like the other providers, it is resolved on each get() and forwarded to sessionThrowsMvpModel.
  private final Provider<EventBroadcaster> eventBroadcasterProvider;

  public SessionModule_SessionThrowsMvpModelFactory(SessionModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<ModelCache> modelCacheProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<EventBroadcaster> eventBroadcasterProvider) {
    // Assignment only; the providers stay unresolved until get(), so building the factory triggers
    // no work.
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.localPersistenceProvider = localPersistenceProvider;
    this.eventBroadcasterProvider = eventBroadcasterProvider;
  }

  @Override
  public SessionMVPModel get() {
    // The provider calls run left to right in the module method's parameter order; a failure in an
    // earlier provider stops the later ones and the model call.
    return sessionThrowsMvpModel(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get(), modelCacheProvider.get(), localPersistenceProvider.get(), eventBroadcasterProvider.get());
  }

  // Same as the constructor; the argument order must match the constructor's parameters, because
  // several of the providers' types differ only by their generic argument.
  public static SessionModule_SessionThrowsMvpModelFactory create(SessionModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<ModelCache> modelCacheProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<EventBroadcaster> eventBroadcasterProvider) {
    return new SessionModule_SessionThrowsMvpModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, deviceUtilProvider, modelCacheProvider, localPersistenceProvider, eventBroadcasterProvider);
  }

  public static SessionMVPModel sessionThrowsMvpModel(SessionModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      DeviceUtil deviceUtil, ModelCache modelCache, LocalPersistence localPersistence,
      EventBroadcaster eventBroadcaster) {
    // A null from sessionThrowsMvpModel becomes a NullPointerException through
    // checkNotNullFromProvides, so no null model leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.sessionThrowsMvpModel(configurationRepository, everythingService, deviceUtil, modelCache, localPersistence, eventBroadcaster));
  }
}
