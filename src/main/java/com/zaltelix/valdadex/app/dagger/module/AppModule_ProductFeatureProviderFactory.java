/*
 * Provides a ProductFeature, which may be null, by giving the component itself to
 * AppModule.productFeatureProvider. The factory holds a provider of AppComponent and resolves it
 * on each get, so the module can look up what it needs from the component.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.product.ProductFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

/**
 * The empty scope and qualifier metadata mark this binding as unscoped and unqualified. Because
 * nothing caches it, every injection runs the module method again.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AppModule_ProductFeatureProviderFactory implements Factory<ProductFeature> {
  private final AppModule module;

  private final Provider<AppComponent> appComponentProvider;

  public AppModule_ProductFeatureProviderFactory(AppModule module,
      Provider<AppComponent> appComponentProvider) {
    this.module = module;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  @Nullable
  public ProductFeature get() {
    return productFeatureProvider(module, appComponentProvider.get());
  }

  public static AppModule_ProductFeatureProviderFactory create(AppModule module,
      Provider<AppComponent> appComponentProvider) {
    return new AppModule_ProductFeatureProviderFactory(module, appComponentProvider);
  }

  /**
   * Unlike the other factories, no null check wraps this call, so a null from the module passes
   * straight to the injection site. Consumers must handle null.
   */
  @Nullable
  public static ProductFeature productFeatureProvider(AppModule instance,
      AppComponent appComponent) {
    return instance.productFeatureProvider(appComponent);
  }
}
