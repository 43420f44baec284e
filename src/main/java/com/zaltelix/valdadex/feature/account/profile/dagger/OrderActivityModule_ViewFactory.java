/*
 * Builds an OrderActivityView from a ModelAdapter, a ConfigurationManager, a ConfigProvider and a
 * CustomerServiceNavigator by passing them to OrderActivityModule.view. create only stores the
 * providers. get resolves each one in order, and the static view method calls the module and
 * rejects a null result. The module also supplies the activity itself, so only these four values
 * come through providers.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.feature.account.profile.mvp.OrderActivityView;
import com.zaltelix.valdadex.library.api.model.ModelAdapter;
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.library.customerservice.navigation.CustomerServiceNavigator;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names OrderActivityScope. The empty qualifier metadata means none of the
 * view's parameters is qualified.
 */
@ScopeMetadata("com.zaltelix.valdadex.feature.account.profile.dagger.OrderActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class OrderActivityModule_ViewFactory implements Factory<OrderActivityView> {
  /**
   * Holds the activity that the module's view method passes into the view, and is reused on every
   * get.
   */
  private final OrderActivityModule module;

  private final Provider<ModelAdapter> modelAdapterProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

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

  /**
   * Providers are asked left to right, and a failure in any one stops the view from being built.
   */
  @Override
  public OrderActivityView get() {
    return view(
        module,
        modelAdapterProvider.get(),
        configurationManagerProvider.get(),
        configProvider.get(),
        customerServiceNavigatorProvider.get());
  }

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

  /**
   * Proxies {@link OrderActivityModule#view(ModelAdapter, ConfigurationManager, ConfigProvider,
   * CustomerServiceNavigator)}.
   */
  public static OrderActivityView view(
      OrderActivityModule instance,
      ModelAdapter modelAdapter,
      ConfigurationManager configurationManager,
      ConfigProvider configProvider,
      CustomerServiceNavigator customerServiceNavigator) {
    // Throws NullPointerException if the module's view method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.view(modelAdapter, configurationManager, configProvider, customerServiceNavigator));
  }
}
