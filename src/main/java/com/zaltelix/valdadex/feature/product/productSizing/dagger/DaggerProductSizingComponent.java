/*
 * Assembles the objects ProductSizingActivity needs from two sources: a ProductSizingModule that
 * supplies the view, model and presenter, and an AppComponent that supplies app-wide services.
 * Builder collects both, and build() checks that each was set before it creates
 * ProductSizingComponentImpl. That class's initialize() wires the providers in dependency order.
 * inject() then pushes the app-wide services, plus this component's presenter and view, into the
 * activity. View, model and presenter are cached, so each component instance hands out one of
 * each. The AppComponent lookups, by contrast, are repeated on every request.
 */
package com.zaltelix.valdadex.feature.product.productSizing.dagger;

import com.zaltelix.valdadex.activities.BaseActivity_MembersInjector;
import com.zaltelix.valdadex.activities.BaseMVPActivity_MembersInjector;
import com.zaltelix.valdadex.app.dagger.AppComponent;
import com.zaltelix.valdadex.feature.product.productSizing.ProductSizingActivity;
import com.zaltelix.valdadex.feature.product.productSizing.mvp.ProductSizeActivityModel;
import com.zaltelix.valdadex.feature.product.productSizing.mvp.ProductSizeActivityPresenter;
import com.zaltelix.valdadex.feature.product.productSizing.mvp.ProductSizeActivityView;
import com.zaltelix.valdadex.library.api.network.services.ConfigurationRepository;
import com.zaltelix.valdadex.library.api.network.services.EverythingService;
import com.zaltelix.valdadex.library.api.repository.ProductRepository;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerProductSizingComponent {
  private DaggerProductSizingComponent() {
  }

  // Entry point for wiring; appComponent and productSizingModule may be set in either order, but
  // both must be set before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ProductSizingModule productSizingModule;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here instead of being stored; a setter that is
     * never called is caught later by build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder productSizingModule(ProductSizingModule productSizingModule) {
      this.productSizingModule = Preconditions.checkNotNull(productSizingModule);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was skipped; the module is checked first, so
     * when both are missing the error names ProductSizingModule.
     */
    public ProductSizingComponent build() {
      Preconditions.checkBuilderRequirement(productSizingModule, ProductSizingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ProductSizingComponentImpl(productSizingModule, appComponent);
    }
  }

  // Holds this component's providers, built once in the constructor and reused for every inject
  // call on the same instance.
  private static final class ProductSizingComponentImpl implements ProductSizingComponent {
    private final ProductSizingComponentImpl productSizingComponentImpl = this;

    /**
     * Cached, so the presenter and the activity's view field receive the same view object.
     */
    private Provider<ProductSizeActivityView> viewProvider;

    /**
     * These four delegate to AppComponent on every get() without caching, so how long their
     * results live is decided by AppComponent.
     */
    private Provider<ConfigurationRepository> configurationServiceProvider;

    private Provider<EverythingService> everythingServiceProvider;

    private Provider<ProductRepository> productRepositoryProvider;

    private Provider<DeviceUtil> deviceUtilProvider;

    /**
     * Cached: the first get() builds the model from the four app-level services, and later calls
     * return that same instance.
     */
    private Provider<ProductSizeActivityModel> modelProvider;

    private Provider<ProductSizeActivityPresenter> presenterProvider;

    /**
     * Kept after initialize because each injection reads seven more app-level objects directly
     * from it.
     */
    private final AppComponent appComponent;

    private ProductSizingComponentImpl(ProductSizingModule productSizingModule,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(productSizingModule, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductSizingModule productSizingModule,
        final AppComponent appComponentParam) {
      // Order matters: view and model providers must be assigned before the presenter factory is
      // created, because create() captures the provider references as they are at that moment, and
      // an earlier call would capture null.
      this.viewProvider = DoubleCheck.provider(ProductSizingModule_ViewFactory.create(productSizingModule));
      // Wrapping the AppComponent getters in providers lets the model factory defer those lookups
      // until the model is first requested.
      this.configurationServiceProvider = new ConfigurationServiceProvider(appComponentParam);
      this.everythingServiceProvider = new EverythingServiceProvider(appComponentParam);
      this.productRepositoryProvider = new ProductRepositoryProvider(appComponentParam);
      this.deviceUtilProvider = new DeviceUtilProvider(appComponentParam);
      // DoubleCheck builds the model at most once even if get() is called from several threads.
      this.modelProvider = DoubleCheck.provider(ProductSizingModule_ModelFactory.create(productSizingModule, configurationServiceProvider, everythingServiceProvider, productRepositoryProvider, deviceUtilProvider));
      this.presenterProvider = DoubleCheck.provider(ProductSizingModule_PresenterFactory.create(productSizingModule, viewProvider, modelProvider));
    }

    @Override
    public void inject(ProductSizingActivity activity) {
      injectProductSizingActivity(activity);
    }

    /**
     * Base-activity fields are filled first, then the MVP fields. A null from any AppComponent
     * getter throws NullPointerException. On the first injection, presenterProvider.get() builds
     * the view, then the model, then the presenter; the following viewProvider.get() returns the
     * view already cached by that chain.
     */
    private ProductSizingActivity injectProductSizingActivity(ProductSizingActivity instance) {
      BaseActivity_MembersInjector.injectEventBroadcaster(instance, Preconditions.checkNotNullFromComponent(appComponent.eventBroadcaster()));
      BaseActivity_MembersInjector.injectProcessRxForm(instance, Preconditions.checkNotNullFromComponent(appComponent.processRxForm()));
      BaseActivity_MembersInjector.injectConsentManager(instance, Preconditions.checkNotNullFromComponent(appComponent.consentManager()));
      BaseActivity_MembersInjector.injectMonitoringTool(instance, Preconditions.checkNotNullFromComponent(appComponent.monitoringTool()));
      BaseActivity_MembersInjector.injectLocalPersistence(instance, Preconditions.checkNotNullFromComponent(appComponent.sharedPersistance()));
      BaseActivity_MembersInjector.injectBloomreach(instance, Preconditions.checkNotNullFromComponent(appComponent.bloomreach()));
      BaseActivity_MembersInjector.injectFlavorProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.flavorProvider()));
      BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      BaseMVPActivity_MembersInjector.injectView(instance, viewProvider.get());
      return instance;
    }

    /**
     * Each of these four small classes turns one AppComponent getter into a Provider: it asks
     * AppComponent anew on every get() and throws NullPointerException if the getter returns null.
     */
    private static final class ConfigurationServiceProvider implements Provider<ConfigurationRepository> {
      private final AppComponent appComponent;

      ConfigurationServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigurationRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.configurationService());
      }
    }

    private static final class EverythingServiceProvider implements Provider<EverythingService> {
      private final AppComponent appComponent;

      EverythingServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EverythingService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.everythingService());
      }
    }

    private static final class ProductRepositoryProvider implements Provider<ProductRepository> {
      private final AppComponent appComponent;

      ProductRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ProductRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.productRepository());
      }
    }

    private static final class DeviceUtilProvider implements Provider<DeviceUtil> {
      private final AppComponent appComponent;

      DeviceUtilProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DeviceUtil get() {
        return Preconditions.checkNotNullFromComponent(appComponent.deviceUtil());
      }
    }
  }
}
