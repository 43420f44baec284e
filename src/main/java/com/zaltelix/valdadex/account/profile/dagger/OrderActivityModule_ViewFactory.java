/*
 * Builds an OrderActivityView by passing a model adapter, a configuration manager, a config
 * provider and a customer-service navigator to OrderActivityModule.view. get() resolves the four
 * providers when it is called, while the static view proxy takes ready values. Both reject a null
 * return from the module.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.mvp.OrderActivityView;
import com.zaltelix.valdadex.api.model.ModelAdapter;
import com.zaltelix.valdadex.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.library.customerservice.navigation.CustomerServiceNavigator;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifiers apply to these inputs, and the scope string is only metadata. This factory keeps
 * no instance, so each get() call returns whatever module.view returns at that moment.
 */
@ScopeMetadata("com.zaltelix.valdadex.account.profile.dagger.OrderActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class OrderActivityModule_ViewFactory implements Factory<OrderActivityView> {
  private final OrderActivityModule module;

  private final Provider<ModelAdapter> modelAdapterProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  /**
   * Although it lacks the usual Provider suffix, this field is still a Provider wrapping a
   * ConfigProvider, and get() must be called on it to obtain the value.
   */
  private final Provider<ConfigProvider> configProvider;

  private final Provider<CustomerServiceNavigator> customerServiceNavigatorProvider;

  public OrderActivityModule_ViewFactory(
      OrderActivityModule module,
      Provider<ModelAdapter> modelAdapterProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<ConfigProvider> configProvider,
      Provider<CustomerServiceNavigator> customerServiceNavigatorProvider) {
    this.module = module;
    this.modelAdapterProvider = modelAdapterProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.configProvider = configProvider;
    this.customerServiceNavigatorProvider = customerServiceNavigatorProvider;
  }

  @Override
  public OrderActivityView get() {
    // Providers are resolved in argument order, starting with the model adapter. A null from
    // module.view makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.view(
            modelAdapterProvider.get(),
            configurationManagerProvider.get(),
            configProvider.get(),
            customerServiceNavigatorProvider.get()));
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static OrderActivityModule_ViewFactory create(
      OrderActivityModule module,
      Provider<ModelAdapter> modelAdapterProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<ConfigProvider> configProvider,
      Provider<CustomerServiceNavigator> customerServiceNavigatorProvider) {
    return new OrderActivityModule_ViewFactory(
        module,
        modelAdapterProvider,
        configurationManagerProvider,
        configProvider,
        customerServiceNavigatorProvider);
  }

  /** Proxies {@link OrderActivityModule#view(ModelAdapter, ConfigurationManager, ConfigProvider, CustomerServiceNavigator)}. */
  public static OrderActivityView view(
      OrderActivityModule instance,
      ModelAdapter modelAdapter,
      ConfigurationManager configurationManager,
      ConfigProvider configProvider,
      CustomerServiceNavigator customerServiceNavigator) {
    // Skips the providers entirely: the caller's values go straight to module.view and then
    // through the same null check.
    return Preconditions.checkNotNullFromProvides(
        instance
            .view(
                modelAdapter,
                configurationManager,
                configProvider,
                customerServiceNavigator));
  }
}
