/*
 * Builds a PaymentTypeListActivityModel for Dagger by handing six dependencies to
 * PaymentTypeListActivityModule.model: the PaymentTypeListActivity context, a
 * ConfigurationRepository, a CartRepository, an EverythingService, a DeviceUtil and a
 * PaymentGatewayFactory. The constructor, or create, stores the module and one provider per
 * dependency. On get, all six providers are resolved and passed through the static model method,
 * which calls the module and refuses a null result. Nothing is cached, so each get yields whatever
 * the module returns for that call.
 */
package com.zaltelix.valdadex.activities.payment.dagger;

import com.zaltelix.valdadex.activities.payment.PaymentTypeListActivity;
import com.zaltelix.valdadex.activities.payment.mvp.PaymentTypeListActivityModel;
import com.zaltelix.valdadex.app.gateways.PaymentGatewayFactory;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope name is only metadata here; this class itself does not hold on to a created model.
 */
@ScopeMetadata("com.zaltelix.valdadex.activities.payment.dagger.PaymentTypeListActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class PaymentTypeListActivityModule_ModelFactory implements Factory<PaymentTypeListActivityModel> {
  private final PaymentTypeListActivityModule module;

  private final Provider<PaymentTypeListActivity> contextProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<EverythingService> everythingServiceProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<PaymentGatewayFactory> paymentGatewayFactoryProvider;

  /**
   * Only stores references; no provider is queried until get, so constructing the factory does not
   * request any dependency.
   */
  public PaymentTypeListActivityModule_ModelFactory(PaymentTypeListActivityModule module,
      Provider<PaymentTypeListActivity> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<PaymentGatewayFactory> paymentGatewayFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.everythingServiceProvider = everythingServiceProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.paymentGatewayFactoryProvider = paymentGatewayFactoryProvider;
  }

  @Override
  public PaymentTypeListActivityModel get() {
    // Each call queries all six providers in parameter order, so a provider that creates new
    // objects contributes a fresh instance to every model built.
    return model(module, contextProvider.get(), configurationRepositoryProvider.get(), cartRepositoryProvider.get(), everythingServiceProvider.get(), deviceUtilProvider.get(), paymentGatewayFactoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly; it adds no caching or validation of the
   * providers.
   */
  public static PaymentTypeListActivityModule_ModelFactory create(PaymentTypeListActivityModule module,
      Provider<PaymentTypeListActivity> contextProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<EverythingService> everythingServiceProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<PaymentGatewayFactory> paymentGatewayFactoryProvider) {
    return new PaymentTypeListActivityModule_ModelFactory(module, contextProvider, configurationRepositoryProvider, cartRepositoryProvider, everythingServiceProvider, deviceUtilProvider, paymentGatewayFactoryProvider);
  }

  /**
   * Usable without a factory instance, for example when a caller already holds all six
   * dependencies and only needs the module call with its null check.
   */
  public static PaymentTypeListActivityModel model(PaymentTypeListActivityModule instance,
      PaymentTypeListActivity context, ConfigurationRepository configurationRepository,
      CartRepository cartRepository, EverythingService everythingService, DeviceUtil deviceUtil,
      PaymentGatewayFactory paymentGatewayFactory) {
    // A null model from the module causes checkNotNullFromProvides to throw a NullPointerException
    // rather than letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.model(context, configurationRepository, cartRepository, everythingService, deviceUtil, paymentGatewayFactory));
  }
}
