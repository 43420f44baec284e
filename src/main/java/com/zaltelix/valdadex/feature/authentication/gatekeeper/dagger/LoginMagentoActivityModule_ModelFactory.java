/*
 * Builds a LoginMagentoActivityModel on demand. Each get resolves six dependencies from their
 * providers and passes them, with the module, to the module's model method, rejecting a null
 * result. The session model it receives is the SessionThrowsQualifier binding, as the qualifier
 * metadata records. Unlike the login model factory, the device utility comes third, before the
 * gate keeper and cart repositories, in the fields, the constructor, create and model alike.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import com.zaltelix.valdadex.activities.session.mvp.SessionMVPModel;
import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.LoginMagentoActivityModel;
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
 * Scope and qualifier metadata describe the module method this factory calls: its scope is the
 * Magento login scope, and one of its parameters carries SessionThrowsQualifier.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger.LoginMagentoActivityScope")
@QualifierMetadata("com.zaltelix.valdadex.app.dagger.module.SessionThrowsQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginMagentoActivityModule_ModelFactory implements Factory<LoginMagentoActivityModel> {
  private final LoginMagentoActivityModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<GateKeeperRepository> gateKeeperRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  // Must supply the qualified session model binding; it is resolved last in get.
  private final Provider<SessionMVPModel> sessionMVPModelProvider;

  // Only stores the module and providers; nothing is resolved until get.
  public LoginMagentoActivityModule_ModelFactory(LoginMagentoActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.gateKeeperRepositoryProvider = gateKeeperRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.sessionMVPModelProvider = sessionMVPModelProvider;
  }

  @Override
  public LoginMagentoActivityModel get() {
    // Providers are queried left to right, so the device utility is fetched before the
    // repositories and the session model last. If any throws, no model is made and the later
    // providers are not asked.
    return model(module, configurationRepositoryProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get(), gateKeeperRepositoryProvider.get(), cartRepositoryProvider.get(), sessionMVPModelProvider.get());
  }

  public static LoginMagentoActivityModule_ModelFactory create(LoginMagentoActivityModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<GateKeeperRepository> gateKeeperRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<SessionMVPModel> sessionMVPModelProvider) {
    return new LoginMagentoActivityModule_ModelFactory(module, configurationRepositoryProvider, everythingServiceProvider, deviceUtilProvider, gateKeeperRepositoryProvider, cartRepositoryProvider, sessionMVPModelProvider);
  }

  public static LoginMagentoActivityModel model(LoginMagentoActivityModule instance,
      ConfigurationRepository configurationRepository, EverythingService everythingService,
      DeviceUtil deviceUtil, GateKeeperRepository gateKeeperRepository,
      CartRepository cartRepository, SessionMVPModel sessionMVPModel) {
    // The argument order here must match the module's model method exactly. A null from that
    // method throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.model(configurationRepository, everythingService, deviceUtil, gateKeeperRepository, cartRepository, sessionMVPModel));
  }
}
