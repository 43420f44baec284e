/*
 * Produces the login model by passing six resolved dependencies to LoginActivityModule.model. get
 * asks every provider for a value and forwards the values through the static model method, which
 * invokes the module and throws on a null result. The qualifier metadata records
 * SessionThrowsQualifier because the session model parameter is qualified, so the provider given
 * for it has to be the one bound under that qualifier. The factory does no caching itself; each
 * get builds anew unless a scoped wrapper sits in front of it.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.api.network.services.EverythingService;
import com.zaltelix.valdadex.api.repository.CartRepository;
import com.zaltelix.valdadex.api.repository.GateKeeperRepository;
import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.LoginActivityModel;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger.LoginActivityScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier")
@DaggerGenerated
public final class LoginActivityModule_ModelFactory implements Factory<LoginActivityModel> {
  /**
   * Module whose model method performs the construction; it is stored unchecked.
   */
  private final LoginActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  public LoginActivityModule_ModelFactory(
      LoginActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider,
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
    // The providers are asked left to right, configuration first and session model last. If one
    // throws, the later ones are not consulted and no model is created.
    return model(
        module,
        configurationRepositoryProvider.get(),
        everythingServiceProvider.get(),
        gateKeeperRepositoryProvider.get(),
        cartRepositoryProvider.get(),
        deviceUtilProvider.get(),
        sessionMVPModelProvider.get());
  }

  /**
   * Mirrors the constructor argument for argument. Every provider has a distinct type, so putting
   * two of them in the wrong order fails to compile.
   */
  public static LoginActivityModule_ModelFactory create(
      LoginActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider) {
    return new LoginActivityModule_ModelFactory(
        module,
        configurationRepositoryProvider,
        everythingServiceProvider,
        gateKeeperRepositoryProvider,
        cartRepositoryProvider,
        deviceUtilProvider,
        sessionMVPModelProvider);
  }

  /**
   * Called by get, and also usable directly with values that have already been resolved.
   */
  public static LoginActivityModel model(
      LoginActivityModule instance,
      ConfigurationRepository configurationRepository,
      EverythingService everythingService,
      GateKeeperRepository gateKeeperRepository,
      CartRepository cartRepository,
      DeviceUtil deviceUtil,
      SessionMVPModel sessionMVPModel) {
    // Throws a NullPointerException if the module's model method returns null, so callers of get
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, gateKeeperRepository, cartRepository, deviceUtil, sessionMVPModel));
  }
}
