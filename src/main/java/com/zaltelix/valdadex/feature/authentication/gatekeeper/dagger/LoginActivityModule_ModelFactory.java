/*
 * Builds a LoginActivityModel on demand. get asks each of six providers for one instance and
 * passes them, with the module, to the module's model method, which must not return null. The
 * session model comes from the binding qualified with SessionThrowsQualifier, as the qualifier
 * metadata on the class records. Nothing is cached here; each get runs the module method again.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginActivityModel;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Names SessionThrowsQualifier because the session model parameter of the module's model method
 * carries it. The scope metadata names the login scope of that same method.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger.LoginActivityScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginActivityModule_ModelFactory implements Factory<LoginActivityModel> {
  private final LoginActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  // Must supply the SessionThrowsQualifier binding, matching the module parameter.
  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  // The constructor only stores references; none of the providers is touched until get.
  public LoginActivityModule_ModelFactory(LoginActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.sessionMVPModelProvider = sessionMVPModelProvider;
  }

  @Override
  public LoginActivityModel get() {
    // Arguments are evaluated left to right, so providers are queried in declaration order, ending
    // with the session model. If one throws, the later providers are not called and no model
    // exists.
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), gateKeeperRepositoryProvider.get(), cartRepositoryProvider.get(), deviceUtilProvider.get(), sessionMVPModelProvider.get());
  }

  public static LoginActivityModule_ModelFactory create(LoginActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider) {
    return new LoginActivityModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, gateKeeperRepositoryProvider, cartRepositoryProvider, deviceUtilProvider, sessionMVPModelProvider);
  }

  public static LoginActivityModel model(LoginActivityModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      GateKeeperRepository gateKeeperRepository, CartRepository cartRepository,
      DeviceUtil deviceUtil, SessionMVPModel sessionModel) {
    // Delegates to the module, so any change to the parameters of LoginActivityModule.model must
    // be matched here, in the constructor and in create. A null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, gateKeeperRepository, cartRepository, deviceUtil, sessionModel));
  }
}
