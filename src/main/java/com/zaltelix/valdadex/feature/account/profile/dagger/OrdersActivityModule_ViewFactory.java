/*
 * Produces the OrdersActivityView by taking a ConfigProvider from its provider and passing it to
 * OrdersActivityModule.view, with a null check on the result; get() delegates to the static view
 * method and create() builds the factory.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.feature.account.profile.mvp.OrdersActivityView;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.feature.account.profile.dagger.OrdersActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersActivityModule_ViewFactory implements Factory<OrdersActivityView> {
  private final OrdersActivityModule module;

  private final Provider<ConfigProvider> configProvider;

  public OrdersActivityModule_ViewFactory(OrdersActivityModule module,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public OrdersActivityView get() {
    // The ConfigProvider is fetched from its provider on every get() call; the factory stores no
    // view.
    return view(module, configProvider.get());
  }

  public static OrdersActivityModule_ViewFactory create(OrdersActivityModule module,
      Provider<ConfigProvider> configProvider) {
    return new OrdersActivityModule_ViewFactory(module, configProvider);
  }

  public static OrdersActivityView view(OrdersActivityModule instance, ConfigProvider configProvider) {
    // Throws NullPointerException if the module's view method returns null.
    return Preconditions.checkNotNullFromProvides(instance.view(configProvider));
  }
}
