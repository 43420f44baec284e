/*
 * Builds WishListActivityView instances for dependency injection. The constructor or create stores
 * the module and three providers. Each get() then pulls a model, a navigator and a config provider
 * from them and passes all three to the module's view method. The static view method can also be
 * called directly with ready values, and it rejects a null result from the module.
 */
package com.zaltelix.valdadex.activities.wishlist.dagger;

import com.zaltelix.valdadex.activities.wishlist.mvp.WishListActivityModel;
import com.zaltelix.valdadex.activities.wishlist.mvp.WishListActivityView;
import com.zaltelix.valdadex.core.navigation.navigators.ProductFeatureNavigator;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.zaltelix.valdadex.activities.wishlist.dagger.WishListActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class WishListActivityModule_ViewFactory implements Factory<WishListActivityView> {
  /**
   * Module instance whose view method does the actual construction; it is kept so get() can call
   * it later.
   */
  private final WishListActivityModule module;

  private final Provider<WishListActivityModel> modelProvider;

  private final Provider<ProductFeatureNavigator> productFeatureNavigatorProvider;

  private final Provider<ConfigProvider> configProvider;

  public WishListActivityModule_ViewFactory(WishListActivityModule module,
      Provider<WishListActivityModel> modelProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider,
      Provider<ConfigProvider> configProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.productFeatureNavigatorProvider = productFeatureNavigatorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public WishListActivityView get() {
    // The providers are resolved only here, at call time, so each get() asks them for their
    // instances then rather than ones captured at construction.
    return view(module, modelProvider.get(), productFeatureNavigatorProvider.get(), configProvider.get());
  }

  public static WishListActivityModule_ViewFactory create(WishListActivityModule module,
      Provider<WishListActivityModel> modelProvider,
      Provider<ProductFeatureNavigator> productFeatureNavigatorProvider,
      Provider<ConfigProvider> configProvider) {
    return new WishListActivityModule_ViewFactory(module, modelProvider, productFeatureNavigatorProvider, configProvider);
  }

  public static WishListActivityView view(WishListActivityModule 
      instance, WishListActivityModel model, ProductFeatureNavigator productFeatureNavigator,
      ConfigProvider configProvider) {
    // checkNotNullFromProvides throws if the module's view method returns null, so callers never
    // receive a null view.
    return Preconditions.checkNotNullFromProvides(instance.view(model, productFeatureNavigator, configProvider));
  }
}
