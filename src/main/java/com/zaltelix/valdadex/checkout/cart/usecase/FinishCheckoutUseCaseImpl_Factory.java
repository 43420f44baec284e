/*
 * Builds FinishCheckoutUseCaseImpl objects from six dependencies: click-and-collect and cart
 * repositories, a ModelCache, an AlgoliaTrackingTool, a MonitoringTool and LocalPersistence. The
 * factory only stores providers; each get call asks all six for a value and passes them in
 * constructor order to newInstance. create and the constructor take the same six providers in the
 * same order, so a new dependency has to be added to the fields, both signatures, get and
 * newInstance together.
 */
package com.zaltelix.valdadex.checkout.cart.usecase;

import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.model.ModelCache;
import com.zaltelix.valdadex.api.repository.CartRepository;
import com.zaltelix.valdadex.api.repository.ClickAndCollectRepository;
import com.zaltelix.valdadex.library.analytics.AlgoliaTrackingTool;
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
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class FinishCheckoutUseCaseImpl_Factory implements Factory<FinishCheckoutUseCaseImpl> {
  // Held as a provider, like the five fields below, so none of the six dependencies is fetched
  // before get is called.
  private final Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ModelCache> modelCacheProvider;

  private final Provider<AlgoliaTrackingTool> algoliaTrackingToolProvider;

  private final Provider<MonitoringTool> monitoringToolProvider;

  private final Provider<LocalPersistence> localPersistenceProvider;

  public FinishCheckoutUseCaseImpl_Factory(
      Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ModelCache> modelCacheProvider,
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

  // Calls get on each provider once, left to right, so every new use case receives values resolved
  // at that moment. The argument order matches newInstance, and because all six types differ, a
  // mismatch fails to compile.
  @Override
  public FinishCheckoutUseCaseImpl get() {
    return newInstance(clickAndCollectRepositoryProvider.get(), cartRepositoryProvider.get(), modelCacheProvider.get(), algoliaTrackingToolProvider.get(), monitoringToolProvider.get(), localPersistenceProvider.get());
  }

  public static FinishCheckoutUseCaseImpl_Factory create(
      Provider<ClickAndCollectRepository> clickAndCollectRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ModelCache> modelCacheProvider,
      Provider<AlgoliaTrackingTool> algoliaTrackingToolProvider,
      Provider<MonitoringTool> monitoringToolProvider,
      Provider<LocalPersistence> localPersistenceProvider) {
    return new FinishCheckoutUseCaseImpl_Factory(clickAndCollectRepositoryProvider, cartRepositoryProvider, modelCacheProvider, algoliaTrackingToolProvider, monitoringToolProvider, localPersistenceProvider);
  }

  // Builds the use case from six ready objects, bypassing the providers, for callers that already
  // hold them.
  public static FinishCheckoutUseCaseImpl newInstance(
      ClickAndCollectRepository clickAndCollectRepository, CartRepository cartRepository,
      ModelCache modelCache, AlgoliaTrackingTool algoliaTrackingTool,
      MonitoringTool monitoringTool, LocalPersistence localPersistence) {
    return new FinishCheckoutUseCaseImpl(clickAndCollectRepository, cartRepository, modelCache, algoliaTrackingTool, monitoringTool, localPersistence);
  }
}
