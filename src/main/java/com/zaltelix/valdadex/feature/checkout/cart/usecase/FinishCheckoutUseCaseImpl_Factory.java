/*
 * Assembles FinishCheckoutUseCaseImpl from six collaborators: the click-and-collect and cart
 * repositories, a model cache, an Algolia tracking tool, a monitoring tool and local persistence.
 * The factory keeps one provider for each. On every get(), it resolves all six and passes them to
 * newInstance, which calls the constructor with them in the same order.
 */
package com.zaltelix.valdadex.feature.checkout.cart.usecase;

import com.zaltelix.valdadex.library.algoliaanalytics.AlgoliaTrackingTool;
import com.zaltelix.valdadex.library.api.model.LocalPersistence;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.repository.CartRepository;
import com.zaltelix.valdadex.library.api.repository.ClickAndCollectRepository;
import com.zaltelix.valdadex.library.monitoringtool.MonitoringTool;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinishCheckoutUseCaseImpl_Factory implements Factory<FinishCheckoutUseCaseImpl> {
  // The six provider fields are listed in constructor order, and get(), create and newInstance all
  // keep that order.
  private final Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<AlgoliaTrackingTool> algoliaTrackingToolProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  // Only stores references. No provider is called here, so building the factory does not touch the
  // repositories or tools.
  public FinishCheckoutUseCaseImpl_Factory(
      Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<ModelCache> modelCacheProvider,
      Provider<AlgoliaTrackingTool> algoliaTrackingToolProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider) {
    this.clickAndCollectRepositoryProvider = clickAndCollectRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.modelCacheProvider = modelCacheProvider;
    this.algoliaTrackingToolProvider = algoliaTrackingToolProvider;
    this.monitoringToolProvider = monitoringToolProvider;
    this.localPersistenceProvider = localPersistenceProvider;
  }

  @Override
  public FinishCheckoutUseCaseImpl get() {
    // Calls the providers left to right, once each, so one get() yields one use case with six
    // values obtained for it. If a provider throws, the call stops before the constructor runs and
    // nothing is returned.
    return newInstance(clickAndCollectRepositoryProvider.get(), cartRepositoryProvider.get(), modelCacheProvider.get(), algoliaTrackingToolProvider.get(), monitoringToolProvider.get(), localPersistenceProvider.get());
  }

  public static FinishCheckoutUseCaseImpl_Factory create(
      Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<ModelCache> modelCacheProvider,
      Provider<AlgoliaTrackingTool> algoliaTrackingToolProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider) {
    return new FinishCheckoutUseCaseImpl_Factory(clickAndCollectRepositoryProvider, cartRepositoryProvider, modelCacheProvider, algoliaTrackingToolProvider, monitoringToolProvider, localPersistenceProvider);
  }

  public static FinishCheckoutUseCaseImpl newInstance(
      ClickAndCollectRepository clickAndCollectRepository, CartRepository cartRepository,
      ModelCache modelCache, AlgoliaTrackingTool algoliaTrackingTool,
      MonitoringTool monitoringTool, LocalPersistence localPersistence) {
    // Every argument has a distinct type, so a reordering mistake here fails to compile instead of
    // wiring a dependency to the wrong parameter.
    return new FinishCheckoutUseCaseImpl(clickAndCollectRepository, cartRepository, modelCache, algoliaTrackingTool, monitoringTool, localPersistence);
  }
}
