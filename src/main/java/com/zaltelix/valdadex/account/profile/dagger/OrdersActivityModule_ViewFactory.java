/*
 * Builds an OrdersActivityView by resolving one ConfigProvider and calling
 * OrdersActivityModule.view, which pairs it with the activity the module was created with.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.mvp.OrdersActivityView;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.account.profile.dagger.OrdersActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class OrdersActivityModule_ViewFactory implements Factory<OrdersActivityView> {
  private final OrdersActivityModule module;

  private final Provider<ConfigProvider> configProvider;

  public OrdersActivityModule_ViewFactory(
      OrdersActivityModule module, Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public OrdersActivityView get() {
    // The module's view method builds a new view around its stored activity, so a null here could
    // only come from an override. In that case checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(module.view(configProvider.get()));
  }

  public static OrdersActivityModule_ViewFactory create(
      OrdersActivityModule module, Provider<ConfigProvider> configProvider) {
    return new OrdersActivityModule_ViewFactory(module, configProvider);
  }

  /** Proxies {@link OrdersActivityModule#view(ConfigProvider)}. */
  public static OrdersActivityView view(OrdersActivityModule instance, ConfigProvider configProvider) {
    // Takes a ready ConfigProvider and skips the provider lookup. The module instance decides
    // which activity the view wraps.
    return Preconditions.checkNotNullFromProvides(instance.view(configProvider));
  }
}
