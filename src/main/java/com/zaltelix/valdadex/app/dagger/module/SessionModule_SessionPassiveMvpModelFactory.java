/*
 * Supplies the SessionMVPModel bound under SessionPassiveQualifier from
 * SessionModule.sessionPassiveMvpModel. The constructor or create stores the module and six
 * providers. Each get() resolves all six providers in argument order and passes the results, with
 * the module, to the static sessionPassiveMvpModel. That method calls the module and fails on
 * null. SessionModule builds this variant with its final constructor argument set to false, which
 * is what separates it from the SessionThrowsQualifier binding.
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
 * The empty ScopeMetadata marks the binding as unscoped, and the class keeps no instance, so every
 * get() returns a newly built SessionMVPModel.
 */
@ScopeMetadata
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionPassiveQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionModule_SessionPassiveMvpModelFactory implements Factory<SessionMVPModel> {
  // The module whose sessionPassiveMvpModel builds the model; it is fixed at construction and must
  // not be null when get() runs.
  private final SessionModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  // It is resolved on every get() like the others and passed on to the module method.
  private final Provider<EventBroadcaster> eventBroadcasterProvider;

  public SessionModule_SessionPassiveMvpModelFactory(SessionModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<ModelCache> modelCacheProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<EventBroadcaster> eventBroadcasterProvider) {
    // Only stores references; no provider is called until get(), so building this factory does not
    // build any dependency.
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
    // Java evaluates the arguments left to right: configuration, service, device util, cache,
    // persistence, broadcaster; if one provider throws, the later ones are not resolved and no
    // model is built.
    return sessionPassiveMvpModel(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get(), modelCacheProvider.get(), localPersistenceProvider.get(), eventBroadcasterProvider.get());
  }

  // Same as the constructor; the six providers must come in the order of the module method's
  // parameters.
  public static SessionModule_SessionPassiveMvpModelFactory create(SessionModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<ModelCache> modelCacheProvider,
      Provider<LocalPersistence> localPersistenceProvider,
      Provider<EventBroadcaster> eventBroadcasterProvider) {
    return new SessionModule_SessionPassiveMvpModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, deviceUtilProvider, modelCacheProvider, localPersistenceProvider, eventBroadcasterProvider);
  }

  public static SessionMVPModel sessionPassiveMvpModel(SessionModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      DeviceUtil deviceUtil, ModelCache modelCache, LocalPersistence localPersistence,
      EventBroadcaster eventBroadcaster) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers always receive a built model.
    return Preconditions.checkNotNullFromProvides(instance.sessionPassiveMvpModel(configurationRepository, everythingService, deviceUtil, modelCache, localPersistence, eventBroadcaster));
  }
}
